package com.dranofen.ringtones.original.ringtones.ui.fragments.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import callbacks.RingtonesCallback;

import context.CoroutineContexts;

import coroutines.DispatcherHolder;

import handlers.ErrorHandler;

import java.util.ArrayList;

import util.KotlinHelpers;

public final class HomeViewModel extends AndroidViewModel {

    public final ErrorHandler exceptionHandler;

    public ArrayList ringtones;

    public HomeViewModel(Application application) {
        super(application);
        KotlinHelpers.checkNotNullParameter("application", application);
        this.exceptionHandler = new ErrorHandler(0);
        this.ringtones = new ArrayList();
    }

    public final void loadAllRingtones(RingtonesCallback callback) {
        if (this.ringtones.isEmpty()) {
            KotlinHelpers.launch(com.bumptech.glide.c_2.m(this), CoroutineContexts.plus(DispatcherHolder.dispatcher, this.exceptionHandler), new HomeViewModel$getAllRingtones$1(this, callback, null), 2);
        } else {
            callback.onLoaded();
        }
    }
}
