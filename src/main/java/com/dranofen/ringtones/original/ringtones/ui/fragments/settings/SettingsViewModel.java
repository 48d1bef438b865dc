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

    public final ErrorHandler exceptionHandler;

    public final SingleLiveEvent downloadEvent;

    public final SingleLiveEvent resultEvent;

    public SettingsViewModel(Application application) {
        super(application);
        KotlinHelpers.checkNotNullParameter("application", application);
        this.exceptionHandler = new ErrorHandler(1);
        this.downloadEvent = new SingleLiveEvent();
        this.resultEvent = new SingleLiveEvent();
    }

    public final void downloadRingtone(boolean option, int index, File file) {
        KotlinHelpers.launch(com.bumptech.glide.c_2.m(this), CoroutineContexts.plus(DispatcherHolder.dispatcher, this.exceptionHandler), new SettingsViewModel$downLoadRingtone$1(this, option, index, file, null), 2);
    }
}
