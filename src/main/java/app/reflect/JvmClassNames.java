/*
 * Maps Kotlin class references to their Java class names, caching each name in a concurrent map so
 * later lookups skip reflection.
 */
package app.reflect;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.ClassReference;

import kotlin.jvm.internal.Intrinsics;


public abstract class JvmClassNames {

    public static final ConcurrentHashMap nameCache = new ConcurrentHashMap<>();

    /**
     * The lookup and the insert are separate steps, so concurrent first calls may each compute the
     * name and put it. Every later call reads the stored value.
     */
    public static final String getClassName(ClassReference classReference) {
        Intrinsics.checkNotNullParameter(classReference, "<this>");
        ConcurrentHashMap concurrentHashMap = nameCache;
        String str = (String) concurrentHashMap.get(classReference);
        if (str == null) {
            str = JvmClassMappingKt.getJavaClass(classReference).getName();
            concurrentHashMap.put(classReference, str);
        }
        return str;
    }
}
