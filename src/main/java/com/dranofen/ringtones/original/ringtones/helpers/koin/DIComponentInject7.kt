package com.dranofen.ringtones.original.ringtones.helpers.koin

import ads.AdCounter

// Resolves the AdCounter instance from the component's container.
class DIComponentInject7(val component: tb.a_2) : () -> Any? {
    override fun invoke(): Any? {
        // Lookup runs on every invoke call, because no result is stored here.
        return ((component as ea.a_2).b()
            .a_3 as ac.a_2)
            .b
            .a<AdCounter>(AdCounter::class)
    }
}
