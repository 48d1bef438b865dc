package app.pool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Values grouped by key, least recently used group first: get takes the last value of a key's group
 * and makes the group the most recent; removeLast takes a value from the least recent group.
 */
public final class GroupedMap {
    /**
     * true orders by access, so both get and put move a key's group to the end.
     */
    private final LinkedHashMap<Object, List<Object>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public void put(Object key, Object value) {
        List<Object> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        }
        group.add(value);
    }

    public Object get(Object key) {
        List<Object> group = groups.get(key);
        // Values come off the end of a group, last put first. An emptied group stays until
        // removeLast passes it.
        return group == null || group.isEmpty() ? null : group.remove(group.size() - 1);
    }

    /**
     * After put(a,1), put(b,2), put(a,3), this returns 2 and drops b. A later get(a) gives 3.
     */
    public Object removeLast() {
        Iterator<Map.Entry<Object, List<Object>>> iterator = groups.entrySet().iterator();
        while (iterator.hasNext()) {
            List<Object> group = iterator.next().getValue();
            if (!group.isEmpty()) {
                Object value = group.remove(group.size() - 1);
                if (group.isEmpty()) {
                    iterator.remove();
                }
                return value;
            }
            // Empty groups met on the way are dropped.
            iterator.remove();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GroupedMap( ");
        for (Map.Entry<Object, List<Object>> entry : groups.entrySet()) {
            builder.append('{').append(entry.getKey()).append(':').append(entry.getValue().size()).append("}, ");
        }
        return builder.append(" )").toString();
    }
}
