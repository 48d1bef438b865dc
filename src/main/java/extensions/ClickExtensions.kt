package extensions

import android.view.View
import extensions.ViewExtensions

/** Runs the action on each tap of the view. */
fun View.onClick(action: () -> Unit) = ViewExtensions.onClick(this, action)
