/*
 * Builds a bottom sheet dialog over the given MainActivity, fills it with a two-button binding
 * layout, sizes that layout to 80 percent of the display height and shows it. The dialog theme is
 * read from an attribute on the activity theme, with a fixed style used when the attribute is
 * missing. Both buttons get the same dialog and the caller's PolicyDialogCallback, so what closing
 * or the consent button does is decided by their click handlers.
 */
package com.dranofen.ringtones.original.ringtones.ui.dialogs;

import android.hardware.display.DisplayManager;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import binding.BindingUtils;
import androidx.databinding.ViewDataBinding;

import bottomsheet.SheetDialog;
import bottomsheet.SheetStateCallback;

import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity;

import compat.ContextHelper;
import compat.SystemServices;

import app.databinding.RelativeButtonsBinding;

import extensions.ViewExtensions;

import callbacks.PolicyDialogCallback;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;


public abstract class PolicyDialogUtils {
    public static void showPolicyDialog(MainActivity mainActivity, PolicyDialogCallback listener) {
        int themeResId;
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, a reference in the attribute is followed through, so resourceId
        // is the final style; if the theme lacks the attribute, the fixed style below is used.
        if (mainActivity.getTheme().resolveAttribute(2130903171, typedValue, true)) {
            themeResId = typedValue.resourceId;
        } else {
            themeResId = 2131886644;
        }
        SheetDialog dialog = new SheetDialog(mainActivity, themeResId);
        dialog.cancelable = true;
        dialog.canceledOnTouchOutside = true;
        dialog.sheetCallback = new SheetStateCallback(dialog);
        dialog.getDelegate().requestWindowFeature(1);
        // Reads a single boolean attribute from the dialog's own themed context; it stays false
        // when the theme does not set it.
        dialog.edgeToEdgeEnabled = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130903473}).getBoolean(0, false);
        dialog.edgeToEdgeEnabled = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130903473}).getBoolean(0, false);
        // Inflated with no parent, so the root has none until setContentView attaches it to the
        // dialog.
        ViewDataBinding inflated = BindingUtils.inflate(LayoutInflater.from(mainActivity), 2131492918, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        RelativeButtonsBinding binding = (RelativeButtonsBinding) inflated;
        View root = binding.root;
        // Android requires window features to be requested before content is set; calling this
        // after setContentView would throw.
        dialog.requestWindowFeature(1);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        RelativeLayout parentLayout = binding.parentLayout;
        parentLayout.requestLayout();
        ViewGroup.LayoutParams layoutParams = parentLayout.getLayoutParams();
        // Fallback height in pixels, kept when the display service or display is unavailable or
        // the lookup throws; for example, 700 gives a sheet height of 560.
        int screenHeight = 700;
        try {
            Object obj = ContextHelper.lock;
            DisplayManager displayManager = SystemServices.getSystemService(mainActivity, DisplayManager.class);
            Display display = null;
            if (displayManager != null) {
                display = displayManager.getDisplay(0);
            }
            if (display != null) {
                screenHeight = mainActivity.createDisplayContext(display).getResources().getDisplayMetrics().heightPixels;
            }
        } catch (Exception e) {
            // The failure is only logged, and the dialog still opens using the fallback height.
            AppLogger.logException("getScreenHeight", e);
        }
        // The cast truncates the result: a 2400-pixel display gives 1920, and 2401 gives 1920 as
        // well (1920.8 rounded down).
        layoutParams.height = (int) (screenHeight * 0.8d);
        Button button = binding.btnClose;
        Intrinsics.checkNotNullExpressionValue(button, "btnClose");
        ViewExtensions.onClick(button, new DialogUtilsPolicyDialogLambda1(dialog, listener));
        Button button2 = binding.btnConsentForm;
        Intrinsics.checkNotNullExpressionValue(button2, "btnConsentForm");
        ViewExtensions.onClick(button2, new DialogUtilsPolicyDialogLambda2(dialog, listener));
        // Shown last, so the content, listeners and height are all in place before the first
        // frame.
        dialog.show();
    }
}
