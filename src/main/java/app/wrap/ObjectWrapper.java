/*
 * Wraps one untyped value behind many small callback, factory and reader interfaces, with the int
 * type chosen at construction deciding what value holds and which methods make sense. Each method
 * casts value to the type it expects, so calling a method that doesn't fit the constructor used
 * throws ClassCastException. For example, signal, signalDone and onFailure need the CountDownLatch
 * made for type 28, while read, skip and the unsigned readers need the ByteBuffer from type 14.
 * The ArrayDeque made for type 15 is the queue that release fills, and the HashSet made for other
 * plain type codes backs readAnyObject.
 */
package app.wrap;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.R;

import ads.AdLoader;

import banner.BannerAd;

import cache.PooledEntry;

import collection.SmallMap;

import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.internal.ads.gu0;
import com.google.android.gms.internal.ads.nz0;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

import compat.ComponentBinding;

import context.ContextModule;

import androidx.customview.widget.Openable;

import engine.JobListener;
import engine.ReleaseListener;

import events.MeasurementListener;

import executor.TaskExecutor;

import flow.Scope;
import flow.Signal;
import flow.Sink;
import flow.Source;
import flow.Stream;

import typeface.StyleResolver;

import inject.AppComponent;
import inject.Binding;
import inject.DefaultFactory;
import inject.Defaults;
import inject.ManagerFactory;
import inject.ModuleFactory;
import inject.RepositoryFactory;
import inject.Singletons;
import inject.SourceFactory;
import inject.StoreFactory;

import input.ContentDescriptor;

import navui.NavigationHelpers;

import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import listener.ItemSelectedListener;

import menu.MenuCallback;
import menu.MenuModel;

import metrics.LatencyTracker;

import model.AssetFetcherFactory;
import model.AssetLoader;
import model.DataLoader;
import model.LoaderFactory;
import model.MultiLoaderFactory;
import model.PassThroughLoader;
import model.ResourceLoader;
import model.UriFetcherFactory;

import nav.Config;
import nav.NavigationCallback;
import nav.Screen;

import navigation.TransitionOptions;

import navui.SelectionBinding;

import pool.ObjectFactory;

import provider.ValueProvider;

import providers.ContextProvider;

import reader.ByteReader;
import reader.EndOfFileException;

import shared.Composite;
import shared.Link;

import sheet.InsetsCallback;
import bottomsheet.SheetDialog;

import sync.InstancePool;

import text.TextHelper;

import typeface.FontInfo;

import util.Chars;

import view.ContentInfoImpl;
import view.InsetsListener;
import view.SystemInsets;

import widget.Holder;
import widget.WidgetCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectWrapper
        implements
        WidgetCallback, StyleResolver, ContentInfoImpl, LoaderFactory,
        AssetFetcherFactory, UriFetcherFactory,
        ObjectFactory, NavigationCallback,
        ByteReader, gu0, nz0, InsetsListener, MenuCallback,
        Source, Stream, Signal, Sink,
        ValueProvider  {

    /**
     * Shared instance slot; volatile so a write on one thread is visible to reads on others.
     */
    public static volatile ObjectWrapper instance;

    /**
     * Role code: the constructors and the switches in build and toString read it to decide what
     * value must be.
     */
    public int type;
    /**
     * Backing object for the current role; every method casts it, so it must match the type the
     * object was built with.
     */
    public Object value;

    /**
     * Type 15 gets an empty ArrayDeque used as the entry pool, type 28 a CountDownLatch with count
     * one, and any other code an empty HashSet.
     */
    public ObjectWrapper(int type) {
        this.type = type;
        if (type != 15) {
            if (type != 28) {
                this.value = new HashSet();
            } else {
                this.value = new CountDownLatch(1);
            }
        } else {
            // Loads the shared character table before the pool queue is created.
            char[] chars = Chars.VALUES;
            this.value = new ArrayDeque(0);
        }
    }

    /**
     * Type 20 leaves value null, so any method here that dereferences value would throw
     * NullPointerException for this role.
     */
    public ObjectWrapper(Object ignored) {
        this.type = 20;
    }

    /**
     * Rejects a null view up front, so the TextHelper is never built without one.
     */
    public ObjectWrapper(TextView textView) {
        this.type = 8;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.value = new TextHelper(textView);
    }

    /**
     * On API 25 and up the three arguments go into a ContentDescriptor; below that they are packed
     * into a Composite with the extra codes 8 and 0.
     */
    public ObjectWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 6;
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new ContentDescriptor(uri, clipDescription, uri2);
        } else {
            this.value = new Composite(uri, clipDescription, uri2, 8, 0);
        }
    }

    /**
     * Defaults to type 28, giving a latch that the first completion callback releases.
     */
    public ObjectWrapper() {
        this(28);
    }

    /**
     * Null is rejected before storing, so the ContentInfo getters below can dereference value
     * without their own checks.
     */
    public ObjectWrapper(ContentInfo contentInfo) {
        this.type = 5;
        Objects.requireNonNull(contentInfo);
        this.value = (ContentInfo) contentInfo;
    }

    /**
     * Keeps the caller's buffer rather than a copy and switches its byte order, so reads here
     * advance the caller's position and the order change stays visible to the caller.
     */
    public ObjectWrapper(ByteBuffer byteBuffer) {
        this.type = 14;
        this.value = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Used for roles the other constructors don't set up, such as the Holder, Application,
     * ContentResolver, AssetManager or Resources roles.
     */
    public ObjectWrapper(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public Object createEngine() {
        Holder holder = (Holder) this.value;
        return new com.bumptech.glide.load.engine.c_2((TaskExecutor) holder.diskExecutor, (TaskExecutor) holder.sourceExecutor, (TaskExecutor) holder.unlimitedExecutor, (TaskExecutor) holder.animationExecutor, (JobListener) holder.jobListener, (ReleaseListener) holder.resourceListener, (InstancePool) holder.pool);
    }

    /**
     * Clearing key and data before queuing keeps an idle pooled entry from holding references;
     * synchronized because ArrayDeque is not thread-safe.
     */
    public synchronized void release(PooledEntry entry) {
        entry.key = null;
        entry.data = null;
        ((Queue) this.value).offer(entry);
    }

    /**
     * Builds the dependency graph by hand from the Application in value. The context module comes
     * first because the store, source, manager and repository factories all take its provider, and
     * the cache provider is made before the manager and repository factories that consume it.
     */
    public AppComponent createComponent() {
        Application application = (Application) this.value;
        if (application == null) {
            throw new IllegalStateException(String.valueOf(Application.class.getCanonicalName()).concat(" must be set"));
        }
        AppComponent component = new AppComponent();
        component.component = component;
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        ContextModule module = new ContextModule(application);
        component.contextModule = module;
        component.contextProvider = Singletons.of(new ModuleFactory(module, 0));
        component.defaultProvider = Singletons.of(DefaultFactory.INSTANCE);
        ComponentBinding binding = (ComponentBinding) (component.binding = new ComponentBinding(16, component));
        Config config = Defaults.CONFIG;
        // The config provider links the component binding with the default Config.
        component.configProvider = Singletons.of(new Link(binding, 17, config));
        Binding contextProvider = (Binding) component.contextProvider;
        component.storeFactory = new StoreFactory(module, contextProvider);
        Binding cacheProvider = Singletons.of(new ModuleFactory(config, 1));
        component.cacheProvider = cacheProvider;
        SourceFactory sourceFactory = new SourceFactory(module, contextProvider);
        component.sourceFactory = sourceFactory;
        ManagerFactory managerFactory = new ManagerFactory(cacheProvider, sourceFactory, contextProvider);
        component.managerFactory = managerFactory;
        Binding defaultProvider = (Binding) component.defaultProvider;
        Binding configProvider = (Binding) component.configProvider;
        Binding storeFactory = (Binding) component.storeFactory;
        // The repository factory takes every provider built above, so it must come after all of
        // them and before the main provider that wraps it.
        RepositoryFactory repositoryFactory = (RepositoryFactory) (component.repositoryFactory = new RepositoryFactory(module, defaultProvider, contextProvider, configProvider, storeFactory, managerFactory, cacheProvider));
        component.mainProvider = Singletons.of(new Composite(contextProvider, repositoryFactory, configProvider, 28, 0));
        return component;
    }

    @Override
    public Object handle(Scope scope) {
        return null;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.value, uri, 1);
    }

    @Override
    public DataLoader build(MultiLoaderFactory factory) {
        switch (this.type) {
            case 10:
                return new AssetLoader((AssetManager) this.value, this);
            case 12:
                return new ResourceLoader((Resources) this.value, factory.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new PassThroughLoader(this);
        }
    }

    @Override
    public k_2 buildAssetFetcher(AssetManager manager, String path) {
        return new k_2(manager, path, 0);
    }

    /**
     * All three completion callbacks count the latch down once. With the count of one from type
     * 28, the first call releases waiting threads and later calls have no further effect.
     */
    @Override
    public void signal() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void signalDone(Object type) {
        ((CountDownLatch) this.value).countDown();
    }
    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Copies column 0 as key and column 1 as value from the store's query into a map. A null
     * cursor or zero rows give an immutable empty map.
     */
    public Object readValues() {
        k4_2 store = (k4_2) this.value;
        Cursor query = store.u.query(store.v, k4_2.C, null, null, null);
        if (query != null) {
            try {
                int count = query.getCount();
                if (count == 0) {
                    return Collections.emptyMap();
                }
                Map values;
                // Up to 256 rows use SmallMap. Larger results use a HashMap with load factor 1, so
                // it holds count entries without resizing: for 300 rows the capacity rounds up to
                // 512 and its threshold is also 512. For HashMap a repeated key keeps the last
                // row's value.
                if (count <= 256) {
                    values = new SmallMap(count);
                } else {
                    values = new HashMap(count, 1.0f);
                }
                while (query.moveToNext()) {
                    values.put(query.getString(0), query.getString(1));
                }
                return values;
            } finally {
                query.close();
            }
        } else {
            return Collections.emptyMap();
        }
    }

    @Override
    public BannerAd getBannerAd() {
        // Requests the BANNER format with the loader's own context and nulls for the other
        // arguments, then casts whatever the response's get yields.
        AdLoader loader = (AdLoader) this.value;
        return (BannerAd) loader.load(loader.context, null, "BANNER", null, null).response.get();
    }

    /**
     * Each listener is registered at most once: the pair list is scanned under its own lock, and a
     * duplicate only logs a warning. The new wrapper is recorded before delegation, so it stays
     * listed even when the direct call fails. In that case, or when the i field is null, the
     * registration is handed to f instead.
     */
    public void registerEventListener(MeasurementListener eventListener) {
        a1_2 listener;
        synchronized (((c1_2) this.value).e) {
            for (int index = 0; index < ((c1_2) this.value).e.size(); index++) {
                if (eventListener.equals(((Pair) ((c1_2) this.value).e.get(index)).first)) {
                    Log.w(((c1_2) this.value).a, "OnEventListener already registered.");
                    return;
                }
            }
            listener = new a1_2(eventListener);
            ((c1_2) this.value).e.add(new Pair(eventListener, listener));
        }
        if (((c1_2) this.value).i != null) {
            try {
                ((c1_2) this.value).i.registerOnMeasurementEventListener(listener);
                // Returning here skips the fallback below after a direct registration succeeds.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException |
                     NetworkOnMainThreadException | NullPointerException | SecurityException |
                     UnsupportedOperationException e) {
                Log.w(((c1_2) this.value).a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        ((c1_2) this.value).f(new e1_2(((c1_2) this.value), listener, 2));
    }

    @Override
    public void reportLatency(int eventId, long startMillis) {
        ((LatencyTracker) this.value).reporter.logLatency(eventId, System.currentTimeMillis() - startMillis);
    }

    @Override
    public void reportEvent(int eventId, long startMillis, String message) {
        ((LatencyTracker) this.value).reporter.logEvent(eventId, System.currentTimeMillis() - startMillis, null, null, message);
    }

    @Override
    public SystemInsets onApplyWindowInsets(View view, SystemInsets insets) {
        SheetDialog dialog = (SheetDialog) this.value;
        InsetsCallback previous = dialog.insetsCallback;
        if (previous != null) {
            dialog.getBehavior().removeBottomSheetCallback(previous);
        }
        dialog.insetsCallback = new InsetsCallback(dialog.container, insets);
        dialog.insetsCallback.setWindow(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.getBehavior();
        InsetsCallback current = dialog.insetsCallback;
        behavior.addBottomSheetCallback(current);
        return insets;
    }

    @Override
    public boolean onNavigationItemSelected(MenuModel menu, MenuItem menuItem) {
        ItemSelectedListener listener = (ItemSelectedListener) NavigationHelpers.listenerOf((NavigationView) this.value);
        if (listener == null) {
            return false;
        }
        SelectionBinding binding = (SelectionBinding) listener;
        NavController navController = (NavController) binding.controller;
        NavigationView navigationView = (NavigationView) binding.view;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(navigationView, "$navigationView");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int popExitAnim = R.animator.nav_default_pop_exit_anim;
        int popEnterAnim = R.animator.nav_default_pop_enter_anim;
        int exitAnim = R.animator.nav_default_exit_anim;
        int enterAnim = R.animator.nav_default_enter_anim;
        NavDestination destination = navController.getCurrentDestination();
        // Throws if the controller has no current destination, or if that destination has no
        // parent graph.
        Intrinsics.checkNotNull(destination);
        NavGraph graph = destination.getParent();

        Intrinsics.checkNotNull(graph);
        // Items whose node is an activity destination swap in the second animation set.
        if (graph.findNode(menuItem.getItemId()) instanceof ActivityNavigator.Destination) {
            enterAnim = 2130772012;
            exitAnim = 2130772013;
            popEnterAnim = 2130772014;
            popExitAnim = 2130772015;
        }
        int popUpTo;
        boolean saveState;
        // 196608 is 0x30000, bits 16 and 17 of the item order. With neither bit set, the back
        // stack is popped up to the graph's start destination, whose state is saved. Otherwise
        // nothing is popped (-1).
        if ((menuItem.getOrder() & 196608) == 0) {
            popUpTo = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
            saveState = true;
        } else {
            popUpTo = -1;
            saveState = false;
        }
        TransitionOptions options = new TransitionOptions(true, true, popUpTo, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        boolean handled = false;
        try {
            navController.navigate(menuItem.getItemId(), null, options.navOptions);
            NavDestination current = navController.getCurrentDestination();
            if (current != null && NavigationHelpers.matchesDestination(current, menuItem.getItemId())) {
                handled = true;
            }
        } catch (IllegalArgumentException e) {
            int itemId = menuItem.getItemId();
            StringBuilder message = androidx.datastore.preferences.protobuf.i_2.s("Ignoring onNavDestinationSelected for MenuItem ", NavigationHelpers.displayName(navController.getContext(), itemId), " as it cannot be found from the current destination ");
            message.append(navController.getCurrentDestination());
            Log.i("NavigationUI", message.toString(), e);
        }
        if (handled) {
            ViewParent parent = navigationView.getParent();
            if (parent instanceof Openable) {
                ((Openable) parent).close();
            } else {
                BottomSheetBehavior behavior = NavigationHelpers.findBottomSheetBehavior(navigationView);
                if (behavior != null) {
                    // State 5 is BottomSheetBehavior.STATE_HIDDEN.
                    behavior.setState(5);
                }
            }
        }
        return handled;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {

    }

    @Override
    public int getCount(Object cache) {
        return ((FontInfo) cache).count;
    }

    @Override
    public boolean isFlagged(Object cache) {
        return ((FontInfo) cache).flagged;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public int read(int length, byte[] buffer) {
        int min = Math.min(length, ((ByteBuffer) this.value).remaining());
        if (min == 0) {
            return -1;
        }
        ((ByteBuffer) this.value).get(buffer, 0, min);
        return min;
    }

    @Override
    public short readUnsignedByte() throws EndOfFileException {
        if (((ByteBuffer) this.value).remaining() < 1) {
            throw new EndOfFileException();
        }
        return (short) (((ByteBuffer) this.value).get() & 255);
    }


    @Override
    public int readUnsignedShort() throws EndOfFileException {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 5: return "ContentInfoCompat{"+((ContentInfo) this.value)+"}";
            case 16: return super.toString() + "{fragment="+ (Screen) this.value +"}";
            default: return super.toString();
        }
    }

    @Override
    public long skip(long count) {
        int min = (int) Math.min(((ByteBuffer) this.value).remaining(), count);
        ((Buffer) (ByteBuffer) this.value).position(((ByteBuffer) this.value).position() + min);
        return min;
    }

    /**
     * Returns a read-only view, not a copy: later changes to the set show through it, and the lock
     * covers only creating the view.
     */
    public Set readAnyObject() {
        Set unmodifiableSet;
        synchronized ((Set) this.value) {
            unmodifiableSet = Collections.unmodifiableSet(((Set) this.value));
        }
        return unmodifiableSet;
    }

    @Override
    public Object get() {
        String packageName = ((Context) ((ContextProvider) this.value).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }


    /**
     * Accepts only strings that start with data:image and whose header before the first comma ends
     * with ;base64; everything after that comma is decoded. A header such as data:image/png
     * without ;base64 fails the third check. Base64.decode throws IllegalArgumentException on
     * malformed input. Type and value are not used.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] decodedBytes = Base64.decode(dataUrl.substring(commaIndex + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

}
