/*
 * Creates a component from a container in one of two ways. A nonzero type runs the wrapped spec's
 * factory inside a trace section named by name. Type zero reads one platform value through the
 * container's Context and pairs it with name in a VersionInfo. The extractor's own type code picks
 * that value, which stays an empty string whenever the platform supplies nothing.
 */
package app.wrap;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentFactory;
import components.ComponentSpec;

import shared.Extractor;

import widget.Holder;

public final class PlatformInfoComponent implements ComponentFactory {
    public final int type;
    public final String name;
    public final Object payload;

    /**
     * Name serves both as the trace section label for delegated creation and as the label stored
     * in the VersionInfo.
     */
    public PlatformInfoComponent(int type, Object payload, String name) {
        this.type = type;
        this.name = name;
        this.payload = payload;
    }

    @Override // components.ComponentFactory
    public Object create(Holder container) {
        int kind = this.type;
        Object payload = this.payload;
        String message = this.name;
        if (kind != 0) {
            ComponentSpec wrapped = (ComponentSpec) payload;
            try {
                Trace.beginSection(message);
                return wrapped.factory.create(container);
            } finally {
                Trace.endSection();
            }
        }

        ValueExtractor extractor = (ValueExtractor) payload;
        Context ctx = (Context) container.get(Context.class);
        String dispatchTarget = "";
        // Code 13 gives the target SDK, code 14 the min SDK (only on API 24 and up), code 15 a
        // device form factor, and any other code the installer package name passed through
        // FirebaseCommonRegistrar.a.
        switch (((Extractor) extractor).type) {
            case 13: {
                ApplicationInfo appInfo = ctx.getApplicationInfo();
                if (appInfo != null) {
                    dispatchTarget = String.valueOf(((ApplicationInfo) appInfo).targetSdkVersion);
                }
                break;
            }
            case 14: {
                ApplicationInfo appInfo = ctx.getApplicationInfo();
                if (appInfo != null && Build.VERSION.SDK_INT >= 24) {
                    dispatchTarget = String.valueOf(((ApplicationInfo) appInfo).minSdkVersion);
                }
                break;
            }
            // The first matching feature wins, so a device reporting several gets the earliest in
            // this order; the embedded check runs only on API 26 and up.
            case 15: {
                int sdkInt = Build.VERSION.SDK_INT;
                if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    dispatchTarget = "tv";
                } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    dispatchTarget = "watch";
                } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    dispatchTarget = "auto";
                } else if (sdkInt >= 26 && ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    dispatchTarget = "embedded";
                }
                break;
            }
            default: {
                String source = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
                if (source != null) {
                    dispatchTarget = FirebaseCommonRegistrar.a(source);
                }
                break;
            }
        }
        return new VersionInfo(message, dispatchTarget);
    }
}
