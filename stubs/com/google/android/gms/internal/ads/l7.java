// Adapter (R8 outline of Compose's inlined Layout): stores the compound key hash as the remembered
// value and applies it to the layout node through the given setter.
package com.google.android.gms.internal.ads;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class l7 {
    public static void o(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
