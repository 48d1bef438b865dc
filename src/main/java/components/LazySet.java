package components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import components.Provider;

/** A set of provided values: providers are queued until the set is made, then their values are added. */
public final class LazySet {
    /**
     * A concurrent set, so adding a provider needs no lock.
     */
    public final Set<Provider> providers = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
    public Set<Object> actualSet;

    public synchronized Set<Object> get() {
        if (actualSet == null) {
            actualSet = new HashSet<>();
            for (Provider provider : providers) {
                actualSet.add(provider.get());
            }
            // The set is built only while actualSet is null, so each provider is read once; equal
            // values collapse into one.
            providers.clear();
        }
        return actualSet;
    }
}
