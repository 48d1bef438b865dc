package shared;

import inject.Composition;

/** Three values joined by case: a content description (case 8) or a component's main value (case 28). */
public final class Composite extends Composition {
    public final int caseId;

    /**
     * The last argument is ignored; caseId alone picks the meaning.
     */
    public Composite(Object first, Object second, Object third, int caseId, int unused) {
        super(first, second, third);
        this.caseId = caseId;
    }
}
