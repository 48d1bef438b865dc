package consentapi;

/* Stand-in for Google's User Messaging Platform (the consent service cannot be reached here): told that a consent form loaded. */
public interface FormLoadSuccessListener {
    void onFormLoaded(consentform.ConsentFormHandle form);
}
