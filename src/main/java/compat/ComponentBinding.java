package compat;

import inject.Binding;

/** A binding to a component by case: case 16 is the component itself. */
public final class ComponentBinding implements Binding {
    public final int caseId;
    public final Object component;

    public ComponentBinding(int caseId, Object component) {
        this.caseId = caseId;
        this.component = component;
    }

    @Override
    public Object get() {
        // Any case other than 16 gives null, not the component.
        return caseId == 16 ? component : null;
    }
}
