/*
 * Settings screen with two actions. One opens the privacy URL from string resources in an outside
 * viewer, and the other shows the ads policy dialog with a callback built on MainActivity. Both
 * click handlers are registered once in setupOnce. The main action pops back to settingFragment.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.settings

import android.content.Intent
import android.net.Uri
import com.dranofen.ringtones.original.ringtones.R
import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity
import com.dranofen.ringtones.original.ringtones.ui.dialogs.PolicyDialogUtils
import com.dranofen.ringtones.original.ringtones.ui.fragments.base.BaseBindingFragment
import app.databinding.TextPairBinding
import extensions.setOnClick
import logging.AppLogger
import policy.AdsPolicyCallback

class FragmentPrivacy : BaseBindingFragment<TextPairBinding>(R.layout.text_pair) {


    override fun setupView() {

    }

    override fun setupOnce() {
        (binding as TextPairBinding).btnPrivacyPolicy.setOnClick {
            activity?.apply {
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_url)))
                    )
                } catch (e: java.lang.Exception) {
                    AppLogger.logError("privacyPolicy", e)
                }
            }
        }
        (binding as TextPairBinding).btnAdsPolicy.setOnClick {
            // Assumes the host is MainActivity; any other host throws ClassCastException.
            val activity = activity as MainActivity
            PolicyDialogUtils.showPolicyDialog(activity, AdsPolicyCallback(activity))
        }
    }

    override fun onMainAction() {
        popFrom(R.id.settingFragment)
    }


}
