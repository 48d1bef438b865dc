package com.dranofen.ringtones.original.ringtones.helpers.koin

import com.dranofen.ringtones.original.ringtones.ui.fragments.home.HomeViewModel

// Resolves the HomeViewModel instance from the component's container.
class DIComponentInject4(val component: tb.a_2) : () -> Any? {
    /**
     * Lookup is keyed by HomeViewModel::class, so resolution depends on a registered binding for
     * that exact class.
     */
    override fun invoke(): Any? {
        return ((component as ea.a_2).b()
            .a_3 as ac.a_2)
            .b
            .a<HomeViewModel>(HomeViewModel::class)
    }
}
