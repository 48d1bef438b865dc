/*
 * Groups unrelated static helpers that share no state, so they can be called in any order. The
 * image helpers try each header parser in a list, in list order, against one marked stream or
 * buffer. They restore the read position after each try and stop at the first definite answer. The
 * WorkManager helpers convert between small ints and enums, and r reverses n. Ringtone loading
 * builds a resource URI with j, measures its duration with g and passes each entry to an outside
 * helper, while f turns millisecond durations into minute-second text.
 */
package com.bumptech.glide;

import android.app.AlertDialog;
import android.app.Application;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import parser.HeaderParser;
import pool.ByteArrayPool;
import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

/**
 * Declared abstract, with no fields and only static methods, so callers reach every member through
 * the class name.
 */
public abstract class e_2 {
    /**
     * Hex-encodes bytes as lower-case pairs, two characters per byte, which is why the builder is
     * sized to twice the length. For a Byte argument, %x prints the unsigned value, so a negative
     * byte still gives two digits: {10, -1} gives "0aff". An empty array gives an empty string.
     */
    public static String a(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            sb.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return sb.toString();
    }

    public static final LinkedHashSet b(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Returns at once on an empty array, because ObjectInputStream reads a stream header in
        // its constructor and would fail on zero bytes.
        if (bytes.length == 0) {
            return linkedHashSet;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        try {
            try {
                // Constructing this stream already consumes the serialization header. A header it
                // can't read throws IOException, which the catch below turns into an empty result.
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    // The count comes from the data itself. A negative count skips the loop. A
                    // count larger than the entries present ends in an EOFException partway
                    // through, and the entries read before it are kept.
                    int readInt = objectInputStream.readInt();
                    for (int i = 0; i < readInt; i++) {
                        // Per entry, the string is read before the boolean. Swapping the two reads
                        // would misalign every later read.
                        Uri uri = Uri.parse(objectInputStream.readUTF());
                        boolean readBoolean = objectInputStream.readBoolean();
                        Intrinsics.checkNotNullExpressionValue(uri, "uri");
                        // The null check guards the parsed URI before it is stored, so no entry is
                        // ever built around a null URI.
                        linkedHashSet.add(new content.UriEntry(readBoolean, uri));
                    }
                } catch (Throwable e) {
                    // On any failure, closeFinally closes the object stream and attaches a close
                    // failure to the pending error as suppressed. The original error is then
                    // rethrown so the handlers below see it.
                    CloseableKt.closeFinally(objectInputStream, e);
                    throw e;
                }
                // On the normal path the object stream is closed with no pending cause. A close
                // failure here is an IOException and lands in the catch just below.
                CloseableKt.closeFinally(objectInputStream, null);
            } catch (IOException e) {
                // A broken stream keeps the entries read so far
                e.printStackTrace();
            }
        } catch (Throwable e) {
            // Errors other than IOException reach this point. The byte stream is closed with the
            // cause attached, and the error is rethrown to the caller.
            CloseableKt.closeFinally(byteArrayInputStream, e);
            throw e;
        }
        // On success, or after a handled IOException, the byte stream is closed before the set is
        // returned.
        CloseableKt.closeFinally(byteArrayInputStream, null);
        return linkedHashSet;
    }

    /**
     * Normalizes a Serializable holding an int[] or a long[] into a long[]. An int[] is widened
     * into a new array, element by element. A long[] is returned as the same instance, so writes
     * to the result reach the caller's array. Any other type, or null, gives null, since
     * instanceof is false for null.
     */
    public static long[] c(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Builds the ringtone list from fixed raw resource ids, one block per entry. In each block,
     * i_2.j derives a path string from the id, j turns the id into a resource URI and g measures
     * that URI's duration in milliseconds. i_2.y then receives the title, duration, path, id and
     * the list. The list is only ever handed to i_2.y, so whatever it holds was added there. Each
     * block opens its own media reader through g, so the call's cost grows with the number of
     * entries.
     */
    public static ArrayList loadRingtones(Application application) {
        ArrayList arrayList = new ArrayList();
        // Every block repeats one pattern, and the same id must appear in all four places. A
        // mismatched id would pair one resource's duration with another resource's path or title.
        String anaElBdoPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755008, application);
        androidx.datastore.preferences.protobuf.i_2.y("Ana El Bdo", g(application, j(application, 2131755008)), anaElBdoPath, 2131755008, arrayList);
        String apachiTurkishMusicPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755014, application);
        androidx.datastore.preferences.protobuf.i_2.y("Apachi Turkish Music", g(application, j(application, 2131755014)), apachiTurkishMusicPath, 2131755014, arrayList);
        String arabicMusicPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755015, application);
        androidx.datastore.preferences.protobuf.i_2.y("Arabic Music", g(application, j(application, 2131755015)), arabicMusicPath, 2131755015, arrayList);
        String arabicTonePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755016, application);
        androidx.datastore.preferences.protobuf.i_2.y("Arabic Tone", g(application, j(application, 2131755016)), arabicTonePath, 2131755016, arrayList);
        String asiSoyPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755017, application);
        androidx.datastore.preferences.protobuf.i_2.y("Asi Soy", g(application, j(application, 2131755017)), asiSoyPath, 2131755017, arrayList);
        String askerDuasiMehterMarsiPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755018, application);
        androidx.datastore.preferences.protobuf.i_2.y("Asker Duasi Mehter Marsi", g(application, j(application, 2131755018)), askerDuasiMehterMarsiPath, 2131755018, arrayList);
        String awesomeSoundPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755019, application);
        androidx.datastore.preferences.protobuf.i_2.y("Awesome Sound", g(application, j(application, 2131755019)), awesomeSoundPath, 2131755019, arrayList);
        String ayAyAyTurkishPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755020, application);
        androidx.datastore.preferences.protobuf.i_2.y("Ay Ay Ay Turkish", g(application, j(application, 2131755020)), ayAyAyTurkishPath, 2131755020, arrayList);
        String ayyildizAyYildizPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755021, application);
        androidx.datastore.preferences.protobuf.i_2.y("Ayyildiz Ay Yildiz", g(application, j(application, 2131755021)), ayyildizAyYildizPath, 2131755021, arrayList);
        String badPennyPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755022, application);
        androidx.datastore.preferences.protobuf.i_2.y("Bad Penny", g(application, j(application, 2131755022)), badPennyPath, 2131755022, arrayList);
        String barbarosMarsiPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755023, application);
        androidx.datastore.preferences.protobuf.i_2.y("Barbaros Marsi", g(application, j(application, 2131755023)), barbarosMarsiPath, 2131755023, arrayList);
        String barbarosRingtonePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755024, application);
        androidx.datastore.preferences.protobuf.i_2.y("Barbaros Ringtone", g(application, j(application, 2131755024)), barbarosRingtonePath, 2131755024, arrayList);
        String barbarosSwordMediterraneanPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755025, application);
        androidx.datastore.preferences.protobuf.i_2.y("Barbaros Sword Mediterranean", g(application, j(application, 2131755025)), barbarosSwordMediterraneanPath, 2131755025, arrayList);
        String belsRingtonePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755026, application);
        androidx.datastore.preferences.protobuf.i_2.y("Bels Ringtone", g(application, j(application, 2131755026)), belsRingtonePath, 2131755026, arrayList);
        String bestArabicMusicPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755027, application);
        androidx.datastore.preferences.protobuf.i_2.y("Best Arabic Music", g(application, j(application, 2131755027)), bestArabicMusicPath, 2131755027, arrayList);
        String bestOsmanPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755028, application);
        androidx.datastore.preferences.protobuf.i_2.y("Best Osman", g(application, j(application, 2131755028)), bestOsmanPath, 2131755028, arrayList);
        String bestRingtonePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755029, application);
        androidx.datastore.preferences.protobuf.i_2.y("Best Ringtone", g(application, j(application, 2131755029)), bestRingtonePath, 2131755029, arrayList);
        String birdsOfHappinessPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755030, application);
        androidx.datastore.preferences.protobuf.i_2.y("Birds Of Happiness", g(application, j(application, 2131755030)), birdsOfHappinessPath, 2131755030, arrayList);
        String braveAndBeautifulPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755031, application);
        androidx.datastore.preferences.protobuf.i_2.y("Brave And Beautiful", g(application, j(application, 2131755031)), braveAndBeautifulPath, 2131755031, arrayList);
        String buyukSelcukluMusicPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755032, application);
        androidx.datastore.preferences.protobuf.i_2.y("Buyuk Selcuklu Music", g(application, j(application, 2131755032)), buyukSelcukluMusicPath, 2131755032, arrayList);
        String buyukSelcukluRingtonePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755033, application);
        androidx.datastore.preferences.protobuf.i_2.y("Buyuk Selcuklu Ringtone", g(application, j(application, 2131755033)), buyukSelcukluRingtonePath, 2131755033, arrayList);
        String ceddinDedenPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755034, application);
        androidx.datastore.preferences.protobuf.i_2.y("Ceddin Deden", g(application, j(application, 2131755034)), ceddinDedenPath, 2131755034, arrayList);
        String cirpinirdiKaradenizPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755035, application);
        androidx.datastore.preferences.protobuf.i_2.y("Cirpinirdi Karadeniz", g(application, j(application, 2131755035)), cirpinirdiKaradenizPath, 2131755035, arrayList);
        String coolSoundRingtonePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755036, application);
        androidx.datastore.preferences.protobuf.i_2.y("Cool Sound Ringtone", g(application, j(application, 2131755036)), coolSoundRingtonePath, 2131755036, arrayList);
        String coolTurkPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755037, application);
        androidx.datastore.preferences.protobuf.i_2.y("Cool Turk", g(application, j(application, 2131755037)), coolTurkPath, 2131755037, arrayList);
        String cvrtoonHucumMusicPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755038, application);
        androidx.datastore.preferences.protobuf.i_2.y("Cvrtoon Hucum Music", g(application, j(application, 2131755038)), cvrtoonHucumMusicPath, 2131755038, arrayList);
        String devletMaarsiPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755039, application);
        androidx.datastore.preferences.protobuf.i_2.y("Devlet Maarsi", g(application, j(application, 2131755039)), devletMaarsiPath, 2131755039, arrayList);
        String djSmashClubwavePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755040, application);
        androidx.datastore.preferences.protobuf.i_2.y("DJ Smash Clubwave", g(application, j(application, 2131755040)), djSmashClubwavePath, 2131755040, arrayList);
        String dolunayPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755041, application);
        androidx.datastore.preferences.protobuf.i_2.y("Dolunay", g(application, j(application, 2131755041)), dolunayPath, 2131755041, arrayList);
        String enesBaturDolunayPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755042, application);
        androidx.datastore.preferences.protobuf.i_2.y("Enes Batur Dolunay", g(application, j(application, 2131755042)), enesBaturDolunayPath, 2131755042, arrayList);
        String erkenciKusGunaydinPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755043, application);
        androidx.datastore.preferences.protobuf.i_2.y("Erkenci Kus Gunaydin", g(application, j(application, 2131755043)), erkenciKusGunaydinPath, 2131755043, arrayList);
        String ertRingtonePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755044, application);
        androidx.datastore.preferences.protobuf.i_2.y("Ert Ringtone", g(application, j(application, 2131755044)), ertRingtonePath, 2131755044, arrayList);
        String ertugrulComebackMusicPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755045, application);
        androidx.datastore.preferences.protobuf.i_2.y("Ertugrul Comeback Music", g(application, j(application, 2131755045)), ertugrulComebackMusicPath, 2131755045, arrayList);
        String ertugrulDeathTunePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755046, application);
        androidx.datastore.preferences.protobuf.i_2.y("Ertugrul Death Tune", g(application, j(application, 2131755046)), ertugrulDeathTunePath, 2131755046, arrayList);
        String ertugrulOriginalMusicPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755047, application);
        androidx.datastore.preferences.protobuf.i_2.y("Ertugrul Original Music", g(application, j(application, 2131755047)), ertugrulOriginalMusicPath, 2131755047, arrayList);
        String eskiOrduMarsiPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755048, application);
        androidx.datastore.preferences.protobuf.i_2.y("Eski Ordu Marsi", g(application, j(application, 2131755048)), eskiOrduMarsiPath, 2131755048, arrayList);
        String fajarAlarmPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755049, application);
        androidx.datastore.preferences.protobuf.i_2.y("Fajar Alarm", g(application, j(application, 2131755049)), fajarAlarmPath, 2131755049, arrayList);
        String fatmaPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755050, application);
        androidx.datastore.preferences.protobuf.i_2.y("Fatma", g(application, j(application, 2131755050)), fatmaPath, 2131755050, arrayList);
        String fluteMalayalamPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755052, application);
        androidx.datastore.preferences.protobuf.i_2.y("Flute Malayalam", g(application, j(application, 2131755052)), fluteMalayalamPath, 2131755052, arrayList);
        String gencOsmanPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755053, application);
        androidx.datastore.preferences.protobuf.i_2.y("Genc Osman", g(application, j(application, 2131755053)), gencOsmanPath, 2131755053, arrayList);
        String gunceSiyahBeyazPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755054, application);
        androidx.datastore.preferences.protobuf.i_2.y("Gunce Siyah Beyaz", g(application, j(application, 2131755054)), gunceSiyahBeyazPath, 2131755054, arrayList);
        String hercaiBgmPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755055, application);
        androidx.datastore.preferences.protobuf.i_2.y("Hercai Bgm", g(application, j(application, 2131755055)), hercaiBgmPath, 2131755055, arrayList);
        String hercaiTurkishDramaPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755056, application);
        androidx.datastore.preferences.protobuf.i_2.y("Hercai Turkish Drama", g(application, j(application, 2131755056)), hercaiTurkishDramaPath, 2131755056, arrayList);
        String hucumMarsiPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755057, application);
        androidx.datastore.preferences.protobuf.i_2.y("Hucum Marsi", g(application, j(application, 2131755057)), hucumMarsiPath, 2131755057, arrayList);
        String hucumMarsiRemixPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755058, application);
        androidx.datastore.preferences.protobuf.i_2.y("Hucum Marsi Remix", g(application, j(application, 2131755058)), hucumMarsiRemixPath, 2131755058, arrayList);
        String husenPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755059, application);
        androidx.datastore.preferences.protobuf.i_2.y("Husen", g(application, j(application, 2131755059)), husenPath, 2131755059, arrayList);
        String islamicTonePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755060, application);
        androidx.datastore.preferences.protobuf.i_2.y("Islamic Tone", g(application, j(application, 2131755060)), islamicTonePath, 2131755060, arrayList);
        String karaParaAskPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755061, application);
        androidx.datastore.preferences.protobuf.i_2.y("Kara Para Ask", g(application, j(application, 2131755061)), karaParaAskPath, 2131755061, arrayList);
        String karlikAskPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755062, application);
        androidx.datastore.preferences.protobuf.i_2.y("Karlik Ask", g(application, j(application, 2131755062)), karlikAskPath, 2131755062, arrayList);
        String kulDjKantikPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755063, application);
        androidx.datastore.preferences.protobuf.i_2.y("Kul Dj Kantik", g(application, j(application, 2131755063)), kulDjKantikPath, 2131755063, arrayList);
        String kurulusOsmanGhaziPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755064, application);
        androidx.datastore.preferences.protobuf.i_2.y("Kurulus Osman Ghazi", g(application, j(application, 2131755064)), kurulusOsmanGhaziPath, 2131755064, arrayList);
        String medczeirMusicPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755065, application);
        androidx.datastore.preferences.protobuf.i_2.y("Medczeir Music", g(application, j(application, 2131755065)), medczeirMusicPath, 2131755065, arrayList);
        String muslimPrayerPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755066, application);
        androidx.datastore.preferences.protobuf.i_2.y("Muslim Prayer", g(application, j(application, 2131755066)), muslimPrayerPath, 2131755066, arrayList);
        String namesOfAllahPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755067, application);
        androidx.datastore.preferences.protobuf.i_2.y("Names Of Allah", g(application, j(application, 2131755067)), namesOfAllahPath, 2131755067, arrayList);
        String neNeNePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755068, application);
        androidx.datastore.preferences.protobuf.i_2.y("Ne Ne Ne", g(application, j(application, 2131755068)), neNeNePath, 2131755068, arrayList);
        String newTurkishPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755069, application);
        androidx.datastore.preferences.protobuf.i_2.y("New Turkish", g(application, j(application, 2131755069)), newTurkishPath, 2131755069, arrayList);
        String niceSoundPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755070, application);
        androidx.datastore.preferences.protobuf.i_2.y("Nice Sound", g(application, j(application, 2131755070)), niceSoundPath, 2131755070, arrayList);
        String nizamEAlamPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755071, application);
        androidx.datastore.preferences.protobuf.i_2.y("Nizam E Alam", g(application, j(application, 2131755071)), nizamEAlamPath, 2131755071, arrayList);
        String ordumuzEttiYeminPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755072, application);
        androidx.datastore.preferences.protobuf.i_2.y("Ordumuz Etti Yemin", g(application, j(application, 2131755072)), ordumuzEttiYeminPath, 2131755072, arrayList);
        String osmanEmotionalPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755073, application);
        androidx.datastore.preferences.protobuf.i_2.y("Osman Emotional", g(application, j(application, 2131755073)), osmanEmotionalPath, 2131755073, arrayList);
        String osmanMusicPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755074, application);
        androidx.datastore.preferences.protobuf.i_2.y("Osman Music", g(application, j(application, 2131755074)), osmanMusicPath, 2131755074, arrayList);
        String oyleBirGecerZamanPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755075, application);
        androidx.datastore.preferences.protobuf.i_2.y("Oyle Bir Gecer Zaman", g(application, j(application, 2131755075)), oyleBirGecerZamanPath, 2131755075, arrayList);
        String payitahtAbdulhamidPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755076, application);
        androidx.datastore.preferences.protobuf.i_2.y("Payitaht Abdulhamid", g(application, j(application, 2131755076)), payitahtAbdulhamidPath, 2131755076, arrayList);
        String plevneYildirayPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755077, application);
        androidx.datastore.preferences.protobuf.i_2.y("Plevne Yildiray", g(application, j(application, 2131755077)), plevneYildirayPath, 2131755077, arrayList);
        String qaseedaBurdahPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755078, application);
        androidx.datastore.preferences.protobuf.i_2.y("Qaseeda Burdah", g(application, j(application, 2131755078)), qaseedaBurdahPath, 2131755078, arrayList);
        String rabiaBalaHatunPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755079, application);
        androidx.datastore.preferences.protobuf.i_2.y("Rabia Bala Hatun", g(application, j(application, 2131755079)), rabiaBalaHatunPath, 2131755079, arrayList);
        String sadMusicErtugrulPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755080, application);
        androidx.datastore.preferences.protobuf.i_2.y("Sad Music Ertugrul", g(application, j(application, 2131755080)), sadMusicErtugrulPath, 2131755080, arrayList);
        String sadTurkishPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755081, application);
        androidx.datastore.preferences.protobuf.i_2.y("Sad Turkish", g(application, j(application, 2131755081)), sadTurkishPath, 2131755081, arrayList);
        String selRingPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755082, application);
        androidx.datastore.preferences.protobuf.i_2.y("Sel Ring", g(application, j(application, 2131755082)), selRingPath, 2131755082, arrayList);
        String senAnlatKaradenizPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755083, application);
        androidx.datastore.preferences.protobuf.i_2.y("Sen Anlat Karadeniz", g(application, j(application, 2131755083)), senAnlatKaradenizPath, 2131755083, arrayList);
        String smsTurkishPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755084, application);
        androidx.datastore.preferences.protobuf.i_2.y("SMS Turkish", g(application, j(application, 2131755084)), smsTurkishPath, 2131755084, arrayList);
        String suchAWholePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755085, application);
        androidx.datastore.preferences.protobuf.i_2.y("Such A Whole", g(application, j(application, 2131755085)), suchAWholePath, 2131755085, arrayList);
        String superBassPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755086, application);
        androidx.datastore.preferences.protobuf.i_2.y("Super Bass", g(application, j(application, 2131755086)), superBassPath, 2131755086, arrayList);
        String superUsmanPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755087, application);
        androidx.datastore.preferences.protobuf.i_2.y("Super Usman", g(application, j(application, 2131755087)), superUsmanPath, 2131755087, arrayList);
        String topNewRingtonePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755088, application);
        androidx.datastore.preferences.protobuf.i_2.y("Top New Ringtone", g(application, j(application, 2131755088)), topNewRingtonePath, 2131755088, arrayList);
        String turkeyPianoPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755089, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkey Piano", g(application, j(application, 2131755089)), turkeyPianoPath, 2131755089, arrayList);
        String turkishAttitudeFemalePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755090, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Attitude Female", g(application, j(application, 2131755090)), turkishAttitudeFemalePath, 2131755090, arrayList);
        String turkishFolkMusicPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755091, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Folk Music", g(application, j(application, 2131755091)), turkishFolkMusicPath, 2131755091, arrayList);
        String turkishGuitarPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755092, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Guitar", g(application, j(application, 2131755092)), turkishGuitarPath, 2131755092, arrayList);
        String turkishMelodyPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755093, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Melody", g(application, j(application, 2131755093)), turkishMelodyPath, 2131755093, arrayList);
        String turkishMixPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755094, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Mix", g(application, j(application, 2131755094)), turkishMixPath, 2131755094, arrayList);
        String turkishMusicPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755095, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Music", g(application, j(application, 2131755095)), turkishMusicPath, 2131755095, arrayList);
        String turkishMusicRingPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755096, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Music Ring", g(application, j(application, 2131755096)), turkishMusicRingPath, 2131755096, arrayList);
        String turkishMusicsPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755097, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Musics", g(application, j(application, 2131755097)), turkishMusicsPath, 2131755097, arrayList);
        String turkishNayInstrumentalRingtonePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755098, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Nay Instrumental Ringtone", g(application, j(application, 2131755098)), turkishNayInstrumentalRingtonePath, 2131755098, arrayList);
        String turkishNewPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755099, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish New", g(application, j(application, 2131755099)), turkishNewPath, 2131755099, arrayList);
        String turkishNewDramaPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755100, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish New Drama", g(application, j(application, 2131755100)), turkishNewDramaPath, 2131755100, arrayList);
        String turkishRemixPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755101, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Remix", g(application, j(application, 2131755101)), turkishRemixPath, 2131755101, arrayList);
        String turkishRingPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755102, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Ring", g(application, j(application, 2131755102)), turkishRingPath, 2131755102, arrayList);
        String turkishRingtone1Path = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755103, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Ringtone 1", g(application, j(application, 2131755103)), turkishRingtone1Path, 2131755103, arrayList);
        String turkishRingtone2Path = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755104, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Ringtone 2", g(application, j(application, 2131755104)), turkishRingtone2Path, 2131755104, arrayList);
        String turkishRingtone3Path = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755105, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Ringtone 3", g(application, j(application, 2131755105)), turkishRingtone3Path, 2131755105, arrayList);
        String turkishRingtoneMobilePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755106, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Ringtone Mobile", g(application, j(application, 2131755106)), turkishRingtoneMobilePath, 2131755106, arrayList);
        String turkishRingtoneNokiaPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755107, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Ringtone Nokia", g(application, j(application, 2131755107)), turkishRingtoneNokiaPath, 2131755107, arrayList);
        String turkishRomanticRingtonePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755108, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Romantic Ringtone", g(application, j(application, 2131755108)), turkishRomanticRingtonePath, 2131755108, arrayList);
        String turkishSazRuhumdaPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755109, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Saz Ruhumda", g(application, j(application, 2131755109)), turkishSazRuhumdaPath, 2131755109, arrayList);
        String turkishSoundPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755110, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Sound", g(application, j(application, 2131755110)), turkishSoundPath, 2131755110, arrayList);
        String turkishTonePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755111, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Tone", g(application, j(application, 2131755111)), turkishTonePath, 2131755111, arrayList);
        String turkishToneSoundPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755112, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Tone Sound", g(application, j(application, 2131755112)), turkishToneSoundPath, 2131755112, arrayList);
        String turkishViolinRingtonePath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755113, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Violin Ringtone", g(application, j(application, 2131755113)), turkishViolinRingtonePath, 2131755113, arrayList);
        String turkishYaRabLimonPath = androidx.datastore.preferences.protobuf.i_2.j(application, 2131755114, application);
        androidx.datastore.preferences.protobuf.i_2.y("Turkish Ya Rab Limon", g(application, j(application, 2131755114)), turkishYaRabLimonPath, 2131755114, arrayList);
        // Callers see entries in the order the blocks run, so reordering the blocks reorders the
        // list.
        return arrayList;
    }

    /**
     * Finds an orientation by asking each parser in list order and returning the first answer
     * other than -1. A null stream, an empty list, or every parser answering -1 gives -1. Example:
     * with parsers p1 and p2, p1 answers -1, the stream is reset, p2 answers 6, and 6 is returned.
     * An IOException from a parser propagates after the reset.
     */
    public static int e(ByteArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
        int orientation;
        if (inputStream == null) {
            return -1;
        }
        // Mark and reset need a stream that supports marking, so a plain stream is wrapped in
        // RecyclableBufferedInputStream together with the pool. From here on, reads go through the
        // wrapper and not directly through the caller's stream.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Lets each parser read ahead up to 5 MB before the stream is reset
        inputStream.mark(5242880);
        // The list size is read once before the loop, so the list must not change while the
        // parsers run.
        int size = list.size();
        int index = 0;
        while (true) {
            // Running out of parsers without a definite answer falls into the else branch below,
            // which returns -1. An empty list lands there on the first pass.
            if (index < size) {
                HeaderParser headerParser = (HeaderParser) list.get(index);
                try {
                    orientation = headerParser.getOrientation(inputStream, arrayPool);
                } finally {
                    // Reset runs in finally, so each parser starts from the marked position even
                    // when the previous one threw. Without it, the next parser would begin
                    // wherever the previous one stopped reading.
                    inputStream.reset();
                }
            } else {
                orientation = -1;
                break;
            }
            // -1 is the no-answer value here, so only a real orientation ends the search early.
            if (orientation != -1) {
                break;
            }
            index++;
        }
        return orientation;
    }

    /**
     * Formats a millisecond count as minutes and seconds. Integer division drops the fraction, so
     * 1999 ms counts as 1 s. Under 59 s, the seconds go to i_2.l with the prefix "00:", or "00:0"
     * for a single digit: 5000 gives "00:0" and 5, and 45000 gives "00:" and 45. From 59 s up, the
     * minutes and the remaining seconds go to i_2.n, with ":0" placed before a one-digit
     * remainder: 125000 gives 2 minutes, ":0" and 5.
     */
    public static String f(int millis) {
        int seconds = millis / 1000;
        String text = seconds < 59 ? seconds > 9 ? androidx.datastore.preferences.protobuf.i_2.l("00:", seconds) : androidx.datastore.preferences.protobuf.i_2.l("00:0", seconds) : androidx.datastore.preferences.protobuf.i_2.n("0", seconds / 60, seconds % 60 > 9 ? ":" : ":0", seconds % 60);
        return text;
    }

    /**
     * Returns the media duration in milliseconds for the given URI. A new MediaMetadataRetriever
     * is created on every call, so each call does a fresh media read, and released at its end.
     */
    public static int g(Application application, Uri uri) {
        // Default duration used when the metadata can't be read
        String durationText = "29074";
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(application, uri);
            // A null value makes checkNotNull throw, and a failing setDataSource also throws. In
            // both cases durationText still holds the default, so the catch returns that default.
            String metadata = mediaMetadataRetriever.extractMetadata(9);
            Intrinsics.checkNotNull(metadata);
            durationText = metadata;
            return Integer.parseInt(durationText);
        } catch (Exception e) {
            return Integer.parseInt(durationText);
        } finally {
            // Release sits in finally, so the retriever is freed on both the return path and the
            // catch path.
            try {
                mediaMetadataRetriever.release();
            } catch (IOException e) {
                // Releasing reports no failure that would change the duration read.
            }
        }
    }

    /**
     * Finds a buffer's image type by trying each parser in list order and returning the first
     * answer other than UNKNOWN. A null buffer, an empty list, or every parser answering UNKNOWN
     * gives UNKNOWN. Unlike the stream versions, nothing is wrapped or marked; the buffer goes to
     * each parser directly.
     */
    public static ImageHeaderParser.ImageType h(List list, ByteBuffer byteBuffer) throws IOException {
        ImageHeaderParser.ImageType type;
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        int index = 0;
        while (true) {
            if (index < size) {
                HeaderParser headerParser = (HeaderParser) list.get(index);
                try {
                    type = headerParser.getTypeFromBuffer(byteBuffer);
                } finally {
                    // Runs in finally, so every parser starts from the position that
                    // BufferUtil.rewind sets, even after a parser threw. Without it, a parser that
                    // advanced the buffer would leave later parsers reading from its stopping
                    // point.
                    buffers.BufferUtil.rewind(byteBuffer);
                }
            } else {
                type = ImageHeaderParser.ImageType.UNKNOWN;
                break;
            }
            // UNKNOWN is the no-answer value, so a parser that recognizes nothing passes the
            // buffer on to the next parser.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                break;
            }
            index++;
        }
        return type;
    }

    /**
     * Stream form of the type lookup, with the same null, empty-list and first-definite-answer
     * rules as the orientation search. Here UNKNOWN is the no-answer value, and no pool is passed
     * to the parsers. Example: parsers answering UNKNOWN and then a known type return that type,
     * with the stream reset after both reads.
     */
    public static ImageHeaderParser.ImageType i(ByteArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
        ImageHeaderParser.ImageType type;
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Same wrapping as in the orientation search, so mark and reset work on any input stream.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Same read-ahead allowance as the orientation search. Both are written out as literals,
        // so changing one does not change the other.
        inputStream.mark(5242880);
        int size = list.size();
        int index = 0;
        while (true) {
            if (index < size) {
                HeaderParser headerParser = (HeaderParser) list.get(index);
                try {
                    type = headerParser.getTypeFromStream(inputStream);
                } finally {
                    // The reset happens even when getTypeFromStream throws, and the exception then
                    // leaves the method.
                    inputStream.reset();
                }
            } else {
                type = ImageHeaderParser.ImageType.UNKNOWN;
                break;
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                break;
            }
            index++;
        }
        return type;
    }

    public static Uri j(Application application, int resId) {
        Resources resources = application.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Uri uri = Uri.parse("android.resource://" + resources.getResourcePackageName(resId) + '/' + resources.getResourceTypeName(resId) + '/' + resources.getResourceEntryName(resId));
        Intrinsics.checkNotNull(uri);
        return uri;
    }

    /**
     * Turns a stored int back into a BackoffPolicy: 0 is EXPONENTIAL and 1 is LINEAR. Any other
     * value throws IllegalArgumentException, with a message built by i_2.m from the value, so bad
     * stored data fails instead of falling back to a default.
     */
    public static final BackoffPolicy k(int value) {
        if (value == 0) {
            return BackoffPolicy.EXPONENTIAL;
        }
        if (value == 1) {
            return BackoffPolicy.LINEAR;
        }
        throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.i_2.m("Could not convert ", value, " to BackoffPolicy"));
    }

    /**
     * Turns a stored int into a NetworkType: 0 is NOT_REQUIRED, 1 is CONNECTED, 2 is UNMETERED, 3
     * is NOT_ROAMING and 4 is METERED. The nested tests check the values in that order, so each
     * value reaches exactly one branch.
     */
    public static final NetworkType l(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            // 5 maps to TEMPORARILY_UNMETERED only on API level 30 or newer. On
                            // older devices, 5 falls through and throws like any unknown value.
                            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                                return NetworkType.TEMPORARILY_UNMETERED;
                            }
                            throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.i_2.m("Could not convert ", value, " to NetworkType"));
                        }
                        return NetworkType.METERED;
                    }
                    return NetworkType.NOT_ROAMING;
                }
                return NetworkType.UNMETERED;
            }
            return NetworkType.CONNECTED;
        }
        return NetworkType.NOT_REQUIRED;
    }

    /**
     * Turns a stored int into an OutOfQuotaPolicy: 0 runs the work as non-expedited and 1 drops
     * the request. Anything else throws IllegalArgumentException.
     */
    public static final OutOfQuotaPolicy m(int value) {
        if (value == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (value == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.i_2.m("Could not convert ", value, " to OutOfQuotaPolicy"));
    }

    /**
     * Turns a stored int into a WorkInfo.State, mapping 0 through 5 to ENQUEUED, RUNNING,
     * SUCCEEDED, FAILED, BLOCKED and CANCELLED, and throws on any other value. r performs the
     * reverse mapping, so the two tables must change together.
     */
    public static final WorkInfo.State n(int value) {
        if (value == 0) {
            return WorkInfo.State.ENQUEUED;
        }
        if (value == 1) {
            return WorkInfo.State.RUNNING;
        }
        if (value == 2) {
            return WorkInfo.State.SUCCEEDED;
        }
        if (value == 3) {
            return WorkInfo.State.FAILED;
        }
        if (value == 4) {
            return WorkInfo.State.BLOCKED;
        }
        if (value == 5) {
            return WorkInfo.State.CANCELLED;
        }
        throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.i_2.m("Could not convert ", value, " to State"));
    }

    /**
     * On API level 33 and newer this returns true without checking anything. Older versions need a
     * non-null activity with both read and write external storage granted, where 0 is the granted
     * result. A null activity, or either permission denied, gives false.
     */
    public static boolean hasStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            return true;
        }
        return activity != null && compat.PermissionCheck.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0 && compat.PermissionCheck.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Does nothing for a null activity. When the rationale check is true for both permissions, it
     * shows a dialog wired to dialogs.PositiveClickListener and dialogs.NegativeClickListener and
     * makes no request here. In every other case, including when only one rationale check is true,
     * both permissions are requested together with request code 3.
     */
    public static void requestStoragePermission(Activity activity) {
        if (activity != null) {
            if (permissions.PermissionCompat.shouldShowRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE") && permissions.PermissionCompat.shouldShowRationale(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                new AlertDialog.Builder(activity).setTitle(activity.getString(2131820789)).setMessage(activity.getString(2131820802)).setPositiveButton(activity.getString(2131820578), new dialogs.PositiveClickListener(activity)).setNegativeButton(activity.getString(2131820598), new dialogs.NegativeClickListener()).create().show();
                return;
            }
            String[] permissionNames = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            permissions.PermissionCompat.requestPermissions(activity, permissionNames, 3);
        }
    }

    /**
     * Stores the owner as a tag on the view under a fixed resource-id key, replacing any owner
     * stored there before. A null owner is not checked and is stored as null.
     */
    public static final void q(View view, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(2131296872, owner);
    }

    /**
     * Maps a WorkInfo.State to its ordinal, 0 to 5, which is the int that n reads back, so r(n(x))
     * returns x for x from 0 to 5. The switch relies on the enum's declaration order. An ordinal
     * past 5 throws NoWhenBranchMatchedException.
     */
    public static final int r(WorkInfo.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads key from the bundle and returns it only if its runtime class is cls or a subtype of
     * cls. A missing key, or a stored null, returns defaultValue. Example: a stored Long with cls
     * Number returns the Long. The same value with cls String throws IllegalStateException, naming
     * the key and both class names.
     */
    public static Object t(Bundle bundle, String key, Class cls, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // The check runs on the expected class against the value's runtime class. A boxed value
        // therefore never matches a primitive class such as int.class and throws.
        if (cls.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, cls.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    /**
     * Writes value under the fixed key "value". A Double is stored as a double and a Long as a
     * long. Any other type is stored as its string, so an Integer 5 becomes "5". A null value
     * reaches toString and throws NullPointerException.
     */
    public static void u(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Number) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Number) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Maps an index to index plus one for indexes 0 through 5, by scanning the table for the entry
     * whose value minus one equals the index: s(2) finds 3. An index outside that range, such as
     * -1 or 9, matches nothing and returns 1, the same result as s(0).
     */
    public static int s(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }
}
