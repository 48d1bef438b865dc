/*
 * Checks the separate roles that ObjectWrapper takes through its different constructors: a latch,
 * an entry pool, a byte reader, a data URL decoder, a cursor-to-map reader, a ContentInfo wrapper
 * and a dialog insets handler. Two further tests cover SelectionBinding on the main navigation
 * drawer and PlatformInfoComponent with ValueExtractor. Rows is a content provider that the tests
 * register; it answers every query with its current rows, so one reader can be asked twice around
 * a change.
 */
package com.dranofen.ringtones.original.ringtones

import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.ContentInfo
import android.view.View
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.databinding.DrawerActivityBinding
import app.wrap.ObjectWrapper
import app.wrap.PlatformInfoComponent
import app.wrap.ValueExtractor
import app.wrap.VersionInfo
import bottomsheet.SheetDialog
import cache.PooledEntry
import com.dranofen.ringtones.original.ringtones.ui.activities.MainActivity
import com.google.android.gms.internal.measurement.k4_2
import components.ComponentFactory
import components.ComponentSpec
import navui.SelectionBinding
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import reader.EndOfFileException
import view.SystemInsets
import widget.Holder
import java.nio.ByteBuffer
import java.time.Duration
import java.util.ArrayDeque
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class ObjectWrapperTest {
    private val app: Context get() = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = stopKoin()

    /** Rows of key and value, as a settings provider answers them. */
    class Rows : ContentProvider() {
        // Changing this list between queries changes what the next query returns, since each query
        // builds a new cursor.
        var rows: List<Array<String>> = emptyList()
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("key", "value")).apply { rows.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun latchIsReleasedByTheFirstSignalDoneOrFailureAndPooledEntriesAreClearedAndQueued() {
        val waiters = List(3) { ObjectWrapper() }
        waiters[0].signal()
        waiters[1].signalDone("done")
        waiters[2].onFailure(IllegalStateException())
        // Any one of signal, signalDone or onFailure is enough to bring the latch count to 0.
        waiters.forEach { assertEquals(0L, (it.value as CountDownLatch).count) }

        val pool = ObjectWrapper(15)
        val entry = PooledEntry().apply { key = "k"; data = "d" }
        // Releasing clears key and data before the entry is queued, and peek finds that same entry
        // in the pool's deque.
        pool.release(entry)
        assertEquals(listOf(null, null), listOf(entry.key, entry.data))
        assertSame(entry, (pool.value as ArrayDeque<*>).peek())
    }

    @Test
    fun byteReaderReadsUnsignedValuesSkipsWithinTheDataAndStopsAtItsEnd() {
        val reader = ObjectWrapper(ByteBuffer.wrap(byteArrayOf(0x12, 0x34, -1, 7, 8, 9)))
        // The bytes 0x12 and 0x34 read big-endian as 0x1234, and -1 reads as 255 because the byte
        // is taken unsigned.
        assertEquals(0x1234, reader.readUnsignedShort())
        assertEquals(255.toShort(), reader.readUnsignedByte())
        // skip(1) passes over the 7, leaving only 8 and 9.
        assertEquals(1L, reader.skip(1))
        val buffer = ByteArray(4)
        // A request for 4 bytes with 2 left returns 2 and leaves the rest of the buffer untouched.
        assertEquals(2, reader.read(4, buffer))
        assertArrayEquals(byteArrayOf(8, 9, 0, 0), buffer)
        // At the end, skip returns 0, read returns -1, and a single-byte read throws
        // EndOfFileException.
        assertEquals(0L, reader.skip(5))
        assertEquals(-1, reader.read(4, buffer))
        assertThrows(EndOfFileException::class.java) { reader.readUnsignedByte() }
    }

    @Test
    fun dataUrlDecodingAndItsThreeRefusals() {
        assertEquals("png", ObjectWrapper.decodeDataUrl("data:image/png;base64,cG5n").readBytes().decodeToString())
        // The three refusals are a non-image media type, no comma before the payload, and a
        // payload not marked base64; each has its own message.
        assertEquals("Not a valid image data URL.", assertThrows(IllegalArgumentException::class.java) { ObjectWrapper.decodeDataUrl("data:text/plain;base64,eA==") }.message)
        assertEquals("Missing comma in data URL.", assertThrows(IllegalArgumentException::class.java) { ObjectWrapper.decodeDataUrl("data:image/png;base64") }.message)
        assertEquals("Not a base64 image data URL.", assertThrows(IllegalArgumentException::class.java) { ObjectWrapper.decodeDataUrl("data:image/png,xyz") }.message)
    }

    @Test
    fun cursorRowsBecomeAMapEmptySmallAndWithARepeatedKey() {
        // The provider is registered under settings.test, so the resolver routes the uri below to
        // it.
        val provider = Robolectric.buildContentProvider(Rows::class.java).create("settings.test").get()
        val uri = Uri.parse("content://settings.test/values")
        val reader = ObjectWrapper(0, k4_2(app.contentResolver, uri))
        // With no rows the result is an empty map, not an error.
        assertEquals(emptyMap<Any, Any>(), reader.readValues())
        provider.rows = listOf(arrayOf("a", "1"), arrayOf("b", "2"), arrayOf("a", "3"))
        // The same reader sees the new rows, and a repeated key keeps its last value, so a maps to
        // 3.
        assertEquals(mapOf("a" to "3", "b" to "2"), reader.readValues())
    }

    @Test
    fun contentInfoPartsAndText() {
        val clip = ClipData.newPlainText("label", "text")
        val info = ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build()
        val wrapper = ObjectWrapper(info)
        // The wrapper reports the source, flags and clip of the ContentInfo it holds, returns the
        // same ClipData and ContentInfo instances, and wraps the platform object's text in its
        // own.
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapper.source2)
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapper.flags2)
        assertSame(clip, wrapper.clip2)
        assertSame(info, wrapper.contentInfo)
        assertEquals("ContentInfoCompat{$info}", wrapper.toString())
    }

    @Test
    fun insetsCallbackIsReplacedNotAddedTwice() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = SheetDialog(activity, 0)
        dialog.setContentView(View(activity))
        val wrapper = ObjectWrapper(0, dialog)
        val first = SystemInsets(null)
        // The first insets pass is returned unchanged.
        assertSame(first, wrapper.onApplyWindowInsets(dialog.container, first))
        val kept = dialog.insetsCallback
        wrapper.onApplyWindowInsets(dialog.container, SystemInsets(null))
        // Each later pass replaces the dialog's insetsCallback with a new one bound to the same
        // container and window, instead of adding another.
        assertNotSame(kept, dialog.insetsCallback)
        assertSame(dialog.container, dialog.insetsCallback.container)
        assertSame(dialog.window, dialog.insetsCallback.window)
    }

    @Test
    fun navigationItemClosesTheDrawerOnlyWhenItsDestinationIsReached() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = activity.getBinding<DrawerActivityBinding>()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val navigationView = binding.navigationView
        // SelectionBinding links menu taps to the nav controller and to the navigation view's
        // drawer.
        navigationView.setNavigationItemSelectedListener(SelectionBinding(navController, navigationView))
        val drawer = binding.drawerLayout
        val slide = { repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); drawer.computeScroll() } }

        drawer.openDrawer(GravityCompat.START); slide()
        navigationView.menu.add(0, 12345, 0, "nowhere")
        // An item with no matching destination is refused by returning false, and the drawer stays
        // open.
        assertFalse(navigationView.menu.performIdentifierAction(12345, 0))
        slide()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        // A real destination is navigated to, and the drawer closes only once the settings screen
        // is current.
        navigationView.menu.performIdentifierAction(R.id.settingFragment, 0)
        slide()
        assertEquals(R.id.settingFragment, navController.currentDestination!!.id)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun componentFactoryTracesItsFactoryAndReportsPlatformValues() {
        // The holder supplies the application Context from which the extractors read platform
        // values.
        val holder = Holder().apply { put(Context::class.java, app) }
        val traced = PlatformInfoComponent(1, ComponentSpec(ComponentFactory { "made" }), "trace-name")
        // With type 1, create still returns what the wrapped factory makes.
        assertEquals("made", traced.create(holder))

        fun value(type: Int) = (PlatformInfoComponent(0, ValueExtractor(type), "name-$type").create(holder) as VersionInfo).value
        // Type 13 must equal the target SDK and type 14 the minimum SDK, both as strings.
        assertEquals(app.applicationInfo.targetSdkVersion.toString(), value(13))
        assertEquals(app.applicationInfo.minSdkVersion.toString(), value(14))
        // Type 15 is empty until the watch system feature is present, and then it is watch.
        assertEquals("", value(15))
        shadowOf(app.packageManager).setSystemFeature("android.hardware.type.watch", true)
        assertEquals("watch", value(15))
        // Type 16 is empty until an installer is set; the installer name store app/1 then comes
        // back as store_app_1, with the space and the slash each turned into an underscore.
        assertEquals("", value(16))
        app.packageManager.setInstallerPackageName(app.packageName, "store app/1")
        assertEquals("store_app_1", value(16))
    }
}
