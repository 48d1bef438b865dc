/*
 * Returns the context of the fragment's binding root view on each call; throws while binding is
 * null.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.base

import android.content.Context
import kotlin.jvm.internal.Lambda

internal class GlobalContextLambda(private val fragment: BaseBindingFragment<*>) : Lambda<Context>(0),
    Function0<Context> {

    override fun invoke(): Context {
        return fragment.binding!!.root.context
    }
}
