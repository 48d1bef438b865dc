/*
 * Value type for one bundled sound: title, duration in milliseconds and as display text, a raw
 * resource id, and the id of the icon currently shown for it. getSongPath turns the resource id
 * into a URI string. equals, hashCode and toString cover all five fields, so changing the icon or
 * the mutable title texts changes equality.
 */
package com.dranofen.ringtones.original.ringtones.helpers.datamodel;

import androidx.datastore.preferences.protobuf.i_2;


import util.DataClassHash;

import kotlin.jvm.internal.Intrinsics;

public final class SongItem {

    public String songTitle;

    /**
     * Kept as an int, so durations are limited to Integer.MAX_VALUE milliseconds.
     */
    public final int songDurationMilli;

    public String songDurationTitle;

    /**
     * Holds a resource id, not a URL; getSongPath builds the actual URI from it.
     */
    public final int songUrl;
    public int songPlayImage;

    public SongItem(String songTitle, int songDurationMilli, String songDurationTitle, int songUrl) {
        this.songTitle = songTitle;
        this.songDurationMilli = songDurationMilli;
        this.songDurationTitle = songDurationTitle;
        this.songUrl = songUrl;
        // default play icon drawable resource
        this.songPlayImage = 2131165424;
    }

    /**
     * Because songPlayImage is part of equals and hashCode, swapping the icon makes the item
     * unequal to its earlier copy.
     */
    public final void setSongPlayImage(int songPlayImage) {
        this.songPlayImage = songPlayImage;
    }

    /** The bundled sound as a path a media player opens: the raw resource's URI. */
    public final String getSongPath() {
        return "android.resource://" + com.dranofen.ringtones.original.ringtones.R.class.getPackage().getName() + "/" + this.songUrl;
    }

    @Override
    public final int hashCode() {
        // Order of folding: songTitle, songDurationMilli, songDurationTitle through addText,
        // songUrl, songPlayImage, each step multiplied by 31. A null songTitle throws
        // NullPointerException here, while equals handles it.
        return ((DataClassHash.addText(this.songDurationTitle, ((this.songTitle.hashCode() * 31) + this.songDurationMilli) * 31, 31) + this.songUrl) * 31) + this.songPlayImage;
    }

    @Override
    public final String toString() {
        String title = this.songTitle;
        String durationTitle = this.songDurationTitle;
        int playImage = this.songPlayImage;
        StringBuilder builder = i_2.s("SongItem(songTitle=", title, ", songDurationMilli=");
        builder.append(this.songDurationMilli);
        builder.append(", songDurationTitle=");
        builder.append(durationTitle);
        builder.append(", songUrl=");
        builder.append(this.songUrl);
        builder.append(", songPlayImage=");
        builder.append(playImage);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongItem)) {
            return false;
        }
        SongItem songItem = (SongItem) obj;
        // Titles are compared null-safely with Intrinsics.areEqual, and the ints directly; any
        // single difference returns false.
        if (!Intrinsics.areEqual(this.songTitle, songItem.songTitle) || this.songDurationMilli != songItem.songDurationMilli || !Intrinsics.areEqual(this.songDurationTitle, songItem.songDurationTitle) || this.songUrl != songItem.songUrl || this.songPlayImage != songItem.songPlayImage) {
            return false;
        }
        return true;
    }
}
