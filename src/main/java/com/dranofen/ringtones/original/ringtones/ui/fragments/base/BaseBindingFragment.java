/*
 * Base for fragments that inflate a data-binding layout once and reuse the same root view each
 * time their view is recreated. The first onCreateView inflates the layout and caches its root.
 * Later calls recover the binding from that cached view and detach the view from its old parent
 * before returning it. onViewCreated runs setupOnce only once per cached view and setupView on
 * every pass. onDestroyView drops only the binding, while onDestroy also drops the cached view and
 * the flag.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.MergedDataBinderMapper;

import binding.BindingUtils;
import binding.ViewBinding;

import coroutines.StringHelpers;

import com.dranofen.ringtones.original.ringtones.R;
import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity;

import kotlin.Lazy;

import extras.FragmentExtras;

import kotlin.jvm.internal.Intrinsics;


public abstract class BaseBindingFragment<T extends ViewBinding> extends BaseNavFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable while the view
     * exists.
     */
    public T binding;
    /**
     * Survives onDestroyView so the same view tree can be handed back. Only onDestroy clears it.
     */
    public View cachedView;
    public final int layoutResId;
    /**
     * Guards setupOnce and is reset in onDestroy together with cachedView, so a fresh inflation
     * always runs setupOnce again.
     */
    public boolean viewInitialized;
    private final Lazy<android.content.Context> globalContext;
    private final Lazy<android.app.Activity> globalActivity;
    private final Lazy mainActivity;
    public final FragmentExtras extras;

    public BaseBindingFragment(int layoutResId) {
        this.layoutResId = layoutResId;
        // Each lazy runs its lambda on first getValue rather than in the constructor, after which
        // the value is reused.
        this.globalContext = kotlin.LazyKt.lazy(new GlobalContextLambda(this));
        this.globalActivity = kotlin.LazyKt.lazy(new GlobalActivityLambda(this));
        this.mainActivity = kotlin.LazyKt.lazy(new MainActivityLambda(this));
        this.extras = new FragmentExtras();
    }

    public final Lazy<android.content.Context> getGlobalContext() {
        return this.globalContext;
    }

    public final Lazy<android.app.Activity> getGlobalActivity() {
        return this.globalActivity;
    }

    /**
     * The cast throws ClassCastException if the lazy value is not a MainActivity.
     */
    public final MainActivity getMainActivity() {
        return (MainActivity) this.mainActivity.getValue();
    }

    public abstract void setupOnce();

    public abstract void setupView();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.viewInitialized = false;
        this.cachedView = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = this.cachedView;
        if (view != null) {
            // A binding already attached to the view is stored under this tag; if there is none,
            // the binding is rebuilt from the layout name held in the plain tag.
            T existing = (T) view.getTag(R.id.dataBinding);
            if (existing == null) {
                Object tag = view.getTag();
                if (!(tag instanceof String)) {
                    throw new IllegalArgumentException("View is not a binding layout");
                }
                MergedDataBinderMapper mapper = BindingUtils.mapper;
                int layoutId = mapper.getLayoutId((String) tag);
                // The mapper returns 0 for a tag it does not know, so an unknown layout name is
                // rejected instead of producing a binding.
                if (layoutId == 0) {
                    throw new IllegalArgumentException(StringHelpers.plus("View is not a binding layout. Tag: ", tag));
                }
                existing = (T) mapper.getDataBinder(null, view, layoutId);
            }
            this.binding = existing;
            ViewParent parent = view.getParent();
            ViewGroup viewGroup3 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup3 != null) {
                // A view that still has a parent cannot be added to another one, so the cached
                // root is detached before the container reattaches it.
                viewGroup3.removeView(this.cachedView);
            }
            return view;
        }
        int layoutResId = this.layoutResId;
        // Passing false means the container only supplies layout parameters; the fragment
        // machinery attaches the view itself.
        View view2 = layoutInflater.inflate(layoutResId, viewGroup, false);
        T inflated = (T) BindingUtils.mapper.getDataBinder(null, view2, layoutResId);
        this.binding = inflated;
        Intrinsics.checkNotNull(inflated);
        this.cachedView = inflated.root;
        T current = this.binding;
        Intrinsics.checkNotNull(current);
        View view3 = current.root;
        Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
        return view3;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // For example, the first creation runs setupOnce and then setupView, while returning from
        // the back stack with the cached view runs only setupView.
        if (!this.viewInitialized) {
            this.viewInitialized = true;
            setupOnce();
        }
        setupView();
    }

    @Override
    public void onNavigateUp() {
        // Up navigation delegates to onMainAction, so subclasses change both behaviours in one
        // place.
        onMainAction();
    }
}
