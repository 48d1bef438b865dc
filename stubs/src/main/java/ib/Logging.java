package ib;

/* Stand-in for Google's Android data transport used by Firebase (not served here): its log tag for a component. */
public final class Logging {
    public static String getTag(String component) {
        return "TRuntime." + component;
    }
}
