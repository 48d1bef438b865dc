/*
 * Returns the fragment's globalActivity value cast to MainActivity on each call, so it throws when
 * that activity is another type.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.base

import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity
import kotlin.jvm.internal.Lambda

internal class MainActivityLambda(private val fragment: BaseBindingFragment<*>) : Lambda<MainActivity>(0),
    Function0<MainActivity> {

    override fun invoke(): MainActivity {
        return fragment.globalActivity.value as MainActivity
    }
}
