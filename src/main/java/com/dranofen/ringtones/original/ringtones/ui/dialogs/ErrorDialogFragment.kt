/*
 * Shows a dialog fragment whose transparent window holds a content layout sized to 90% of the
 * default display's width, with a cancel button that closes it. onCreateView inflates the binding
 * that onViewCreated then reads, so the lateinit binding is always set before use in the normal
 * fragment lifecycle.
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
import com.dranofen.ringtones.original.ringtones.R
import app.databinding.ImageLinearBinding
import extensions.ViewExtensions
import logging.AppLogger

class ErrorDialogFragment : DialogFragment() {

    private lateinit var binding: ImageLinearBinding

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // Color 0 is fully transparent, so only the inflated layout's own background shows around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        binding = DataBindingUtil.inflate(inflater, R.layout.image_linear, group, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.contentLayout.requestLayout()
        val layoutParams = binding.contentLayout.layoutParams
        val context = context
        // Screen width of the default display, 350 when it cannot be read
        val screenWidth = if (context != null) {
            try {
                // getDisplay(0) asks for Display.DEFAULT_DISPLAY; a missing service or display
                // falls back to 350 pixels, as does any exception, which is logged first.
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
        // For example, a 1080 pixel wide display gives 972 pixels, and the 350 fallback gives 315.
        layoutParams.width = (screenWidth.times(0.90)).toInt()

        ViewExtensions.setClickAction(binding.btnCancel) {

            /** Dismiss dialog fragment */
            dismiss()

        }
    }
}
