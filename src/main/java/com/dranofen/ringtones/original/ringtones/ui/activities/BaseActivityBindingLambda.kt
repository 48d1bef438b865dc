/*
 * Inflates the data-binding layout with the given id through the activity's own layout inflater,
 * with no parent and unattached, and returns the binding each time it is invoked.
 */
package com.dranofen.ringtones.original.ringtones.ui.activities

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

internal class BaseActivityBindingLambda(
    val activity: BaseActivity,
    val layoutId: Int
) : Function0<ViewDataBinding> {
    override fun invoke(): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layoutId, null, false)
        return binding
    }
}
