package loading;

/** The result of a load, set once it is known. */
public final class ResultHolder {
    public Object value;
    public boolean isSet;

    /**
     * Stores the result and marks it set, so a null result still counts as known.
     */
    public void set(Object result) {
        value = result;
        isSet = true;
    }
}
