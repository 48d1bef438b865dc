package com.dranofen.ringtones.original.ringtones.ui.fragments.base

import binding.ViewBinding

/**
 * A binding fragment whose view model is set up each time its view is shown; binding<T>() gives
 * the binding as the layout's own type.
 */
abstract class BaseFragment(layoutResId: Int) : BaseBindingFragment<ViewBinding>(layoutResId) {
    abstract fun initViewModel()

    override fun setupView() = initViewModel()

    /**
     * Unchecked: a wrong T is not caught here; it fails with ClassCastException where the result
     * is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> binding(): T = binding as T
}
