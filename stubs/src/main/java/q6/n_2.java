package q6;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: the task that a step gives. */
public final class n_2 extends g_2 {
    public n_2(Object result, Exception error) {
        super(result, error);
    }
}
