/*
 * Function object that calls the wrapped onClick exactly once on each invoke.
 */
package com.dranofen.ringtones.original.ringtones.helpers.adapters.binding

class DebouncedClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
