package com.dranofen.ringtones.original.ringtones.helpers.firebase

import j9.c_2

// Applied to the remote config settings builder: sets its value a to 2.
internal object RemoteConfigSettingsLambda : Function1<c_2,Unit> {
    /**
     * Only a is set here, and every other builder value is left untouched.
     */
    override fun invoke(settings: c_2) {
        settings.a = 2L
    }
}
