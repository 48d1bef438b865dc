/*
 * Lists four status values: required, not required, obtained and unknown.
 */
package com.dranofen.ringtones.original.ringtones.euform;

public enum CMPStatus {
    REQUIRED, NOT_REQUIRED, OBTAINED, UNKNOWN
}
