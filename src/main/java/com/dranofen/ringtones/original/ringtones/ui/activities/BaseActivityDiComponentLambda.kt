package com.dranofen.ringtones.original.ringtones.ui.activities

import di.DiComponent

/**
 * Supplies a fresh DiComponent on each call and keeps no state between calls.
 */
internal object BaseActivityDiComponentLambda : Function0<DiComponent> {
    override fun invoke(): DiComponent {
        return DiComponent()
    }
}
