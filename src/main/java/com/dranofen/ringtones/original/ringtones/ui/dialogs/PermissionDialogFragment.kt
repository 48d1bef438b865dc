/*
 * Shows a transparent-window dialog fragment, sized to 90% of the default display's width, that
 * offers to open the system screen where the user can let this app modify system settings. Proceed
 * launches that screen and then closes the dialog, while cancel only closes it. The binding is set
 * in onCreateView before onViewCreated reads it.
 */
package com.dranofen.ringtones.original.ringtones.ui.dialogs

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dranofen.ringtones.original.ringtones.R
import app.databinding.ButtonBarBinding
import extensions.ViewExtensions
import logging.AppLogger

class PermissionDialogFragment : DialogFragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ButtonBarBinding

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        binding = DataBindingUtil.inflate(inflater, R.layout.button_bar, group, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rootLayout.requestLayout()
        val layoutParams = binding.rootLayout.layoutParams
        val context = context
        // Screen width of the default display, 350 when it cannot be read
        val screenWidth = if (context != null) {
            try {
                // Default display width, or 350 pixels when the context, service or display is
                // missing or the lookup throws.
                val display = ContextCompat.getSystemService(context, DisplayManager::class.java)?.getDisplay(0)
                if (display != null) {
                    context.createDisplayContext(display).resources.displayMetrics.widthPixels
                } else {
                    350
                }
            } catch (e: Exception) {
                AppLogger.logException("getScreenWidth", e)
                350
            }
        } else {
            350
        }
        layoutParams.width = (screenWidth.times(0.90)).toInt()

        ViewExtensions.setClickAction(binding.btnProceed) {

            val currentContext = this.context
            // A detached fragment has no context, so the settings screen is skipped but the dialog
            // is still dismissed.
            if (currentContext != null) {
                try {
                    val intent = Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                    // The package URI opens this app's own entry; a failed launch, such as no
                    // activity handling the action, is logged and the dialog still closes.
                    intent.data = Uri.parse("package:" + currentContext.applicationContext.packageName)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    currentContext.startActivity(intent)
                } catch (e: Exception) {
                    AppLogger.logException("startManageWriteSettingsActivity", e)
                }
            }

            /** Dismiss dialog fragment */
            dismiss()

        }

        ViewExtensions.setClickAction(binding.btnCancel) {

            /** Dismiss dialog fragment */
            dismiss()

        }
    }
}
