package consentapi;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/* Stand-in for Google's User Messaging Platform (the consent service cannot be reached here): the device's consent state, kept in the app's preferences. Consent is required until a form is closed; updating needs the network. */
public final class ConsentInformation {
    private final SharedPreferences store;
    private final Context context;

    public ConsentInformation(Context context) {
        this.context = context.getApplicationContext();
        this.store = this.context.getSharedPreferences("consent_information", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, InfoUpdateSuccessListener success, InfoUpdateFailureListener failure) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                success.onInfoUpdated();
            } else {
                failure.onInfoUpdateFailed(new ConsentError(2, "No network connection"));
            }
        });
    }

    public boolean isConsentFormAvailable() {
        return !isObtained();
    }

    /**
     * Real UMP also allows ads when consent is not required; here only a closed form does.
     */
    public boolean canRequestAds() {
        return isObtained();
    }

    boolean isObtained() {
        return store.getBoolean("obtained", false);
    }

    void setObtained() {
        store.edit().putBoolean("obtained", true).apply();
    }
}
