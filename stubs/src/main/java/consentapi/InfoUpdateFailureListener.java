package consentapi;

/* Stand-in for Google's User Messaging Platform (the consent service cannot be reached here): told that the consent information could not be updated. */
public interface InfoUpdateFailureListener {
    void onInfoUpdateFailed(ConsentError error);
}
