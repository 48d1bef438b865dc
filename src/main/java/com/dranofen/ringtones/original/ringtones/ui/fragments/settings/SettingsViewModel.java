/*
 * View model for the settings screen's ringtone download. downloadRingtone launches a coroutine in
 * the view model scope on the main dispatcher, with downloadSource added to its context. That
 * coroutine runs DownLoadRingtoneAction, which is given this view model and the call's arguments.
 * The two SingleLiveEvent fields are exposed for observers of the download and its progress.
 */
package com.dranofen.ringtones.original.ringtones.ui.fragments.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dranofen.ringtones.original.ringtones.helpers.observers.SingleLiveEvent;

import handlers.ErrorHandler;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends AndroidViewModel {

    public final ErrorHandler downloadSource;

    public final SingleLiveEvent downloadObserver;

    public final SingleLiveEvent progressObserver;

    public SettingsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Combined into every download coroutine's context in downloadRingtone.
        this.downloadSource = new ErrorHandler(1);
        this.downloadObserver = new SingleLiveEvent();
        this.progressObserver = new SingleLiveEvent();
    }

    public final void downloadRingtone(boolean option, int index, File file) {
        // The view model scope is cancelled when the view model is cleared, which stops a download
        // still running. DEFAULT start schedules the coroutine at once, and all three arguments
        // are passed through unchanged.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain().plus(this.downloadSource), CoroutineStart.DEFAULT, new DownLoadRingtoneAction(this, option, index, file, null));
    }
}
