package inject;

import context.ContextModule;

/** A module's value by case: 0 is the module's application, 1 the given value itself. */
public final class ModuleFactory implements Binding {
    public final Object module;
    public final int caseId;

    public ModuleFactory(Object module, int caseId) {
        this.module = module;
        this.caseId = caseId;
    }

    @Override
    public Object get() {
        // Any case but 0 gives the module as it is; case 0 throws ClassCastException unless module
        // is a ContextModule.
        return caseId == 0 ? ((ContextModule) module).application : module;
    }
}
