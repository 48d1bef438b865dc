package g1;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: the settings: a is the fetch timeout, b the minimum fetch interval, in seconds. */
public final class x_2 {
    public long a;
    public long b;

    public x_2(int unused) {
    }
}
