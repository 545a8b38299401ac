// R8 outlines shared by Compose code (o: write a layout node's composite key hash) and string helpers
// (i: message with a number, y: WorkManager NetworkType name of a 1-based value).
package com.google.android.gms.internal.ads;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class l7 {
    public static void o(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }

    public static String i(String message, int value) {
        return message + value;
    }

    public static String y(int value) {
        String[] names = {"NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }
}
