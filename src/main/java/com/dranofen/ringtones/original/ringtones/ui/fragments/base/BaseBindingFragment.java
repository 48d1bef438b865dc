package com.dranofen.ringtones.original.ringtones.ui.fragments.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.MergedDataBinderMapper;

import binding.BindingUtils;
import binding.LayoutBinding;

import coroutines.StringHelpers;

import delegates.LazyValue;

import extras.FragmentExtras;

import util.KotlinHelpers;

public abstract class BaseBindingFragment extends CoreFragment {
    public LayoutBinding binding;
    public View cachedView;
    public final int layoutResId;
    public boolean viewInitialized;
    public final LazyValue globalContext;
    public final LazyValue globalActivity;
    public final LazyValue mainActivity;
    public final FragmentExtras extras;

    public BaseBindingFragment(int layoutResId) {
        this.layoutResId = layoutResId;
        this.globalContext = kotlin.a_2.c(new BaseFragment$globalContext$2(this));
        this.globalActivity = kotlin.a_2.c(new BaseFragment$globalActivity$2(this));
        this.mainActivity = kotlin.a_2.c(new BaseFragment$mainActivity$2(this));
        this.extras = new FragmentExtras();
    }

    public abstract void setupOnce();

    public abstract void setupView();

    @Override
    public final void onDestroy() {
        this.called = true;
        this.viewInitialized = false;
        this.cachedView = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        KotlinHelpers.checkNotNullParameter("inflater", layoutInflater);
        View view = this.cachedView;
        if (view != null) {
            boolean useChoreographer = LayoutBinding.useChoreographer;
            LayoutBinding existing = (LayoutBinding) view.getTag(2131296444);
            if (existing == null) {
                Object tag = view.getTag();
                if (!(tag instanceof String)) {
                    throw new IllegalArgumentException("View is not a binding layout");
                }
                MergedDataBinderMapper mapper = BindingUtils.mapper;
                int layoutId = mapper.getLayoutId((String) tag);
                if (layoutId == 0) {
                    throw new IllegalArgumentException(StringHelpers.plus("View is not a binding layout. Tag: ", tag));
                }
                existing = mapper.b(view, layoutId);
            }
            this.binding = existing;
            ViewParent parent = view.getParent();
            ViewGroup viewGroup3 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup3 != null) {
                viewGroup3.removeView(this.cachedView);
            }
            return view;
        }
        int layoutResId = this.layoutResId;
        View view2 = layoutInflater.inflate(layoutResId, viewGroup, false);
        LayoutBinding inflated = BindingUtils.mapper.b(view2, layoutResId);
        this.binding = inflated;
        KotlinHelpers.checkNotNull(inflated);
        this.cachedView = inflated.root;
        LayoutBinding current = this.binding;
        KotlinHelpers.checkNotNull(current);
        View view3 = current.root;
        KotlinHelpers.checkNotNullExpressionValue("getRoot(...)", view3);
        return view3;
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        KotlinHelpers.checkNotNullParameter("view", view);
        if (!this.viewInitialized) {
            this.viewInitialized = true;
            setupOnce();
        }
        setupView();
    }

    @Override
    public void onNavigateUp() {
        onMainAction();
    }
}
