/*
 * Loads remote configuration values. When the network monitor reports a connection,
 * checkRemoteConfig applies in-app defaults parsed from the remote_config_defaults XML resource,
 * then chains an asynchronous fetch, an activation step and a completion listener that receives
 * this object and the caller's callback. When offline, it reports false at once.
 * applyFetchedValues reads three integer settings into static AdConfig fields and reports true.
 */
package com.dranofen.ringtones.original.ringtones.helpers.firebase;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.dranofen.ringtones.original.ringtones.R;

import d3.e_2;

import f7.w_2;

import g1.x_2;

import j9.b_2;

import java.io.IOException;
import java.util.HashMap;

import k9.d_2;
import k9.g_2;
import k9.j_2;

import config.AdConfig;

import network.NetworkMonitor;

import o5.q_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import q6.n_2;

import w4.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoteConfiguration {

    public final String tag = "TAG_REMOTE_CONFIG";

    public final NetworkMonitor internetChecker;

    public RemoteConfiguration(NetworkMonitor networkMonitor) {
        this.internetChecker = networkMonitor;
    }

    public final void checkRemoteConfig(Function1<Boolean, Unit> callback) {
        // Connectivity is checked once, at call time. When offline, no defaults or fetch are set
        // up, and the callback receives FALSE synchronously on the calling thread.
        if (this.internetChecker.isConnected()) {
            b_2 remoteConfig = w_2.o();
            RemoteConfigSettingsLambda settingsInit = RemoteConfigSettingsLambda.INSTANCE;
            j9.c_2 settingsBuilder = new j9.c_2();
            // The builder starts from the default interval g_2.i; RemoteConfigSettingsLambda may
            // then change it before it is copied into settings.b.
            settingsBuilder.a = g_2.i;
            settingsInit.invoke(settingsBuilder);
            x_2 settings = new x_2(0);
            settings.a = 60L;
            settings.b = settingsBuilder.a;
            j6.w_2.c(new e_2(remoteConfig, 4, settings), remoteConfig.c);
            Context context = remoteConfig.a;
            // Read the in-app defaults from the XML resource
            HashMap defaults = new HashMap<>();
            try {
                Resources resources = context.getResources();
                // Without resources the map stays empty, and that empty map is still turned into a
                // defaults container below.
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                    int eventType = xml.getEventType();
                    String currentTag = null;
                    String key = null;
                    String value = null;
                    // For example, <entry><key>interSetting</key><value>1</value></entry> produces
                    // a start tag that sets currentTag to key, text that sets key, an end tag, the
                    // same steps for value, and then the entry end tag that stores interSetting
                    // mapped to "1".
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            currentTag = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (xml.getName().equals("entry")) {
                                // An entry missing its key or value is dropped with a warning.
                                // Both are then reset, so a leftover key cannot pair with the next
                                // entry's value.
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                key = null;
                                value = null;
                            }
                            // Clearing the tag on every end tag makes text that follows a closing
                            // tag count under no tag and be ignored.
                            currentTag = null;
                        } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                            // A string switch written out: the hash is compared first and equals
                            // then confirms the match. Only key (0) and value (1) are used; text
                            // under any other tag logs a warning.
                            int hashCode = currentTag.hashCode();
                            int tagIndex;
                            if (hashCode != 106079) {
                                if (hashCode == 111972721 && currentTag.equals("value")) {
                                    tagIndex = 1;
                                } else {
                                    tagIndex = -1;
                                }
                            } else if (currentTag.equals("key")) {
                                tagIndex = 0;
                            } else {
                                tagIndex = -1;
                            }
                            if (tagIndex != 0) {
                                if (tagIndex != 1) {
                                    Log.w("FirebaseRemoteConfig",
                                            "Encountered an unexpected tag while parsing the defaults XML.");
                                } else {
                                    value = xml.getText();
                                }
                            } else {
                                key = xml.getText();
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // Parsing stops at the first error, but entries already stored in defaults are
                // kept and still applied.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }
            applyDefaults: {
                d_2 defaultsContainer;
                try {
                    // If building the container throws JSONException, the error is logged and the
                    // labeled break skips applying the defaults. The fetch below still runs.
                    q_2 containerBuilder = d_2.c();
                    containerBuilder.v = new JSONObject(defaults);
                    defaultsContainer = containerBuilder.a();
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    j6.w_2.e(null);
                    break applyDefaults;
                }
                remoteConfig.f.e(defaultsContainer).k(com.google.firebase.concurrent.a_2.a(), new o8.a_2(4));
            }
            // Fetch the remote values, then activate them
            b_2 activeConfig = w_2.o();
            g_2 fetchHandler = activeConfig.g;
            j_2 metadataClient = fetchHandler.g;
            long defaultInterval = g_2.i;
            // A stored minimum fetch interval takes precedence. When none is stored, the handler
            // default g_2.i is used.
            long fetchInterval = metadataClient.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
            // The copy lets the fetch-type header be added for this request without changing the
            // handler's own header map.
            HashMap headers = new HashMap<>(fetchHandler.h);
            headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            q6.g_2 fetchedConfigs = fetchHandler.e.b();
            h_2 fetchContinuation = new h_2(fetchHandler, fetchInterval, headers);
            n_2 fetchTask = fetchedConfigs.f(fetchHandler.c, fetchContinuation).k(com.google.firebase.concurrent.a_2.a(), new o8.a_2(5));
            j9.a_2 activateContinuation = new j9.a_2(activeConfig);
            // Activation is chained after the fetch task and runs on activeConfig.c. The caller's
            // callback is handed to the completion listener only after both steps.
            fetchTask.k(activeConfig.c, activateContinuation).l(new FetchCompleteListener(this, 1, callback));
        } else {
            Log.d(this.tag, "checkRemoteConfig: Internet Not Found!");
            callback.invoke(Boolean.FALSE);
        }
    }

    
    public final void applyFetchedValues(Function1<Boolean, Unit> callback) {
        b_2 remoteConfig = w_2.o();
        // Each value is narrowed to int by the cast. The fields are static, so the values are
        // shared process-wide.
        AdConfig.interSetting = (int) w_2.l(remoteConfig, "interSetting").a();
        AdConfig.nativeLanguage = (int) w_2.l(remoteConfig, "nativeLanguage").a();
        AdConfig.bannerMain = (int) w_2.l(remoteConfig, "bannerMain").a();
        Log.d(this.tag, "checkRemoteConfig: Fetched Successfully");
        // Always reports TRUE once the three reads finish; it reports no per-key failure.
        callback.invoke(Boolean.TRUE);
    }
}
