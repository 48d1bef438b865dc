/*
 * Turns an inflated view into its generated data-binding object. A static table maps each layout
 * id the framework passes in to a local case number from 1 to 20. getDataBinder switches on that
 * number and checks that the view's tag names the expected layout. It then either calls a binding
 * constructor that takes the view or, for four layouts, builds the binding here from an array of
 * child views. Ids missing from the table yield null, and collectDependencies gives the framework
 * one more mapper. getLayoutId goes the other way, from a layout name string to an id, through
 * LayoutIdLookup.keys.
 */
package com.dranofen.ringtones.original.ringtones;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import binding.ViewBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import subtitlewatch.SubtitleTextListener;

import java.util.ArrayList;
import java.util.List;

import layouts.LayoutIdLookup;

import titlewatch.TitleTextListener;

import text.Strings;

import app.databinding.MainDrawerBinding;
import app.databinding.FragmentOnlyBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.LottieBarBinding;
import app.databinding.ButtonBarBindingImpl;
import app.databinding.RelativeButtonsBindingImpl;
import app.databinding.IconRowBindingImpl;
import app.databinding.ProgressListBindingImpl;
import app.databinding.ButtonListBindingImpl;
import app.databinding.PlayerPanelBindingImpl;
import app.databinding.TextPairBindingImpl;
import app.databinding.ScrollStatsBindingImpl;
import app.databinding.LoadingIndicatorBinding;
import app.databinding.AdListBinding;
import app.databinding.ProgressGuideBindingImpl;
import app.databinding.LanguageItemBindingImpl;
import app.databinding.SongItemBindingImpl;
import app.databinding.SingleLayoutBindingImpl;
import app.databinding.PlayerControlsBindingImpl;
import app.databinding.NavDrawerContentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are the layout ids accepted by getDataBinder, and values are the case numbers 1 to 20
     * of its switch. The table is filled once in the static block, and the rest of this class only
     * reads it.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 20 matches the twenty entries put below, so the array need not
        // grow while it is filled.
        SparseIntArray sparseIntArray = new SparseIntArray(20);
        layoutIds = sparseIntArray;
        // Entries go in ascending key order with one case number per id, and no two ids share a
        // case.
        sparseIntArray.put(2131492892, 1);
        sparseIntArray.put(2131492893, 2);
        sparseIntArray.put(2131492915, 3);
        sparseIntArray.put(2131492916, 4);
        sparseIntArray.put(2131492917, 5);
        sparseIntArray.put(2131492918, 6);
        sparseIntArray.put(2131492919, 7);
        sparseIntArray.put(2131492922, 8);
        sparseIntArray.put(2131492923, 9);
        sparseIntArray.put(2131492924, 10);
        sparseIntArray.put(2131492925, 11);
        sparseIntArray.put(2131492926, 12);
        sparseIntArray.put(2131492927, 13);
        sparseIntArray.put(2131492928, 14);
        sparseIntArray.put(2131492929, 15);
        sparseIntArray.put(2131492932, 16);
        sparseIntArray.put(2131492933, 17);
        sparseIntArray.put(2131492934, 18);
        sparseIntArray.put(2131492954, 19);
        sparseIntArray.put(2131492987, 20);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A one-element list holding the library's base-adapters mapper, which the framework can
        // consult for layouts this mapper does not know.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unknown id skips the whole block
        // and reaches the final return null. For example, 2131492954 maps to 19 and takes the
        // mini_player branch.
        int localLayoutId = layoutIds.get(layoutId);
        if (localLayoutId > 0) {
            // A tag is required for any known id: a null tag ends in the RuntimeException in the
            // else branch, not in a null result.
            Object tag = view.getTag();
            if (tag != null) {
                // Every case compares the tag with one exact string. On a match it returns a
                // binding, and otherwise it throws IllegalArgumentException naming the layout and
                // the tag it got, so a mapped id never falls through to the final return null.
                switch (localLayoutId) {
                    case 1:
                        // Only the exact string ending in _0 matches; any other tag value, even
                        // one naming the same layout, fails the equals check and throws.
                        if ("layout/activity_main_0".equals(tag)) {
                            return new MainDrawerBinding(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_main is invalid. Received: ", tag));
                    case 2:
                        if ("layout/activity_splash_0".equals(tag)) {
                            return new FragmentOnlyBinding(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
                    case 3:
                        if ("layout/dialog_confirmation_0".equals(tag)) {
                            return new DialogButtonsBinding(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for dialog_confirmation is invalid. Received: ", tag));
                    case 4:
                        if ("layout/dialog_error_0".equals(tag)) {
                            return new LottieBarBinding(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for dialog_error is invalid. Received: ", tag));
                    case 5:
                        if ("layout/dialog_permission_0".equals(tag)) {
                            // The binding is built inline from the mapped child views.
                            Object[] bindings = ViewBinding.mapBindings(view, 5, null, ButtonBarBindingImpl.viewIdMap);
                            // Each cast fixes what its slot must hold, so a view of another type
                            // in any of slots 0 to 4 makes the cast throw ClassCastException.
                            LottieAnimationView animationView = (LottieAnimationView) bindings[1];
                            Button firstButton = (Button) bindings[3];
                            Button secondButton = (Button) bindings[4];
                            TextView textView = (TextView) bindings[2];
                            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                            // The binding gets a null component, whatever component was passed to
                            // getDataBinder.
                            ButtonBarBindingImpl binding = new ButtonBarBindingImpl(null, view, firstButton, secondButton, rootLayout);
                            // Setting dirtyFlags to -1L turns on all 64 bits, so every flag reads
                            // as dirty when invalidateAll runs below.
                            binding.dirtyFlags = -1L;
                            // Clears the tag on the root layout handed to the constructor, after
                            // the layout tag string has already been checked above.
                            binding.rootLayout.setTag(null);
                            // Attach the binding to its root view.
                            view.setTag(R.id.dataBinding, binding);
                            // invalidateAll comes last, after the flags, the tag clearing and the
                            // view tag are set, so it acts on a fully built binding.
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for dialog_permission is invalid. Received: ", tag));
                    case 6:
                        if ("layout/dialog_privacy_0".equals(tag)) {
                            // There are three slots here: slot 0 is the RelativeLayout root and
                            // slots 1 and 2 are Buttons. Their order is swapped, so slot 2 becomes
                            // the first button argument and slot 1 the second.
                            Object[] bindings = ViewBinding.mapBindings(view, 3, null, RelativeButtonsBindingImpl.viewIdMap);
                            Button firstButton = (Button) bindings[2];
                            Button secondButton = (Button) bindings[1];
                            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                            RelativeButtonsBindingImpl binding = new RelativeButtonsBindingImpl(null, view, firstButton, secondButton, rootLayout);
                            binding.dirtyFlags = -1L;
                            // Same sequence as the dialog_permission branch: set every dirty bit,
                            // clear the root's tag, attach the binding, then invalidate.
                            binding.parentLayout.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for dialog_privacy is invalid. Received: ", tag));
                    case 7:
                        if ("layout/dialog_success_0".equals(tag)) {
                            return new IconRowBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for dialog_success is invalid. Received: ", tag));
                    case 8:
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new ProgressListBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_home is invalid. Received: ", tag));
                    case 9:
                        if ("layout/fragment_language_0".equals(tag)) {
                            return new ButtonListBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_language is invalid. Received: ", tag));
                    case 10:
                        if ("layout/fragment_player_0".equals(tag)) {
                            return new PlayerPanelBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_player is invalid. Received: ", tag));
                    case 11:
                        if ("layout/fragment_privacy_0".equals(tag)) {
                            return new TextPairBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_privacy is invalid. Received: ", tag));
                    case 12:
                        if ("layout/fragment_settings_0".equals(tag)) {
                            return new ScrollStatsBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_settings is invalid. Received: ", tag));
                    case 13:
                        if ("layout/fragment_splash_0".equals(tag)) {
                            return new LoadingIndicatorBinding(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_splash is invalid. Received: ", tag));
                    case 14:
                        if ("layout/fragment_splash_language_0".equals(tag)) {
                            return new AdListBinding(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_splash_language is invalid. Received: ", tag));
                    case 15:
                        if ("layout/fragment_splash_start_0".equals(tag)) {
                            return new ProgressGuideBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_splash_start is invalid. Received: ", tag));
                    case 16:
                        if ("layout/item_language_0".equals(tag)) {
                            return new LanguageItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for item_language is invalid. Received: ", tag));
                    case 17:
                        if ("layout/item_songs_0".equals(tag)) {
                            // Six slots with a null id map, so unlike the other inline branches no
                            // viewIdMap is given to mapBindings. Slot 0 is the ConstraintLayout
                            // root, slots 1, 4 and 5 are images, and slots 2 and 3 are texts.
                            Object[] bindings = ViewBinding.mapBindings(view, 6, null, null);
                            ImageView firstImage = (ImageView) bindings[4];
                            ImageView secondImage = (ImageView) bindings[5];
                            ImageView thirdImage = (ImageView) bindings[1];
                            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                            TextView firstText = (TextView) bindings[3];
                            TextView secondText = (TextView) bindings[2];
                            // Arguments do not follow slot order: the images come from slots 4, 5
                            // and 1, the root from 0, then the texts from 3 and 2.
                            SongItemBindingImpl binding = new SongItemBindingImpl(null, view, firstImage, secondImage, thirdImage, rootLayout, firstText, secondText);
                            // Both listeners take the finished binding, so they can only be built
                            // after the constructor returns; here that also happens before the
                            // binding is attached to the view.
                            binding.titleValue = new TitleTextListener(binding);
                            binding.subtitleValue = new SubtitleTextListener(binding);
                            // This binding keeps its flag word in pendingFlags rather than
                            // dirtyFlags, and -1L marks all 64 bits.
                            binding.pendingFlags = -1L;
                            // Unlike the other inline branches, all six child views have their
                            // tags cleared, not just the root.
                            binding.stateIcon.setTag(null);
                            binding.leftIcon.setTag(null);
                            binding.rightIcon.setTag(null);
                            binding.container.setTag(null);
                            binding.titleView.setTag(null);
                            binding.subtitleView.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for item_songs is invalid. Received: ", tag));
                    case 18:
                        if ("layout/loading_ad_0".equals(tag)) {
                            return new SingleLayoutBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for loading_ad is invalid. Received: ", tag));
                    case 19:
                        if ("layout/mini_player_0".equals(tag)) {
                            // Six slots: slot 0 is the ConstraintLayout root, 1 a TextView, 2 a
                            // SeekBar, and 3 to 5 images, which go to the constructor in the order
                            // 5, 4, 3.
                            Object[] bindings = ViewBinding.mapBindings(view, 6, null, PlayerControlsBindingImpl.viewIdMap);
                            ImageView firstImage = (ImageView) bindings[5];
                            ImageView secondImage = (ImageView) bindings[4];
                            ImageView thirdImage = (ImageView) bindings[3];
                            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                            SeekBar seekBar = (SeekBar) bindings[2];
                            TextView textView = (TextView) bindings[1];
                            PlayerControlsBindingImpl binding = new PlayerControlsBindingImpl(null, view, firstImage, secondImage, thirdImage, rootLayout, seekBar, textView);
                            // Same order as the dialog branches: every dirty bit set, only the
                            // layout's tag cleared, binding attached, then invalidateAll.
                            binding.dirtyFlags = -1L;
                            binding.layout.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for mini_player is invalid. Received: ", tag));
                    case 20:
                        if ("layout/nav_drawer_content_0".equals(tag)) {
                            return new NavDrawerContentBinding(view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for nav_drawer_content is invalid. Received: ", tag));
                }
            } else {
                // Thrown for every mapped id whose view has no tag at all, before any case is
                // tried.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached only when the id is not in the table.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never returns a binding: it yields null for an empty array, an unmapped id
        // or a tagged first view, and throws otherwise.
        if (views != null) {
            // Only the first view's tag is examined; the other views in the array are not looked
            // at.
            if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
                return null;
            }
            // An untagged first view with a mapped id is rejected with the same message as in the
            // single-view overload.
            throw new RuntimeException("view must have a tag");
        }
        // A null array ends here, since throw null raises a NullPointerException.
        throw null;
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // A null name and a name missing from LayoutIdLookup.keys both give 0, the same value the
        // layout table returns for a missing key, so 0 is the no-layout answer.
        if (str == null || (num = (Integer) LayoutIdLookup.keys.get(str)) == null) {
            return 0;
        }
        // Unboxes the stored Integer; the cast above throws ClassCastException if the map holds
        // another type for that key.
        return num.intValue();
    }

    @Override
    public final String convertBrIdToString(int id) {
        // The app's layouts bind no variables.
        return null;
    }
}
