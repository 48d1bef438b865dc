package androidx.datastore.preferences.protobuf;

import android.app.Application;

import com.dranofen.ringtones.original.ringtones.helpers.datamodel.SongItem;

import java.util.List;

/* Stand-in for a helper inside the DataStore package that no served artifact holds under this name: string building and the ringtone list entries. */
public final class i_2 {
    /** The duration text of a raw sound. */
    public static String j(Application application, int resId, Application context) {
        return com.bumptech.glide.e_2.f(com.bumptech.glide.e_2.g(application, com.bumptech.glide.e_2.j(context, resId)));
    }

    /** Adds one ringtone to the list. */
    public static void y(String title, int durationMillis, String durationText, int rawId, List list) {
        list.add(new SongItem(title, durationMillis, durationText, rawId));
    }

    public static String l(String text, int value) {
        return text + value;
    }

    public static String m(String text, int value, String end) {
        return text + value + end;
    }

    public static String n(String text, int first, String middle, int second) {
        return text + first + middle + second;
    }

    public static String r(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder s(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
