package com.dranofen.ringtones.original.ringtones.helpers.koin;

import java.util.List;

public abstract class KoinModules {
    public static final List modules;

    static {
        // Each module is built from its definition lambda once, when the class first loads.
        // Modules are listed in this order: utils, manager, firebase, view models, ads.
        modules = KoinModulesKt.getKoinModules();
    }
}
