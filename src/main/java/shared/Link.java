package shared;

import inject.Binding;

/** A value linked to a binding by case: case 17 gives the configuration. */
public final class Link implements Binding {
    public final Binding binding;
    public final int caseId;
    public final Object value;

    public Link(Binding binding, int caseId, Object value) {
        this.binding = binding;
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public Object get() {
        // Returns the stored value; binding and caseId are not consulted here.
        return value;
    }
}
