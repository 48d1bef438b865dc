/*
 * Exercises card and constraint-layout helpers directly on a plain Robolectric activity, without
 * inflating any app screen. The card tests wrap a MaterialCardView in a MaterialCardViewHelper and
 * read back the numbers it derives: corner offsets, the default corner size, shadow insets,
 * checked-icon progress and per-layer insets. The constraint tests drive a Barrier, a
 * ReferencedViewHelper subclass and a ConstraintLayoutState from attribute sets built in code. The
 * activity built in setUp serves one test at a time, and the Koin context is stopped after each
 * test.
 */
package com.dranofen.ringtones.original.ringtones

import android.app.Activity
import android.content.res.XmlResourceParser
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.card.MaterialCardViewHelper
import app.constraintlayout.Barrier
import app.constraintlayout.ConstraintLayoutState
import app.constraintlayout.ReferencedViewHelper
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CardAndConstraintHelpersTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme is set after setup, so it applies to the views the tests create themselves,
        // which read their Material attributes from it.
        activity.setTheme(R.style.Theme_Ringtones)
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Elevation 4 and radius 10 are the inputs behind the inset and corner numbers asserted below.
     */
    private fun card() = MaterialCardView(activity).also { it.maxCardElevation = 4f; it.radius = 10f }

    @Test
    fun cornerOffsetDependsOnTheCornerTreatment() {
        // 2.93 is (1 − cos 45°) × 10, that is (1 − 0.7071) × 10; the cut corner expects half its
        // size, 5, and the base CornerTreatment adds no offset at all.
        assertEquals(2.93f, MaterialCardViewHelper.getCornerOffset(RoundedCornerTreatment(), 10f), 0.01f)
        assertEquals(5f, MaterialCardViewHelper.getCornerOffset(CutCornerTreatment(), 10f), 0f)
        assertEquals(0f, MaterialCardViewHelper.getCornerOffset(com.google.android.material.shape.CornerTreatment(), 10f), 0f)
    }

    @Test
    fun withoutARadiusInItsAttributesTheCardTakesTheCardViewStylesCorner() {
        // With null attributes no radius is read, so the helper's shape falls back to the CardView
        // library's default radius dimension.
        val helper = MaterialCardViewHelper(MaterialCardView(activity), null)
        val radius = activity.resources.getDimension(androidx.cardview.R.dimen.cardview_default_radius)
        // An empty RectF is enough because the expected corner size is an absolute dimension, not
        // a share of the bounds.
        assertEquals(radius, helper.shapeAppearanceModel.topLeftCornerSize.getCornerSize(RectF()), 0f)
    }

    @Test
    fun insetDrawableIsInsetByTheShadowOnlyWithCompatPadding() {
        val card = card()
        val helper = MaterialCardViewHelper(card, null)
        val inner = ColorDrawable()
        // Without compat padding the wrapper passes its bounds straight through, so the inner
        // drawable starts at 0.
        helper.wrapWithInset(inner).setBounds(0, 0, 100, 100)
        assertEquals(0, inner.bounds.left)

        card.useCompatPadding = true
        // Corner overlap prevention is turned off so the expected insets hold the shadow alone:
        // left is the maximum elevation, 4, and top is 1.5 × 4 = 6.
        card.preventCornerOverlap = false
        helper.wrapWithInset(inner).setBounds(0, 0, 100, 100)
        assertEquals(4, inner.bounds.left)
        assertEquals(6, inner.bounds.top)
    }

    @Test
    fun checkedIconFollowsTheStateAtOnceOrAnimated() {
        val helper = MaterialCardViewHelper(card(), null)
        helper.setCheckedIcon(ColorDrawable(Color.RED))
        // With the second argument false the new state applies at once: progress jumps to 1 and
        // the icon becomes fully opaque.
        helper.updateCheckedState(true, false)
        assertEquals(1f, helper.checkedProgress, 0f)
        assertEquals(255, helper.checkedIcon.alpha)

        helper.updateCheckedState(false, true)
        // The animated uncheck only finishes once the main looper runs its timed frames; one
        // second is ample for progress and alpha both to reach 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0f, helper.checkedProgress, 0f)
        assertEquals(0, helper.checkedIcon.alpha)
    }

    @Test
    fun layerInsetsAreMirroredRightToLeft() {
        val card = card()
        val helper = MaterialCardViewHelper(card, null)
        helper.setCheckedIcon(ColorDrawable(Color.RED))
        helper.rippleColor = ColorStateList.valueOf(Color.GRAY)
        // The layer drawable is fetched before the insets are set and checked afterwards, so
        // updateLayerInsets must change this same object in place.
        val layer = helper.getForegroundLayer()
        helper.paddingLeft = 4
        helper.paddingRight = 6
        helper.gravity = Gravity.END or Gravity.TOP
        // In a left-to-right layout, with end-and-top gravity on a 100 × 50 card, layer 2 expects
        // a left inset of 90 and a right inset of 4.
        helper.updateLayerInsets(100, 50)
        assertEquals(listOf(90, 4), listOf(layer.getLayerInsetLeft(2), layer.getLayerInsetRight(2)))
        // A view only resolves to right-to-left when the application declares RTL support and the
        // view is attached, hence the flag and setContentView before the direction change.
        activity.applicationInfo.flags = activity.applicationInfo.flags or ApplicationInfo.FLAG_SUPPORTS_RTL
        activity.setContentView(card)
        card.layoutDirection = View.LAYOUT_DIRECTION_RTL
        shadowOf(Looper.getMainLooper()).idle()
        helper.updateLayerInsets(100, 50)
        // The same call, now with the resolved right-to-left direction, swaps the two insets.
        assertEquals(listOf(4, 90), listOf(layer.getLayerInsetLeft(2), layer.getLayerInsetRight(2)))
    }

    @Test
    fun barrierResolvesStartAndEndByLayoutDirectionAndRoundsItsDpMargin() {
        val barrier = Barrier(activity)
        val widget = barrier.helper
        // Type 5 resolves to 0 in a left-to-right pass and to 1 in a right-to-left one; type 6 in
        // right-to-left resolves to 0; type 3 passes through unchanged.
        barrier.type = 5
        barrier.resolveDirection(widget, false)
        assertEquals(0, widget.barrierType)
        barrier.resolveDirection(widget, true)
        assertEquals(1, widget.barrierType)
        barrier.type = 6
        barrier.resolveDirection(widget, true)
        assertEquals(0, widget.barrierType)
        barrier.type = 3
        barrier.resolveDirection(widget, true)
        assertEquals(3, widget.barrierType)

        // 3 dp at density 1.5 is 4.5 px, and the expected 5 shows that the half is rounded up.
        activity.resources.displayMetrics.density = 1.5f
        barrier.setDpMargin(3)
        assertEquals(5, barrier.margin)
    }

    @Test
    fun referencedHelperPassesItsVisibilityAndElevationToItsViews() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.visibility, "invisible")
            .addAttribute(android.R.attr.elevation, "4dp")
            .build()
        val helper = object : ReferencedViewHelper(activity, attrs) {
            // The constraint update is left empty because the test checks only visibility and
            // elevation.
            override fun updateConstraints(widget: androidx.constraintlayout.core.widgets.VirtualLayout, i: Int, i2: Int) {}
        }
        val layout = ConstraintLayout(activity)
        val views = List(2) { View(activity).apply { id = View.generateViewId(); layout.addView(this) } }
        // The ids are set before the helper joins the layout, so both views can be found when it
        // is attached.
        helper.setReferencedIds(views.map { it.id }.toIntArray())
        layout.addView(helper)
        activity.setContentView(layout)
        shadowOf(Looper.getMainLooper()).idle()
        // The invisible value from the attribute set is copied to every referenced view.
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE), views.map { it.visibility })
        // Each pass over the helper (attach and every layout) lifts the views by its elevation once more.
        assertTrue(views[0].translationZ >= helper.elevation)
        assertEquals(0f, views[0].translationZ % helper.elevation, 0f)
        assertEquals(views[0].translationZ, views[1].translationZ, 0f)

        helper.visibility = View.VISIBLE
        // Changing the helper's visibility later reaches the views at once, with no further layout
        // pass.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), views.map { it.visibility })
    }

    @Test
    fun layoutStateReadsItsBoundsAndLayoutFromXml() {
        // The constraints attribute names a layout resource, and the region bounds are given in px
        // so density scaling leaves them unchanged.
        val parser = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.constraints, "@layout/item_language")
            .addAttribute(R.attr.region_widthLessThan, "10px")
            .addAttribute(R.attr.region_widthMoreThan, "20px")
            .addAttribute(R.attr.region_heightLessThan, "30px")
            .addAttribute(R.attr.region_heightMoreThan, "40px")
            .build() as XmlResourceParser
        val state = ConstraintLayoutState(activity, parser)
        assertEquals(R.layout.item_language, state.layoutId)
        // The four bounds come back in attribute order as x, y, width and height.
        assertEquals(listOf(10f, 20f, 30f, 40f), listOf(state.x, state.y, state.width, state.height))
    }
}
