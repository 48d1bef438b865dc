package com.dranofen.ringtones.original.ringtones.ui.fragments.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.dranofen.ringtones.original.ringtones.helpers.observers.SingleLiveEvent;

import context.CoroutineContexts;

import coroutines.DispatcherHolder;

import handlers.ErrorHandler;

import java.io.File;

import util.KotlinHelpers;

public final class SettingsViewModel extends AndroidViewModel {

    public final ErrorHandler downloadSource;

    public final SingleLiveEvent downloadObserver;

    public final SingleLiveEvent progressObserver;

    public SettingsViewModel(Application application) {
        super(application);
        KotlinHelpers.checkNotNullParameter("application", application);
        this.downloadSource = new ErrorHandler(1);
        this.downloadObserver = new SingleLiveEvent();
        this.progressObserver = new SingleLiveEvent();
    }

    public final void downloadRingtone(boolean option, int index, File file) {
        KotlinHelpers.launch(com.bumptech.glide.c_2.m(this), CoroutineContexts.plus(DispatcherHolder.dispatcher, this.downloadSource), new DownLoadRingtoneAction(this, option, index, file, null), 2);
    }
}
