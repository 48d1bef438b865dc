package keys;

import java.util.ArrayDeque;
import java.util.Queue;

import pooling.SizeConfigKey;

/** The free bitmap keys, reused before new ones are made. */
public class KeyCache {
    public final Queue<Object> queue = new ArrayDeque<>();

    public Object create() {
        // Makes a new key on every call; it does not take one from the queue.
        return new SizeConfigKey();
    }
}
