package com.dranofen.ringtones.original.ringtones.helpers.koin;

import com.bumptech.glide.c_2;

import java.util.List;

import m6.e5_2;

public abstract class KoinModules {
    public static final List modules;

    static {
        // Each module is built from its definition lambda once, when the class first loads.
        xb.a_2 viewModelsModule = c_2.r(KoinModulesKt$viewModelsModules$1.v);
        xb.a_2 managerModule = c_2.r(KoinModulesKt$managerModules$1.v);
        // Modules are listed in this order: utils, manager, firebase, view models, ads.
        modules = e5_2.r(new xb.a_2[]{c_2.r(KoinModulesKt$utilsModules$1.v), managerModule, c_2.r(KoinModulesKt$firebaseModule$1.v), viewModelsModule, c_2.r(KoinModulesKt$adsModule$1.v)});
    }
}
