package work;

/** Marks one start of a piece of work. */
public final class StartStopToken {
    /**
     * There is no equals here, so map lookups match only this same token.
     */
    public final String workSpecId;

    public StartStopToken(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
