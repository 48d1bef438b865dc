/*
 * Builds and keeps the background and foreground drawables of a MaterialCardView: a shape drawable
 * for the background and, for clickable cards, a layer of ripple, foreground shape and checked
 * icon. One ShapeAppearanceModel is pushed into the background, foreground and ripple-mask shapes
 * so they share corners. Corner offsets from that model feed the compat-padding insets around each
 * drawable and the extra content padding. The checked icon is layer 2 of the foreground layer;
 * updateLayerInsets positions it, and updateCheckedState fades it while tracking checkedProgress.
 * getForegroundLayer must run before updateLayerInsets or setCheckedIcon can affect the layer,
 * since both skip a null layer.
 */
package app.card;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;

import animation.AnimatorUpdateForwarder;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.WeakHashMap;

import ripple.RippleStates;


public final class MaterialCardViewHelper {
    /**
     * Measures how far a rounded corner's arc sits inside its bounding square: a radius r leaves r
     * * (1 - cos 45°), about 0.293 r, at the diagonal.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0));
    /**
     * Used as the checked icon when setCheckedIcon receives null; on API 29 and above this field
     * is null, so the icon becomes null and updateCheckedState then does nothing.
     */
    public static final ColorDrawable TRANSPARENT_COLOR_DRAWABLE =
            Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    /**
     * Base content padding; updateContentPadding adds the corner padding to each of its sides
     * before handing the result to the card.
     */
    public final Rect contentPaddingRect = new Rect();
    public final MaterialShapeDrawable backgroundShape;

    public final MaterialCardView cardView;
    public final MaterialShapeDrawable foregroundShape;
    public final int showDuration;
    public final int hideDuration;
    public final TimeInterpolator checkedInterpolator;
    /**
     * When true, refreshDrawables leaves the card's current background in place and only rewraps
     * the foreground.
     */
    public boolean backgroundOverwritten = false;
    public boolean stateFlag;
    /**
     * A new checked-state animation cancels this one first, so at most one runs at a time.
     */
    public ValueAnimator checkedAnimator;
    /**
     * The drawable last chosen by updateForeground, compared by identity so an unchanged choice
     * skips touching the card.
     */
    public Drawable foregroundDrawable;
    public Drawable checkedIcon;
    public ColorStateList rippleColor;
    public ColorStateList checkedIconTint;
    public ShapeAppearanceModel shapeAppearanceModel;
    public ColorStateList strokeColorStateList;
    /**
     * Created lazily by getForegroundLayer and null until then; updateLayerInsets and
     * setCheckedIcon skip the layer while it is null.
     */
    public LayerDrawable foregroundLayer;
    public RippleDrawable rippleDrawable;
    /**
     * Shares shapeAppearanceModel so the ripple is clipped to the card's corners;
     * setShapeAppearanceModel updates it once it exists.
     */
    public MaterialShapeDrawable rippleMask;
    /**
     * Runs from 0 (icon hidden) to 1 (icon shown); it is the start value and the duration scale
     * for the next animation.
     */
    public float checkedProgress = 0.0F;
    /**
     * Read by updateLayerInsets: paddingLeft is the margin from the chosen edges, and together
     * with paddingRight it is subtracted from the width or height to place the checked icon.
     */
    public int paddingLeft;
    public int paddingRight;
    public int paddingBottom;
    /**
     * Only the END and BOTTOM bits are tested, to choose the horizontal and vertical edge the
     * checked icon sits against.
     */
    public int gravity;

    public MaterialCardViewHelper(MaterialCardView card, AttributeSet attrs) {
        cardView = card;
        backgroundShape = new MaterialShapeDrawable(cardView.getContext(), attrs, 2130903833, 2131887124);
        // The elevation overlay is set up from the card's theme before the first draw, and
        // invalidateSelf asks the drawable to redraw.
        backgroundShape.initializeElevationOverlay(cardView.getContext());
        backgroundShape.invalidateSelf();
        ShapeAppearanceModel.Builder shapeAppearanceModelBuilder = backgroundShape.getShapeAppearanceModel().toBuilder();
        TypedArray attributes = card.getContext().obtainStyledAttributes(attrs, androidx.cardview.R.styleable.CardView, 2130903833, 2131886368);
        // A value at index 3 of the CardView styleable overrides every corner of the themed shape
        // with that one dimension; without it the themed corners stay.
        if (attributes.hasValue(3)) {

            shapeAppearanceModelBuilder.setAllCornerSizes(attributes.getDimension(3, 0));
        }
        foregroundShape = new MaterialShapeDrawable();
        setShapeAppearanceModel(shapeAppearanceModelBuilder.build());
        // Falls back to a linear interpolator when the theme gives none; both durations fall back
        // to 300 ms.
        checkedInterpolator = MotionUtils.resolveThemeInterpolator(card.getContext(), 2130903904, AnimationUtils.LINEAR_INTERPOLATOR);
        showDuration = MotionUtils.resolveThemeDuration(
                card.getContext(),
                2130903894,
                300
        );
        hideDuration = MotionUtils.resolveThemeDuration(
                card.getContext(), 2130903893, 300);
        attributes.recycle();
    }

    /**
     * Example: radius 16 gives 16 * 0.293 ≈ 4.69 for a rounded corner and 8 for a cut corner; any
     * other treatment gives 0.
     */
    public static float getCornerOffset(CornerTreatment cornerTreatment, float radius) {
        if (cornerTreatment instanceof RoundedCornerTreatment) {
            return (float) (radius * (1 - COS_45_DEGREES));
        } else if (cornerTreatment instanceof CutCornerTreatment) {
            return radius / 2;
        }
        return 0;
    }

    /**
     * Returns the largest of the four corner offsets, each using that corner's treatment from
     * shapeAppearanceModel and its resolved size from backgroundShape; rounded corners of 16, 16,
     * 8 and 0 give about 4.69.
     */
    public final float getMaxShadowOffset() {
        CornerTreatment topLeftCornerTreatment = shapeAppearanceModel.getTopLeftCorner();
        CornerTreatment topRightCornerTreatment = shapeAppearanceModel.getTopRightCorner();
        CornerTreatment bottomRightCornerTreatment = shapeAppearanceModel.getBottomRightCorner();
        CornerTreatment bottomLeftCornerTreatment = shapeAppearanceModel.getBottomLeftCorner();
        MaterialShapeDrawable shape = backgroundShape;
        float maxCornerOffset =
                Math.max(
                        getCornerOffset(topLeftCornerTreatment, shape.getTopLeftCornerResolvedSize()),
                        getCornerOffset(
                                topRightCornerTreatment, shape.getTopRightCornerResolvedSize()));
        return Math.max(
                maxCornerOffset,
                Math.max(
                        getCornerOffset(bottomRightCornerTreatment, shape.getBottomRightCornerResolvedSize()),
                        getCornerOffset(bottomLeftCornerTreatment, shape.getBottomLeftCornerResolvedSize())));
    }

    /**
     * Builds the ripple once, masked by a shape that shares the card's corners, then stacks
     * ripple, foreground shape and checked icon in that order. The icon is layer index 2 and gets
     * an id so setCheckedIcon can replace it later. Later calls return the same layer and ripple
     * even if rippleColor has changed since.
     */
    public final LayerDrawable getForegroundLayer() {
        if (rippleDrawable == null) {
            int[] color = RippleStates.stateSet;
            rippleMask = new MaterialShapeDrawable(shapeAppearanceModel);
            rippleDrawable = new RippleDrawable(rippleColor, null, rippleMask);
        }
        if (foregroundLayer == null) {
            foregroundLayer =
                    new LayerDrawable(
                            new Drawable[]{rippleDrawable, foregroundShape, checkedIcon});
            foregroundLayer.setId(2, 2131296636);
        }
        return foregroundLayer;
    }

    /**
     * With compat padding off, both offsets are 0. Otherwise horizontal = ceil(corner offset + 1.5
     * × max elevation) and vertical = ceil(corner offset + max elevation); offset 0 and max
     * elevation 4 give 6 and 4. The vertical value fills the first and third inset arguments, and
     * the horizontal value the second and fourth.
     */
    public final CardInsetDrawable wrapWithInset(Drawable drawable) {
        int offsetHorizontal = 0;
        int offsetVertical = 0;
        if (cardView.getUseCompatPadding()) {
            float maxShadowOffset = shouldAddCornerPadding() ? getMaxShadowOffset() : 0;
            offsetHorizontal =
                    (int)
                            Math.ceil(
                                    maxShadowOffset
                                            + (1.5f * cardView.getMaxCardElevation()));
            float maxShadowOffset2 = shouldAddCornerPadding() ? getMaxShadowOffset() : 0;
            offsetVertical = (int) Math.ceil(maxShadowOffset2 + cardView.getMaxCardElevation());
        }
        return new CardInsetDrawable(drawable, offsetVertical, offsetHorizontal, offsetVertical, offsetHorizontal);
    }

    /**
     * Returns early until getForegroundLayer has built the layer.
     */
    public final void updateLayerInsets(int width, int height) {
        if (foregroundLayer == null) {
            return;
        }

        // Compute InsetLayer Layer margins
        int viewInsetForHorizontal = 0;
        int viewInsetForVertical = 0;
        // Here the compat padding is doubled to cover both sides of the card: offset 0 and max
        // elevation 4 give 12 and 8.
        if (cardView.getUseCompatPadding()) {
            float maxShadowOffset = shouldAddCornerPadding() ? getMaxShadowOffset() : 0;
            viewInsetForHorizontal =
                    (int)
                            Math.ceil(
                                    (maxShadowOffset + (1.5f * cardView.getMaxCardElevation()))
                                            * 2);
            float maxShadowOffset2 = shouldAddCornerPadding() ? getMaxShadowOffset() : 0;
            viewInsetForVertical =
                    (int) Math.ceil((maxShadowOffset2 + cardView.getMaxCardElevation()) * 2);
        }

        // With END set, the icon goes to the right: width 200, paddingLeft 16, paddingRight 24 and
        // no compat inset give insetLeft 160 and insetRight 16. Without END, the two values swap.
        // BOTTOM picks the vertical edge the same way, using the height and the horizontal inset.
        int insetLeft =
                ((gravity & Gravity.END) == Gravity.END) ? (width - paddingLeft - paddingRight - viewInsetForVertical) : paddingLeft;
        int insetBottom =
                ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) ? paddingLeft : (height - paddingLeft - paddingRight - viewInsetForHorizontal);
        int insetRight =
                ((gravity & Gravity.END) == Gravity.END) ? paddingLeft : (width - paddingLeft - paddingRight - viewInsetForVertical);
        int insetTop =
                ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) ? (height - paddingLeft - paddingRight - viewInsetForHorizontal) : paddingLeft;

        // Right-to-left layout mirrors the horizontal insets
        if (ViewCompat.getLayoutDirection(cardView) == 1) {
            int temp = insetLeft;
            insetLeft = insetRight;
            insetRight = temp;
        }
        // Only layer 2, the checked icon, is given these insets here.
        foregroundLayer.setLayerInset(2, insetLeft, insetTop, insetRight, insetBottom);
    }

    /**
     * Does nothing while there is no checked icon. Without animation, the icon's alpha and
     * checkedProgress jump straight to the end state.
     */
    public final void updateCheckedState(final boolean checked, boolean animate) {
        Drawable checkedIcon = this.checkedIcon;
        if (checkedIcon != null) {
            if (animate) {
                float end = checked ? 1 : 0;
                // The duration is scaled by the distance still to travel: checking from progress
                // 0.25 with a 300 ms show duration takes 0.75 × 300 = 225 ms, and unchecking from
                // 0.25 takes 75 ms.
                float currentProgress = checked ? (1f - checkedProgress) : checkedProgress;
                // A running animation is cancelled first, so the new one, starting from the
                // current checkedProgress, does not run alongside it.
                if (checkedAnimator != null) {
                    checkedAnimator.cancel();
                    checkedAnimator = null;
                }
                checkedAnimator = ValueAnimator.ofFloat(checkedProgress, end);
                // Each frame is handed back to this helper through an AnimatorUpdateForwarder
                // built around it.
                checkedAnimator.addUpdateListener(
                        new AnimatorUpdateForwarder(1, this));
                checkedAnimator.setInterpolator(checkedInterpolator);
                checkedAnimator.setDuration((long) ((checked ? showDuration : hideDuration) * currentProgress));
                checkedAnimator.start();
            } else {
                checkedIcon.setAlpha((checked ? 255 : 0));
                checkedProgress = checked ? 1.0f : 0.0f;
            }
        }
    }

    /**
     * mutate gives the icon its own drawable state so the tint does not reach other users of the
     * same drawable; the icon is then brought to the card's current checked state without
     * animation. If the layer is already built, its icon layer is replaced by id. With null input
     * the icon becomes TRANSPARENT_COLOR_DRAWABLE.
     */
    public final void setCheckedIcon(Drawable checkedIcon) {
        if (checkedIcon != null) {
            this.checkedIcon = checkedIcon.mutate();
            DrawableCompat.setTintList(this.checkedIcon, checkedIconTint);
            updateCheckedState(cardView.isChecked(), false);
        } else {
            this.checkedIcon = TRANSPARENT_COLOR_DRAWABLE;
        }

        LayerDrawable layerDrawable = foregroundLayer;
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(2131296636, this.checkedIcon);
        }
    }

    /**
     * Keeps every shape on the same model; the ripple mask exists only after getForegroundLayer,
     * hence its null check. Shadow bitmap drawing is turned on only for shapes that are not a
     * plain rounded rectangle.
     */
    public final void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        backgroundShape.setShapeAppearanceModel(shapeAppearanceModel);
        backgroundShape.setShadowBitmapDrawingEnable(!backgroundShape.isRoundRect());
        if (foregroundShape != null) {
            foregroundShape.setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (rippleMask != null) {
            rippleMask.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * True only when the card prevents corner overlap, uses compat padding and has a
     * rounded-rectangle background shape.
     */
    public final boolean shouldAddCornerPadding() {
        return (cardView.getPreventCornerOverlap()
                && backgroundShape.isRoundRect()
                && cardView.getUseCompatPadding());
    }

    /**
     * A card that is not clickable itself still counts as clickable when it duplicates its
     * parent's state. The walk climbs while duplicateParentState is on, stops early at a parent
     * that is not a View, and returns the clickable flag of the view where it stops.
     */
    public final boolean isClickableInHierarchy() {
        View currentView = cardView;
        if (currentView.isClickable()) {
            return true;
        }
        while (currentView.isDuplicateParentStateEnabled()) {
            ViewParent parent = currentView.getParent();
            if (!(parent instanceof View)) {
                break;
            }
            currentView = (View) parent;
        }
        return currentView.isClickable();
    }

    /**
     * Clickable cards get the ripple layer and others only the foreground shape. The card's
     * foreground changes only when that choice changes: an existing InsetDrawable foreground keeps
     * its insets and just has its inner drawable swapped, otherwise a new inset wrapper is built.
     */
    public final void updateForeground() {
        Drawable newForegroundDrawable;
        if (isClickableInHierarchy()) {
            newForegroundDrawable = getForegroundLayer();
        } else {
            newForegroundDrawable = foregroundShape;
        }
        Drawable oldForegroundDrawable = foregroundDrawable;
        foregroundDrawable = newForegroundDrawable;
        if (oldForegroundDrawable != newForegroundDrawable) {
            if (cardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) cardView.getForeground()).setDrawable(newForegroundDrawable);
            } else {
                cardView.setForeground(wrapWithInset(newForegroundDrawable));
            }
        }
    }

    /**
     * The same amount is added to all four sides. It starts as the max corner offset when the card
     * prevents overlap and its shape is not a rounded rectangle, or when shouldAddCornerPadding
     * holds. It then loses (1 - cos 45°) × radius when overlap prevention and compat padding are
     * both on, and the cast truncates the result. For example, a cut-corner shape with max offset
     * 8 and compat padding off adds 8 to each side.
     */
    public final void updateContentPadding() {
        int horizontalPadding =
                (int)
                        ((((cardView.getPreventCornerOverlap() && !backgroundShape.isRoundRect())
                                || shouldAddCornerPadding())
                                ? getMaxShadowOffset()
                                : 0)
                                - ((cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding())
                                ? (float) ((1 - COS_45_DEGREES) * cardView.getRadius())
                                : 0));
        final Rect contentPadding = contentPaddingRect;
        cardView.setContentPadding(contentPadding.left + horizontalPadding, contentPadding.top + horizontalPadding,
                contentPadding.right + horizontalPadding, contentPadding.bottom + horizontalPadding);
        // The card updates its shadow padding itself when its content padding is set.
    }

    /**
     * The background is rewrapped unless backgroundOverwritten is set, while the foreground is
     * always rewrapped, so new compat-padding or elevation insets take effect.
     */
    public final void refreshDrawables() {
        if (!backgroundOverwritten) {
            cardView.setBackground(wrapWithInset(backgroundShape));
        }
        cardView.setForeground(wrapWithInset(foregroundDrawable));
    }
}
