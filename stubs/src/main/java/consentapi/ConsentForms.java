package consentapi;

import consentform.ConsentFormHandle;

/* Stand-in for Google's User Messaging Platform (the consent service cannot be reached here): makes the local form for a consent state. */
public final class ConsentForms {
    public static ConsentFormHandle create(ConsentInformation information) {
        return new ConsentFormHandle(information::setObtained);
    }
}
