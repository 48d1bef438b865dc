/*
 * Holds a mutable list of parameter values, starting empty, and prints them as
 * DefinitionParameters followed by the CollectionUtils.toList result.
 */
package app.definition;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;

public final class DefinitionParameters {
    public final List values;

    public DefinitionParameters() {
        ArrayList arrayList = new ArrayList();
        this.values = arrayList;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + CollectionUtils.toList(this.values);
    }
}
