package fa

import android.view.View

/** Runs the action on each tap of the view. */
fun View.onClick(action: () -> Unit) = setOnClickListener { action() }
