package providers;

import java.util.Random;

/** A per-thread value chosen by its case: case 12 gives each thread its own Random. */
public final class TaggedProvider extends ThreadLocal<Object> {
    public final int caseId;

    public TaggedProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    protected Object initialValue() {
        // Every case but 12 starts each thread with null.
        return caseId == 12 ? new Random() : null;
    }
}
