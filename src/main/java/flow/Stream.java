package flow;

/** Told that work failed. */
public interface Stream {
    /**
     * Takes Exception, not Throwable, so Errors are not passed here.
     */
    void onFailure(Exception e);
}
