package view;

import android.content.ClipData;
import android.view.ContentInfo;

/** The parts of a platform ContentInfo. */
public interface ContentInfoImpl {
    int getFlags2();

    int getSource2();

    ClipData getClip2();

    /**
     * The platform object itself, which exists only from API 31.
     */
    ContentInfo getContentInfo();
}
