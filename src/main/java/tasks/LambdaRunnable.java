package tasks;

import kotlin.jvm.functions.Function0;

/** Runs a Kotlin function as a Runnable, as the handler posts it; the kind says which lambda it stands for. */
public final class LambdaRunnable implements Runnable {
    /**
     * kind is only a label; run always invokes action.
     */
    public final int kind;
    public final Function0<?> action;

    public LambdaRunnable(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
