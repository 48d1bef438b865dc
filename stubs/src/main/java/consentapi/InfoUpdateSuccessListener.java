package consentapi;

/* Stand-in for Google's User Messaging Platform (the consent service cannot be reached here): told that the consent information is up to date. */
public interface InfoUpdateSuccessListener {
    void onInfoUpdated();
}
