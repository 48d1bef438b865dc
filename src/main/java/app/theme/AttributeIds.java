/*
 * Holds static attribute-id arrays: a five-entry group, a seven-entry group, two empty arrays, and
 * a pair whose first id also opens the five-entry group.
 */
package app.theme;

public abstract class AttributeIds {

    public static final int[] primaryAttrs = {16843173, 16843551, 16844359, 2130903092, 2130903674};

    public static final int[] secondaryAttrs = {2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575};

    public static final int[] emptyAttrsC = new int[0];
    public static final int[] emptyAttrsD = new int[0];
    public static final int[] pairAttrs = {16843173, 16844052};
}
