package support;

import binding.ViewBinding;

/** The included layouts of a binding: for each bound view group, the includes it holds. */
public class LayoutIncludes extends ViewBinding.Includes {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
