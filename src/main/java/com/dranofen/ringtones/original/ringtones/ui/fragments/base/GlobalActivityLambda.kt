/*
 * Supplies the fragment's globalContext value cast to Activity on each call; the cast throws if it
 * isn't one.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.base

import android.app.Activity
import kotlin.jvm.internal.Lambda

internal class GlobalActivityLambda(private val fragment: BaseBindingFragment<*>) : Lambda<Activity>(0),
    Function0<Activity> {

    override fun invoke(): Activity {
        return fragment.globalContext.value as Activity
    }
}
