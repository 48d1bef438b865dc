package com.dranofen.ringtones.original.ringtones.ads.admob

import adload.AdLoadCallback
import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched native ad load: asks the ad SDK for one ad for the given unit. */
class NativeAdLoadTask(
    private val activity: Activity,
    private val adUnit: String,
    private val preloader: AdmobNativeAdPreloader,
    private val callback: AdLoadCallback,
    continuation: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    /**
     * Returning Unit rather than COROUTINE_SUSPENDED means the call ran to the end without
     * suspending. A throw here goes to the coroutine's exception handler.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        preloadNativeAd(activity, adUnit, preloader, callback)
        return Unit
    }
}
