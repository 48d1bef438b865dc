/*
 * Keeps a DataStore reference and gives each instance its own empty raw HashMap.
 */
package app.holder;

import android.content.Context;

import data.DataStore;

import java.util.HashMap;

public final class CacheHolder {

    public final DataStore backingStore;
    public final HashMap cache;

    public CacheHolder(Context context, DataStore store) {
        cache = new HashMap();
        backingStore = store;
    }

}
