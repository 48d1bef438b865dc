package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/* Stand-in for a helper inside Glide's package that no served artifact holds under this name: loads a drawable resource, and runs a prepared query on a Room database. */
public final class d_2 {
    public static Drawable f(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static Cursor n(RoomDatabase database, db.Query statement) {
        return DBUtil.query(database, statement.query, false, null);
    }
}
