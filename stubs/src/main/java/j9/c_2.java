package j9;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: the settings builder; a is the minimum fetch interval in seconds. */
public final class c_2 {
    public long a;
}
