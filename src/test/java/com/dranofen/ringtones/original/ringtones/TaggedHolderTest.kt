/*
 * Robolectric tests for TaggedHolder, whose constructors each give it a different role chosen by
 * argument types: a bitmap pool strategy, a Room-backed preference store, a toString helper, a
 * pair, gradient color and stop arrays, a marker file writer, a byte array source and an object
 * graph builder. The rule gives each test a fresh temporary folder, and tearDown calls stopKoin
 * after every test so no global Koin context carries over.
 */
package com.dranofen.ringtones.original.ringtones

import android.graphics.Bitmap
import androidx.core.util.Pair
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkDatabase
import app.pool.GroupedMap
import app.pool.PreferenceEntry
import app.pool.TaggedHolder
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.google.android.gms.internal.ads.zzaqj
import graph.ObjectGraph
import inject.AppComponent
import inject.DelegateProvider
import instances.InstanceFactory
import inject.InstanceModule
import keys.KeyCache
import loading.ResultHolder
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import store.Composite
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun bitmapPoolFindsABitmapByItsSizeAndConfigOnly() {
        val strategy = TaggedHolder(KeyCache(), GroupedMap(), 8)
        val argb = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888)
        val small = Bitmap.createBitmap(10, 20, Bitmap.Config.RGB_565)
        strategy.putBitmap(argb)
        strategy.putBitmap(small)
        // Keys read "[WxH], CONFIG", and makeKey builds the same text as getKey does from a
        // bitmap.
        assertEquals("[10x20], ARGB_8888", strategy.getKey(argb))
        assertEquals("[10x20], RGB_565", strategy.makeKey(10, 20, Bitmap.Config.RGB_565))
        // 10 × 20 pixels × 4 bytes per ARGB_8888 pixel gives 800.
        assertEquals(800, strategy.getSize(argb))
        assertTrue(strategy.toString().startsWith("AttributeStrategy:\n  "))
        // 20x10 has the same byte size as 10x20 yet finds nothing, so a lookup matches the exact
        // width, height and config.
        assertNull(strategy.getBitmap2(20, 10, Bitmap.Config.ARGB_8888))
        assertSame(argb, strategy.getBitmap2(10, 20, Bitmap.Config.ARGB_8888))
        // The first get took argb out, so asking again gives null.
        assertNull(strategy.getBitmap2(10, 20, Bitmap.Config.ARGB_8888))
        // With argb gone, small is the only bitmap left, and after it the strategy is empty.
        assertSame(small, strategy.removeLast())
        assertNull(strategy.removeLast())
    }

    @Test
    fun preferenceStoreReadsBackWhatItInsertedAndNullForAMissingKey() {
        // Main-thread queries are allowed so the store's synchronous calls can run on the test
        // thread.
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), WorkDatabase::class.java)
            .allowMainThreadQueries().build()
        val preferences = TaggedHolder(database)
        preferences.insert(PreferenceEntry("last_cancel_all_time_ms", 42L))
        preferences.insert(PreferenceEntry("last_cancel_all_time_ms", 43L))
        // Inserting the same key twice keeps the later value, 43 rather than 42.
        assertEquals(43L, preferences.getLong("last_cancel_all_time_ms"))
        // A missing key gives null, not zero.
        assertNull(preferences.getLong("missing"))
        database.close()
    }

    @Test
    fun toStringHelperPairAndGradientKinds() {
        class Foo
        val description = TaggedHolder(Foo())
        description.addParam("a", 1)
        description.addParam("b", 2)
        // The output uses the simple class name, and the params appear in the order they were
        // added.
        assertEquals("Foo{a=1, b=2}", description.toString())

        val pair = TaggedHolder()
        // A new pair holds two nulls, so it equals a null androidx Pair, and a non-pair is never
        // equal.
        assertTrue(pair.equals(Pair<Any?, Any?>(null, null)))
        assertFalse(pair.equals("text"))
        pair.primary = "x"
        pair.secondary = 7
        assertFalse(pair.equals(Pair<Any?, Any?>(null, null)))
        assertTrue(pair.equals(Pair<Any?, Any?>("x", 7)))
        assertFalse(pair.equals(Pair<Any?, Any?>("x", 8)))
        assertFalse(TaggedHolder().equals(Pair<Any?, Any?>("x", 7)))
        // The hash is the XOR of the two hashes: "x" hashes to 120, and 120 xor 7 = 127.
        assertEquals("x".hashCode() xor 7, pair.hashCode())
        assertEquals("Pair{x 7}", pair.toString())

        val two = TaggedHolder(1, 2)
        // The stops are evenly spaced, i / (n − 1): two colors give 0 and 1, and three give 0, 0.5
        // and 1.
        assertArrayEquals(intArrayOf(1, 2), two.primary as IntArray)
        assertArrayEquals(floatArrayOf(0f, 1f), two.secondary as FloatArray, 0f)
        val three = TaggedHolder(1, 2, 3)
        assertArrayEquals(floatArrayOf(0f, 0.5f, 1f), three.secondary as FloatArray, 0f)
        // Lists are converted to primitive arrays, and the given stops are used as they are.
        val list = TaggedHolder(arrayListOf<Any>(5, 6), arrayListOf<Any>(0.2f, 0.8f))
        assertArrayEquals(intArrayOf(5, 6), list.primary as IntArray)
        assertArrayEquals(floatArrayOf(0.2f, 0.8f), list.secondary as FloatArray, 0f)
    }

    @Test
    fun markerFileByteArraysAndUrlFailure() {
        val root = folder.newFolder()
        // The marker file is named by the first argument and created inside the Composite's root
        // folder.
        TaggedHolder("crash_marker", Composite(root), 25).createMarkerFile()
        assertTrue(File(root, "crash_marker").exists())

        // With no pool the array has exactly the size asked for; a pool may hand back a larger
        // one.
        assertEquals(16, TaggedHolder(Any(), null, 0).getByteArray(16).size)
        assertTrue(TaggedHolder(Any(), LruArrayPool(), 0).getByteArray(16).size >= 16)

        // Seeding a value first lets the assertions tell a cleared result from one that was never
        // set.
        val result = ResultHolder().apply { set("earlier") }
        TaggedHolder("https://example.com/ad", result).l(zzaqj("timeout"))
        assertNull(result.value)
        assertTrue(result.isSet)
    }

    @Test
    fun graphBuildNeedsItsModuleAndBindsItsDelegateOnce() {
        val component = AppComponent().apply { base = InstanceFactory("base"); common = InstanceFactory("common") }
        val withoutModule = TaggedHolder(component)
        // build fails until secondary holds the module, and the message names the module class.
        assertEquals("inject.InstanceModule must be set", assertThrows(IllegalStateException::class.java) { withoutModule.build() }.message)

        val module = InstanceModule()
        val graph: ObjectGraph = TaggedHolder(component).apply { secondary = module }.build()
        val delegate = graph.delegateProvider as DelegateProvider
        val parts = delegate.get() as Array<*>
        assertEquals("base", (parts[0] as inject.Dependency).get())
        assertSame(module, (parts[4] as inject.Dependency).get())
        // A second get returns the same array, so the delegate builds its parts once.
        assertSame(parts, delegate.get())
    }
}
