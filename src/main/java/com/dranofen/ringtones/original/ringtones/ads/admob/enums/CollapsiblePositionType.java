/*
 * Declares three position constants, top, bottom and none, with no fields or behavior.
 */
package com.dranofen.ringtones.original.ringtones.ads.admob.enums;

public enum CollapsiblePositionType {
    top, bottom, none;

    CollapsiblePositionType() {
    }
}
