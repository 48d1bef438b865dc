/*
 * Gives callers a function that fetches the native ad preloader from the container only when
 * invoked, returning it as Any?.
 */
package com.dranofen.ringtones.original.ringtones.helpers.koin

import com.dranofen.ringtones.original.ringtones.ads.admob.AdmobNativeAdPreloader
import org.koin.core.component.KoinComponent

// Resolves the AdmobNativeAdPreloader instance from the component's container.
class DIComponentInject8(val component: KoinComponent) : () -> Any? {
    override fun invoke(): Any? {
        // The lookup is by class alone, with no qualifier or parameters.
        return component.getKoin()
            .get<AdmobNativeAdPreloader>(AdmobNativeAdPreloader::class)
    }
}
