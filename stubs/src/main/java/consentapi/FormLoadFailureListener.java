package consentapi;

/* Stand-in for Google's User Messaging Platform (the consent service cannot be reached here): told that a consent form failed to load. */
public interface FormLoadFailureListener {
    void onFormLoadFailed(ConsentError error);
}
