/*
 * Wraps a container lookup in a no-argument function, so nothing is resolved until invoke runs.
 */
package com.dranofen.ringtones.original.ringtones.helpers.koin

import com.dranofen.ringtones.original.ringtones.ui.fragments.home.HomeViewModel
import org.koin.core.component.KoinComponent

// Resolves the HomeViewModel instance from the component's container.
class DIComponentInject4(val component: KoinComponent) : () -> Any? {
    override fun invoke(): Any? {
        // The result is typed Any?, so callers must cast it.
        return component.getKoin()
            .get<HomeViewModel>(HomeViewModel::class)
    }
}
