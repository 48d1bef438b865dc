package y2;

import support.LayoutIncludes;

/** LayoutIncludes under the short name the player binding uses. */
public class v_2 extends LayoutIncludes {
    public v_2(int bindingCount) {
        super(bindingCount);
    }

    public final void M(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, indexes, layoutIds, layouts);
    }
}
