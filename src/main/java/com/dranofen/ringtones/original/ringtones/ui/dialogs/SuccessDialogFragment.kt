/*
 * Shows a transparent-window dialog fragment that displays the message passed in its navigation
 * arguments, with a layout 90% as wide as the default display and a cancel button that closes it.
 * All of onViewCreated runs inside one try block, so a failure at any step, including a missing
 * navigation argument, is logged and leaves every later step undone.
 */
package com.dranofen.ringtones.original.ringtones.ui.dialogs

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.dranofen.ringtones.original.ringtones.R
import app.databinding.IconRowBinding
import extensions.ViewExtensions
import logging.AppLogger
import navargs.SuccessDialogFragmentArgs

class SuccessDialogFragment : DialogFragment() {

    lateinit var binding: IconRowBinding

    /**
     * Read lazily from the fragment's arguments on first access, which here is when the message
     * text is set.
     */
    private val navArgs: SuccessDialogFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        binding = DataBindingUtil.inflate(inflater, R.layout.icon_row, group, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        try {

            binding.layout.requestLayout()
            val layoutParams = binding.layout.layoutParams
            val context = context
            // Screen width of the default display, 350 when it cannot be read
            val screenWidth = if (context != null) {
                try {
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
            // For example, a display 720 pixels wide gives a 648 pixel layout.
            layoutParams.width = (screenWidth.times(0.90)).toInt()
            // Set after the width, so a failure here leaves the resized layout but no message and
            // no cancel action.
            binding.labelView.text = navArgs.message

            ViewExtensions.setClickAction(binding.btnCancel) {

                /** Dismiss dialog fragment */
                dismiss()

            }

        } catch (e: Exception) {
            AppLogger.logException("onViewCreatedTAG", e)
        }
    }
}
