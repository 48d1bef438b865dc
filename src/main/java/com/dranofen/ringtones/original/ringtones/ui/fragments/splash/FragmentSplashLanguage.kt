/*
 * Runs the splash-time language picker. It fills a list from LanguageListBuilder using the saved
 * language code. Taps come back through onLanguageSelected. Continue stores the chosen code and
 * switches to MainActivity. The choice lives only in selectedLanguage until Continue is pressed,
 * so leaving earlier saves nothing. When AdConfig allows it, setupOnce also binds the native ad
 * held by NativeAdHolder into a small ad layout inside the placeholder, and hides the placeholder
 * if no ad is held.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.splash

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import adapters.LanguageAdapter
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.ao
import com.google.android.gms.internal.ads.es
import com.dranofen.ringtones.original.ringtones.R
import com.dranofen.ringtones.original.ringtones.ads.admob.AdmobNativeAdPreloader
import com.dranofen.ringtones.original.ringtones.helpers.datamodel.LanguageItem
import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity
import com.dranofen.ringtones.original.ringtones.ui.activities.SplashActivity
import com.dranofen.ringtones.original.ringtones.ui.fragments.base.BaseBindingFragment
import config.AdConfig
import app.databinding.FrameListBinding
import extensions.setOneTimeClick
import app.language.LanguageListBuilder
import listeners.LanguageSelectionListener
import nativeads.NativeAdHolder

class FragmentSplashLanguage : BaseBindingFragment<FrameListBinding>(R.layout.frame_list), LanguageSelectionListener {

    /**
     * Both base-class callbacks are left empty, so nothing happens for them on this screen.
     */
    override fun onNavigateUp() {}
    override fun onMainAction() {}

    /**
     * Lazy, so the adapter is created on first use in setupOnce; the fragment passes itself as the
     * LanguageSelectionListener that receives item taps.
     */
    private val adapterLanguage: LanguageAdapter by lazy { LanguageAdapter(this) }
    private val dpLanguages: LanguageListBuilder by lazy { LanguageListBuilder() }
    /**
     * Stays null until a language is tapped; while null, Continue leaves the already saved code
     * untouched.
     */
    private var selectedLanguage: LanguageItem? = null

    /**
     * All setup happens in setupOnce, so this per-view hook has nothing to do.
     */
    override fun setupView() {}

    override fun setupOnce() {
        with(binding) {
            listView.adapter = adapterLanguage

            val bHelper = pendingTasks.preferencesManager
            // Falls back to "en" when no code has been saved, as on a first launch, so the list
            // still has a current language to build around.
            val savedLanguageCode = bHelper.getSelectedLanguageCode() ?: "en"
            val languageItems = dpLanguages.buildLanguageItems(savedLanguageCode)
            adapterLanguage.setItems(languageItems)

            // Ad binding runs only while the fragment is attached and AdConfig.nativeLanguage is
            // nonzero; otherwise the placeholder keeps the visibility set in the layout.
            if (isAdded && AdConfig.nativeLanguage != 0) {
                val admobNativeAdPreloader = pendingTasks.nativeAdPreloader.value as AdmobNativeAdPreloader
                val activity = activity
                val viewAd: FrameLayout = binding.adsPlaceHolder
                // With no activity the whole ad block is skipped, leaving the placeholder
                // untouched.
                activity?.let {
                    // Show the preloaded native ad in the placeholder, or hide the placeholder when none is loaded
                    val nativeAd = NativeAdHolder.getNativeAds()
                    if (nativeAd == null) {
                        viewAd.visibility = View.GONE
                    } else {
                        viewAd.visibility = View.VISIBLE
                        try {
                            // Inflated with no parent, so the detach step finds nothing to remove;
                            // removeAllViews then clears any earlier ad in the placeholder before
                            // this one is added.
                            val adView = LayoutInflater.from(it)
                                .inflate(R.layout.smallnativeadview, null) as NativeAdView
                            val parent = adView.parent as ViewGroup?
                            parent?.removeView(adView)
                            viewAd.removeAllViews()
                            viewAd.addView(adView)
                            // Registering the asset views by id tells the ad view which child
                            // holds which asset; each one is null-checked below in case the layout
                            // lacks that id.
                            adView.mediaView = adView.findViewById(R.id.ad_media)
                            adView.headlineView = adView.findViewById(R.id.ad_headline)
                            adView.bodyView = adView.findViewById(R.id.ad_body)
                            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                            adView.iconView = adView.findViewById(R.id.ad_app_icon)
                            if (adView.headlineView != null) {
                                (nativeAd as ao).let { adImpl ->
                                    val headline = try {
                                        // A RemoteException here is logged and becomes a null
                                        // headline, so binding continues instead of failing.
                                        adImpl.a.o()
                                    } catch (e: android.os.RemoteException) {
                                        es.e("", e)
                                        null
                                    }
                                    (adView.headlineView as TextView).text = headline
                                    // Selecting the headline TextView lets a marquee-style label
                                    // scroll, if the layout enables it.
                                    adView.headlineView!!.isSelected = true
                                }
                            }
                            if (adView.bodyView != null) {
                                if (nativeAd.body == null) {
                                    // INVISIBLE keeps the body's space reserved so the layout does
                                    // not shift, unlike the icon below, which uses GONE.
                                    adView.bodyView!!.visibility = View.INVISIBLE
                                } else {
                                    adView.bodyView!!.visibility = View.VISIBLE
                                    (adView.bodyView as TextView).text = nativeAd.body
                                }
                            }
                            if (adView.callToActionView != null) {
                                (nativeAd as ao).let { adImpl ->
                                    val callToAction = try {
                                        adImpl.a.p()
                                    } catch (e: android.os.RemoteException) {
                                        es.e("", e)
                                        null
                                    }
                                    // Missing call-to-action text hides the button but keeps its
                                    // space; when text exists, the value is read a second time for
                                    // the button label.
                                    if (callToAction == null) {
                                        adView.callToActionView!!.visibility = View.INVISIBLE
                                    } else {
                                        adView.callToActionView!!.visibility = View.VISIBLE
                                        (adView.callToActionView as Button).text = (nativeAd as ao).let { adImpl ->
                                            try {
                                                adImpl.a.p()
                                            } catch (e: android.os.RemoteException) {
                                                es.e("", e)
                                                null
                                            }
                                        }
                                    }
                                }
                            }
                            if (adView.iconView != null) {
                                if (nativeAd.icon == null) {
                                    // A missing icon collapses its view entirely, so neighbouring
                                    // views take its space.
                                    adView.iconView!!.visibility = View.GONE
                                } else {
                                    (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                                    adView.iconView!!.visibility = View.VISIBLE
                                }
                            }

                            if (adView.advertiserView != null) {
                                (nativeAd as ao).let { adImpl ->
                                    val advertiser = try {
                                        adImpl.a.m()
                                    } catch (e: android.os.RemoteException) {
                                        es.e("", e)
                                        null
                                    }
                                    if (advertiser == null) {
                                        adView.advertiserView!!.visibility = View.GONE
                                    } else {
                                        (adView.advertiserView as TextView).text = (nativeAd as ao).let { adImpl ->
                                            try {
                                                adImpl.a.m()
                                            } catch (e: android.os.RemoteException) {
                                                es.e("", e)
                                                null
                                            }
                                        }
                                        adView.advertiserView!!.visibility = View.GONE
                                    }
                                }
                            }

                            // Attaching the ad comes last, after every asset view is registered
                            // and filled.
                            adView.setNativeAd(nativeAd)
                        } catch (e: Exception) {
                            // Any failure while inflating or binding is only logged; the
                            // placeholder stays visible with whatever was added before the error.
                            Log.e("AdsInformation", "displayNativeAd: " + e.message)
                        }
                    }
                }
            }

            val btnContine = binding.btnContinue

            // The tapped code is saved first, then the coroutine navigates; with no tap, only the
            // navigation runs.
            btnContine.setOneTimeClick {
                    selectedLanguage?.let { language ->
                        val sharedPreferencesManager = pendingTasks.preferencesManager
                        sharedPreferencesManager.setSelectedLanguageCode(language.languageCode)
                    }
                    // launchWhenStarted suspends the block until the fragment is at least STARTED,
                    // so the activity switch does not run while the screen is stopped.
                    lifecycleScope.launchWhenStarted {
                        // Clears the first-screen flag before MainActivity starts; finish() then
                        // removes SplashActivity so Back does not return to this picker.
                        pendingTasks.preferencesManager.setFirstScreenShown(false)
                        (activity as SplashActivity).let { splashActivity ->
                            splashActivity.startActivity(Intent(splashActivity, MainActivity::class.java))
                            splashActivity.finish()
                        }
                    }
                }

        }
    }

    /**
     * Listener callback for a tapped item. It remembers the item and rebuilds the whole list
     * around its code, so tapping an item with code "fr" calls buildLanguageItems("fr") and
     * replaces every item in the adapter.
     */
    override fun onLanguageSelected(languageItem: LanguageItem) {
        selectedLanguage = languageItem
        adapterLanguage.setItems(dpLanguages.buildLanguageItems(languageItem.languageCode))
    }
}
