/*
 * Base for activities whose content view is a data-binding root. Before the activity gets its
 * context, attachBaseContext reads the saved language code from preferences reached through the DI
 * component and rebuilds the context for that locale. onCreate then creates the binding lazily and
 * sets its root as the content view.
 */
package com.dranofen.ringtones.original.ringtones.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import kotlin.Lazy;

import di.DiComponent;

import binding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Built on first getBinding call from the layout id by BaseActivityBindingLambda; onCreate
     * triggers that call after super.onCreate.
     */
    private final Lazy binding;

    private final Lazy diComponent;

    public BaseActivity(int layoutId) {
        this.binding = kotlin.LazyKt.lazy(new BaseActivityBindingLambda(this, layoutId));
        this.diComponent = kotlin.LazyKt.lazy(BaseActivityDiComponentLambda.INSTANCE);
    }

    
    public final DiComponent getDiComponent() {
        return (DiComponent) this.diComponent.getValue();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so this is the first use that creates the lazy
        // DI component.
        SharedPreferences sharedPreferences = getDiComponent().getPreferences().sharedPreferences;
        String savedCode = sharedPreferences.getString("selectedLanguageCode", "en");
        // Defaults to "en" both when the key is missing and when getString returns null.
        if (savedCode == null) {
            savedCode = "en";
        }
        String languageCode = savedCode;
        if (newBase != null) {
            // On API 24 and later a new configuration context replaces newBase. Older versions
            // update the existing resources in place. Both paths also change the process-wide
            // default Locale.
            if (Build.VERSION.SDK_INT >= 24) {
                Locale locale = new Locale(languageCode);
                Locale.setDefault(locale);
                Configuration configuration = newBase.getResources().getConfiguration();
                Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
                configuration.setLocale(locale);
                configuration.setLayoutDirection(locale);
                newBase = newBase.createConfigurationContext(configuration);
            } else {
                Locale locale = new Locale(languageCode);
                Locale.setDefault(locale);
                Resources resources = newBase.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                Configuration configuration = resources.getConfiguration();
                Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
                configuration.locale = locale;
                configuration.setLayoutDirection(locale);
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
        // A null newBase skips the locale steps and is passed through unchanged.
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
    }

    
    public final <T extends ViewDataBinding> T getBinding() {
        // Unchecked cast: the caller's T must match the binding type the lambda produced, or a
        // ClassCastException occurs at the call site.
        return (T) this.binding.getValue();
    }
}
