/*
 * Pins input and output pairs for the helper functions gathered in e_2 and for several small
 * library classes, covering edge values, empty input and failure messages. The byte, URI-set,
 * header, WorkManager-converter and Bundle tests call e_2 functions directly. The header test uses
 * the Parser class below to record which byte each parser was handed. The last test covers
 * RandomHolder, PooledRandomSource, JvmClassNames and GeneratorSequence.
 */
package com.dranofen.ringtones.original.ringtones

import android.net.Uri
import android.os.Bundle
import androidx.work.NetworkType
import androidx.work.WorkInfo
import app.random.PooledRandomSource
import app.random.RandomHolder
import app.reflect.JvmClassNames
import app.sequence.GeneratorSequence
import com.bumptech.glide.e_2
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import content.UriEntry
import kotlin.jvm.internal.ClassReference
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parser.HeaderParser
import platformrandom.PlatformRandomSource
import pool.ByteArrayPool
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FilterInputStream
import java.io.InputStream
import java.io.ObjectOutputStream
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class LibraryHelpersTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Every ArrayPool call is delegated to an LruArrayPool, while the class also meets the
     * ByteArrayPool type that the probing functions take.
     */
    private class Pool : ByteArrayPool, ArrayPool by LruArrayPool()

    /** A parser that reads two bytes, then answers what it was given; it records the first byte it saw. */
    private class Parser(val orientation: Int, val type: ImageType, val seen: MutableList<Int>) : HeaderParser {
        override fun getTypeFromStream(stream: InputStream): ImageType { seen += stream.read(); stream.read(); return type }
        override fun getTypeFromBuffer(buffer: ByteBuffer): ImageType { seen += buffer.get().toInt(); return type }
        override fun getOrientation(stream: InputStream, arrayPool: ByteArrayPool): Int { seen += stream.read(); stream.read(); return orientation }
    }

    @Test
    fun hexLongArraysAndDurationTextAtTheBranchEdges() {
        // Each byte expects two lowercase hex digits, so 0x0A gives 0a and -1 gives ff; an empty
        // array expects an empty string.
        assertEquals("0aff", e_2.a(byteArrayOf(0x0A, -1)))
        assertEquals("", e_2.a(ByteArray(0)))
        // An IntArray expects a widened LongArray with its signs kept, a LongArray the very same
        // instance, and any other value null.
        assertArrayEquals(longArrayOf(1, -2), e_2.c(intArrayOf(1, -2)))
        val longs = longArrayOf(3)
        assertSame(longs, e_2.c(longs))
        assertNull(e_2.c("text"))
        // The inputs in milliseconds straddle boundaries: 9999 and 10000 expect 00:09 and 00:10,
        // 59000 and 60000 expect 00:59 and 01:00, and 125000 expects 02:05. The expected text
        // therefore requires leftover milliseconds to be dropped.
        assertEquals(listOf("00:09", "00:10", "00:58", "00:59", "01:00", "02:05", "02:10"),
            listOf(9999, 10000, 58999, 59000, 60000, 125000, 130000).map { e_2.f(it) })
    }

    @Test
    fun uriSetDecodingKeepsOrderDropsRepeatsAndKeepsWhatABrokenStreamGave() {
        assertTrue(e_2.b(ByteArray(0)).isEmpty())
        val bytes = ByteArrayOutputStream().also { out ->
            ObjectOutputStream(out).use {
                it.writeInt(3)
                it.writeUTF("content://a"); it.writeBoolean(true)
                it.writeUTF("content://b"); it.writeBoolean(false)
                it.writeUTF("content://a"); it.writeBoolean(true)
            }
        }.toByteArray()
        val a = UriEntry(true, Uri.parse("content://a"))
        val b = UriEntry(false, Uri.parse("content://b"))
        // The repeated entry is dropped and the first-seen order is kept.
        assertEquals(listOf(a, b), e_2.b(bytes).toList())
        // Cutting 20 bytes removes the repeated a entry (2-byte length, 11 characters and 1 flag,
        // 14 bytes) and part of b, so only a is expected and no exception reaches the test.
        assertEquals(listOf(a), e_2.b(bytes.copyOf(bytes.size - 20)).toList())
    }

    @Test
    fun headerProbingAsksEachParserInOrderFromTheStartUntilOneAnswers() {
        val seen = mutableListOf<Int>()
        val parsers = listOf(Parser(-1, ImageType.UNKNOWN, seen), Parser(6, ImageType.PNG, seen), Parser(3, ImageType.JPEG, seen))
        // This stream reports no mark support, yet each parser is still expected to start at byte
        // 7.
        val noMark = object : FilterInputStream(ByteArrayInputStream(byteArrayOf(7, 8, 9))) {
            override fun markSupported() = false
        }
        // The first parser answers -1, which counts as no answer, so the second parser's 6 is
        // returned and the third parser is never asked.
        assertEquals(6, e_2.e(Pool(), noMark, parsers))
        assertEquals(ImageType.PNG, e_2.i(Pool(), ByteArrayInputStream(byteArrayOf(7, 8)), parsers))
        val buffer = ByteBuffer.wrap(byteArrayOf(7, 8))
        assertEquals(ImageType.PNG, e_2.h(parsers, buffer))
        // The buffer's position must be back at 0 after probing.
        assertEquals(0, buffer.position())
        // Six parser calls each saw byte 7 first, although every stream parser read two bytes, so
        // each parser was started from the beginning.
        assertEquals(listOf(7, 7, 7, 7, 7, 7), seen)
        // A null stream expects -1, and an empty parser list expects UNKNOWN.
        assertEquals(-1, e_2.e(Pool(), null, parsers))
        assertEquals(ImageType.UNKNOWN, e_2.i(Pool(), ByteArrayInputStream(byteArrayOf(1)), emptyList<HeaderParser>()))
    }

    @Test
    fun workConvertersGoBothWaysAndRefuseUnknownCodes() {
        // Codes 0 to 5 round-trip through n and r.
        for (code in 0..5) assertEquals(code, e_2.r(e_2.n(code)))
        assertEquals(WorkInfo.State.CANCELLED, e_2.n(5))
        assertEquals(NetworkType.TEMPORARILY_UNMETERED, e_2.l(5))
        // Code 6 lies outside NetworkType, and code 2 lies outside both policies; each is refused
        // with an IllegalArgumentException that names the code and the target type.
        assertEquals("Could not convert 6 to NetworkType", assertThrows(IllegalArgumentException::class.java) { e_2.l(6) }.message)
        assertEquals("Could not convert 2 to BackoffPolicy", assertThrows(IllegalArgumentException::class.java) { e_2.k(2) }.message)
        assertEquals("Could not convert 2 to OutOfQuotaPolicy", assertThrows(IllegalArgumentException::class.java) { e_2.m(2) }.message)
        assertThrows(IllegalArgumentException::class.java) { e_2.n(6) }
        assertEquals(listOf(1, 4, 1), listOf(0, 3, 9).map { e_2.s(it) })
    }

    @Test
    fun bundleHelpersCheckTypesAndStoreNumbersAsNumbers() {
        val bundle = Bundle().apply { putInt("count", 5) }
        // t returns the stored value when it matches the requested type and the default when the
        // key is absent; it throws IllegalStateException when the stored type does not match.
        assertEquals(5, e_2.t(bundle, "count", Number::class.java, 0))
        assertEquals("none", e_2.t(bundle, "missing", String::class.java, "none"))
        assertThrows(IllegalStateException::class.java) { e_2.t(bundle, "count", String::class.java, null) }
        // u writes under the key value: a Double stays a double and a Long a long, while an Int is
        // expected back as the string 5.
        e_2.u(bundle, 2.5)
        assertEquals(2.5, bundle.getDouble("value"), 0.0)
        e_2.u(bundle, 7L)
        assertEquals(7L, bundle.getLong("value"))
        e_2.u(bundle, 5)
        assertEquals("5", bundle.getString("value"))
    }

    @Test
    fun randomSourceByApiLevelClassNamesCachedAndGeneratorSequenceEndsOnNull() {
        // Under Robolectric's default API level the holder picks the platform source.
        assertTrue(RandomHolder.randomSource is PlatformRandomSource)
        val pooled = PooledRandomSource()
        assertSame(pooled.random, pooled.random)
        var other: java.util.Random? = null
        // The value is kept per thread: the same object on one thread, a different one on another.
        Thread { other = pooled.random }.apply { start(); join() }
        assertNotSame(pooled.random, other)

        val reference = String::class as ClassReference
        assertEquals("java.lang.String", JvmClassNames.getClassName(reference))
        // The computed name is kept in nameCache, keyed by the class reference.
        assertEquals("java.lang.String", JvmClassNames.nameCache[reference])

        // Starting from 1, each step adds 1 while the value is below 3 and returns null at 3,
        // which ends the sequence after 1, 2, 3.
        val sequence = GeneratorSequence({ 1 }) { (it as Int).takeIf { n -> n < 3 }?.plus(1) }
        assertEquals(listOf<Any>(1, 2, 3), sequence.toList())
    }
}
