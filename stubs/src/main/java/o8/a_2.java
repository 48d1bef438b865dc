package o8;

import q6.g_2;

/* Stand-in for the Firebase Remote Config SDK (no Firebase server exists here), under the name the app code uses: the step that ends a chain with an empty result. */
public final class a_2 implements g_2.Step {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public g_2 then(g_2 task) {
        return j6.w_2.e(null);
    }
}
