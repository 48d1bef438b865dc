package consentform;

/* Stand-in for Google's User Messaging Platform (the consent service cannot be reached here): told that a consent form closed, with the error if it failed. */
public interface OnDismissedListener {
    void onConsentFormDismissed(consentapi.ConsentError error);
}
