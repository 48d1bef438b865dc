package com.dranofen.ringtones.original.ringtones.helpers.koin

import com.dranofen.ringtones.original.ringtones.ads.admob.AdmobNativeAdPreloader

// Resolves the AdmobNativeAdPreloader instance from the component's container.
class DIComponentInject8(val component: tb.a_2) : () -> Any? {
    override fun invoke(): Any? {
        // Both casts fail with ClassCastException if component is not ea.a_2 or a_3 is not ac.a_2.
        return ((component as ea.a_2).b()
            .a_3 as ac.a_2)
            .b
            .a<AdmobNativeAdPreloader>(AdmobNativeAdPreloader::class)
    }
}
