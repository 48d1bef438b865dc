package consentapi;

/* Stand-in for Google's User Messaging Platform (the consent service cannot be reached here): why a consent step failed. */
public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
