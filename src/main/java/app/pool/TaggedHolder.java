/*
 * Bundles many unrelated roles into one class with two untyped slots, primary and secondary, plus
 * a kind fixed by the constructor. Each method casts the slots to the types its role needs, so an
 * instance answers only the methods of the role it was built for. The roles include a bitmap pool
 * keyed by width, height and config, a wrapper that encodes a drawable's bitmap, Room preference
 * reads and writes, a toString helper that collects name=value params, a builder that wires an
 * object graph, and gradient color stops. toString, equals and hashCode switch on kind, and kind 5
 * acts as a value pair.
 */
package app.pool;

import android.animation.Animator;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import bitmaps.BitmapRef;

import callbacks.Callback;


import com.bumptech.glide.load.EncodeStrategy;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.zk;
import com.google.android.gms.internal.ads.zzaqj;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import db.Query;

import org.koin.core.Koin;

import encode.EncodeOptions;
import encode.ResourceWriter;

import factories.KindFactory;

import flush.Flusher;

import graph.ObjectGraph;

import inject.AppComponent;
import inject.Assembler;
import inject.Cached;
import inject.Combiner;
import inject.DelegateProvider;
import inject.Dependency;
import inject.InstanceModule;

import instances.InstanceFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import keys.KeyCache;

import listeners.Listener;

import loading.ResultHolder;

import model.Entry;

import androidx.core.util.Pair;

import params.ParamChecks;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import pooling.BitmapCache;
import pooling.PoolStrategy;
import pooling.PooledItem;
import pooling.SizeConfigKey;

import range.Bound;

import registry.Registry;

import resource.ResourceRef;

import store.Composite;

import tasks.Loader;
import tasks.Reader;

import util.BitmapUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two values whose meaning depends on {@code kind}; each constructor sets the kind it serves.
 */
public final class TaggedHolder implements Callback, PoolStrategy, ResourceWriter, l7_2, Listener, Loader {
    /**
     * Chooses the branch taken in toString, equals and hashCode; the values set here are 0, 1, 2,
     * 3, 5, 14, 18, 19, 21, 22, 28 and 29, and the two generic constructors accept any value, such
     * as 15 from create or 8, which only toString reads.
     */
    public final int kind;

    /**
     * Both slots are typed Object; which types they hold depends on the role, and a method used on
     * the wrong role fails at its cast.
     */
    public Object primary;
    public Object secondary;

    /**
     * Both slots stay null, so hashCode is 0 and equals matches only a Pair whose two members are
     * null.
     */
    public TaggedHolder() {
        this.kind = 5;
    }

    /**
     * Shared by makeKey and getKey, so the key for a requested size and the key for a stored
     * bitmap with the same width, height and config are the same text.
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return androidx.datastore.preferences.protobuf.i_2.r("[", width, "x", height, "], ") + config;
    }

    public static TaggedHolder create() {
        return new TaggedHolder(new zk(), 15, new zk());
    }

    /**
     * Reuses a key from the KeyCache queue when one is waiting, fills it with the requested width,
     * height and config, and returns what the GroupedMap in secondary yields for it.
     */
    @Override
    public final Bitmap getBitmap2(int width, int height, Bitmap.Config config) {
        KeyCache pool = (KeyCache) this.primary;
        Queue queue = (Queue) pool.queue;
        PooledItem recycled = (PooledItem) queue.poll();
        // An empty queue makes poll return null, and a fresh key is then created.
        Object pooled = recycled == null ? pool.create() : recycled;
        SizeConfigKey key = (SizeConfigKey) pooled;
        key.width = width;
        key.height = height;
        key.config = config;
        GroupedMap lru = (GroupedMap) this.secondary;
        return (Bitmap) lru.get(key);
    }

    /**
     * Builds the key the same way getBitmap2 does, but from the bitmap's own width, height and
     * config, then stores the bitmap under it.
     */
    @Override
    public final void putBitmap(Bitmap bitmap) {
        KeyCache pool = (KeyCache) this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        Queue queue = (Queue) pool.queue;
        PooledItem recycled = (PooledItem) queue.poll();
        Object pooled = recycled == null ? pool.create() : recycled;
        SizeConfigKey key = (SizeConfigKey) pooled;
        key.width = width;
        key.height = height;
        key.config = config;
        GroupedMap lru = (GroupedMap) this.secondary;
        lru.put(key, bitmap);
    }

    @Override
    public final String makeKey(int width, int height, Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    @Override
    public final int getSize(Bitmap bitmap) {
        return BitmapUtil.getByteSize(bitmap);
    }

    @Override
    public final String getKey(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        return ((ResourceWriter) this.secondary).getEncodeStrategy(options);
    }

    /**
     * Here obj must be a ResourceRef holding a BitmapDrawable; its bitmap is wrapped with the
     * BitmapCache in primary and handed to the writer in secondary, whose result is returned
     * unchanged.
     */
    @Override
    public final boolean encode(Object obj, File file, EncodeOptions options) {
        ResourceRef res = (ResourceRef) obj;
        return ((ResourceWriter) this.secondary).encode(new BitmapRef(((BitmapDrawable) res.get()).getBitmap(), (BitmapCache) this.primary), file, options);
    }

    /**
     * For kind 18, a secondary of class Foo with params ["w=3", "h=4"] prints "Foo{w=3, h=4}", and
     * an empty list prints "Foo{}".
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 5:
                return "Pair{" + this.primary + " " + this.secondary + "}";
            case 8:
                GroupedMap glide = (GroupedMap) this.secondary;
                return "AttributeStrategy:\n  " + glide;
            case 18:
                StringBuilder builder = new StringBuilder(this.secondary.getClass().getSimpleName() + '{');
                int size = ((List) this.primary).size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) ((List) this.primary).get(i));
                    // Only items before the last get a separator, so no trailing ", " is written.
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((GroupedMap) this.secondary).removeLast();
    }

    @Override
    public final void flush() {
        ((Flusher) this.primary).flush();
    }

    /**
     * Room setup: primary is the database, and secondary is an EntityAdapter over it that insert
     * casts to EntityInsertionAdapter.
     */
    public TaggedHolder(WorkDatabase workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new EntityAdapter(this, workDatabase, 1);
    }

    /**
     * Only kind 5 compares by value, against a Pair: first against primary and second against
     * secondary, with two nulls counting as equal; every other kind falls back to Object's
     * reference equality.
     */
    @Override
    public final boolean equals(Object o) {
        switch (kind) {
            case 5:
                if (!(o instanceof Pair)) {
                    return false;
                }
                Pair that = (Pair) o;
                that.getClass();
                return java.util.Objects.equals(that.first, this.primary) && java.util.Objects.equals(that.second, this.secondary);
            default:
                return super.equals(o);
        }
    }

    /**
     * A null slot counts as 0; for example, hashes 6 and 3 give 6 ^ 3 = 5, and 6 with a null
     * secondary gives 6.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 5:
                Object first = this.primary;
                int i = first == null ? 0 : first.hashCode();
                Object second = this.secondary;
                return i ^ (second != null ? second.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    public TaggedHolder(TextView textView) {
        this.kind = 1;
        // getClass throws NullPointerException at once for a null view.
        textView.getClass();
        this.primary = textView;
    }

    /**
     * Returns long_value from the first matching row, or null when no row matches or the column is
     * NULL; the cursor is closed and the statement released even if reading throws.
     */
    public final Long getLong(String key) {
        Query statement = Query.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, key);
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        Cursor query = DBUtil.query((RoomDatabase) this.primary, statement.query, false, null);
        try {
            Long valueOf;
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    valueOf = Long.valueOf(query.getLong(0));
                    return valueOf;
                }
            }
            valueOf = null;
            return valueOf;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * setTransactionSuccessful is reached only if insert returns normally, so endTransaction
     * commits on success and discards the insert when it throws.
     */
    public final void insert(PreferenceEntry preference) {
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        ((RoomDatabase) this.primary).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.secondary).insert(preference);
            ((RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primary).endTransaction();
        }
    }

    public TaggedHolder(String url, final ResultHolder result) {
        this.kind = 14;
        this.primary = url;
        this.secondary = result;
    }

    /**
     * Passes the URL and the error text to es.g, then sets the result to null, so whoever waits on
     * the ResultHolder gets null instead of a value.
     */
    @Override
    public final void l(zzaqj error) {
        String errorString = error.toString();
        es.g("Failed to load URL: " + ((String) this.primary) + "\n" + errorString);
        ((ResultHolder) this.secondary).set(null);
    }

    public TaggedHolder(Registry registry) {
        this.kind = 28;
        // The synchronized wrapper serializes every call on the map when several threads use it.
        this.secondary = Collections.synchronizedMap(new HashMap());
        this.primary = registry;
    }

    /**
     * checkNotNull throws for a null instance; the empty list in primary is filled by addParam and
     * printed by toString for kind 18.
     */
    public TaggedHolder(Object instance) {
        this.kind = 18;
        Intrinsics.checkNotNull(instance);
        this.secondary = instance;
        this.primary = new ArrayList();
    }

    /**
     * Takes secondary first and primary last; create uses this form with kind 15.
     */
    public TaggedHolder(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Same as the constructor above with the arguments reordered: primary, secondary, kind.
     */
    public TaggedHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores one "tag=param" entry, for example "w=3" for ("w", 3); a null param is written as
     * "null".
     */
    public final void addParam(String tag, Object param) {
        ((List) this.primary).add(tag + "=" + param);
    }

    /**
     * Kind 3 holds exactly one of the two: an Animator in secondary, with primary null.
     */
    public TaggedHolder(Animator animator) {
        this.kind = 3;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * The Animation goes in primary and secondary stays null.
     */
    public TaggedHolder(Animation animation) {
        this.kind = 3;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * With no ArrayPool in secondary, every call allocates a new array of the requested size;
     * otherwise the array comes from the pool.
     */
    public final byte[] getByteArray(int size) {
        ArrayPool byteArrayPool = (ArrayPool) this.secondary;
        if (byteArrayPool == null) {
            return new byte[size];
        }
        return (byte[]) ((ArrayPool) this.secondary).get(size, byte[].class);
    }

    /**
     * Two gradient stops at positions 0 and 1.
     */
    public TaggedHolder(int colorFrom, int colorTo) {
        this.kind = 2;
        this.primary = new int[]{colorFrom, colorTo};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three stops, with the center color at position 0.5.
     */
    public TaggedHolder(int colorFrom, int colorCenter, int colorTo) {
        this.kind = 2;
        this.primary = new int[]{colorFrom, colorCenter, colorTo};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The lists are read in parallel, so positions needs at least as many entries as colors or
     * indexing throws; a null element fails when unboxed. For example, colors [a, b] with
     * positions [0.2, 0.8] give stops a at 0.2 and b at 0.8.
     */
    public TaggedHolder(ArrayList colors, ArrayList positions) {
        this.kind = 2;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[])this.secondary)[i] = (Float) positions.get(i);
        }
    }

    public TaggedHolder(Entry key) {
        this.kind = 21;
        this.secondary = key;
    }

    /**
     * The reader is not used; the Callable in primary is run, and anything it throws propagates.
     */
    @Override
    public final Object load(Reader reader) throws Exception {
        return ((Callable) this.primary).call();
    }

    public TaggedHolder(Bound from, Bound to) {
        this.kind = 22;
        // getClass makes a null bound throw NullPointerException before either slot is set.
        from.getClass();
        to.getClass();
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.primary = from;
        this.secondary = to;
    }

    /**
     * Creates an empty file named by primary in the Composite's root directory; an IOException is
     * logged rather than thrown, and a file that already exists is left as it is.
     */
    public final void createMarkerFile() {
        try {
            Composite holder = (Composite) this.secondary;
            String name = (String) this.primary;
            holder.getClass();
            new File((File) holder.root, name).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.primary), e);
        }
    }

    public TaggedHolder(AppComponent application) {
        this.kind = 19;
        this.primary = application;
    }

    /**
     * Needs an InstanceModule in secondary, or it throws IllegalStateException naming that class.
     * An empty DelegateProvider is created before the Assembler so the Assembler can hold it, and
     * the composite, which needs the Combiner built from that Assembler, is bound into the
     * provider last. This order lets both sides refer to each other without a cycle at
     * construction time.
     */
    public final ObjectGraph build() {
        Object module = this.secondary;
        if ((InstanceModule) module == null) {
            String message = String.valueOf(InstanceModule.class.getCanonicalName()).concat(" must be set");
            throw new IllegalStateException(message);
        }
        AppComponent component = (AppComponent) this.primary;
        InstanceModule instanceModule = (InstanceModule) module;
        ObjectGraph graph = new ObjectGraph();
        graph.self = graph;
        graph.component = component;
        Dependency base = (Dependency) component.base;
        // The base dependency is wrapped in KindFactory(17, base) and cached, and the graph and
        // the Assembler share that one provider.
        Dependency baseProvider = (Dependency) (graph.baseProvider = Cached.of(new KindFactory(17, base)));
        if (instanceModule == null) {
            throw new NullPointerException("instance cannot be null");
        }
        InstanceFactory moduleFactory = (InstanceFactory) (graph.moduleFactory = new InstanceFactory(instanceModule));
        DelegateProvider delegateProvider = new DelegateProvider();
        graph.delegateProvider = delegateProvider;
        AppComponent graphComponent = (AppComponent) graph.component;
        Dependency graphBase = (Dependency) graphComponent.base;
        Dependency first = (Dependency) graphComponent.first;
        Dependency second = (Dependency) graphComponent.second;
        Dependency common = (Dependency) graphComponent.common;
        Assembler assembler = new Assembler(graphBase, baseProvider, first, second, delegateProvider, common);
        graph.assembler = assembler;
        Combiner combiner = (Combiner) (graph.combiner = new Combiner(baseProvider, assembler));
        Dependency extra = (Dependency) graphComponent.extra;
        Dependency composite = Cached.of(new Composite(graphBase, extra, baseProvider, common, moduleFactory, combiner));
        // The delegate may only be bound once.
        if (delegateProvider.delegate != null) {
            throw new IllegalStateException();
        }
        // Binding only after the composite exists is what lets providers created earlier reach it
        // later through the delegate.
        delegateProvider.delegate = composite;
        return graph;
    }

    /**
     * The Koin instance goes through ParamChecks.requireParam before it is stored, and the
     * concurrent map in secondary lets threads use it without extra locking.
     */
    public TaggedHolder(Koin _koin) {
        this.kind = 29;
        ParamChecks.requireParam("_koin", _koin);
        this.primary = _koin;
        this.secondary = new ConcurrentHashMap();
    }
}
