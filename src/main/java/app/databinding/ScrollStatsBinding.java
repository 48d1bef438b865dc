/*
 * Holds the seven button views of the ringtone settings screen, taken from the layout when it is
 * inflated. Subclasses do the binding itself. A local field count of zero means no observable
 * fields are watched. Each field is final, and the constructor fills them in the same order as its
 * parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.ViewBinding;

/** Base binding of the ringtone settings screen: its seven buttons. */
public abstract class ScrollStatsBinding extends ViewBinding {
    public final TextView btnCallRingtone;
    public final TextView btnAlarmRingtone;
    public final TextView btnNotifyRingtone;
    public final TextView btnShareRingtone;
    public final TextView btnDownloadRingtone;
    public final TextView btnRateUs;
    public final TextView btnMoreApps;

    public ScrollStatsBinding(Object component, View root, TextView btnCallRingtone, TextView btnAlarmRingtone, TextView btnNotifyRingtone, TextView btnShareRingtone, TextView btnDownloadRingtone, TextView btnRateUs, TextView btnMoreApps) {
        // The component goes up to the data binding base, and the root is kept as that base's root
        // field.
        super(0, root, component);
        this.btnCallRingtone = btnCallRingtone;
        this.btnAlarmRingtone = btnAlarmRingtone;
        this.btnNotifyRingtone = btnNotifyRingtone;
        this.btnShareRingtone = btnShareRingtone;
        this.btnDownloadRingtone = btnDownloadRingtone;
        this.btnRateUs = btnRateUs;
        this.btnMoreApps = btnMoreApps;
    }
}
