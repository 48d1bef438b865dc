package shared;

import inject.Binding;

/** Three values joined by case: a content description (case 8) or a component's main value (case 28). */
public final class Composite implements Binding {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseId;

    public Composite(Object first, Object second, Object third, int caseId, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseId = caseId;
    }

    @Override
    public Object get() {
        return new Object[]{first, second, third};
    }
}
