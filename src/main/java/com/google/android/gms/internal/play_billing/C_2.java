package com.google.android.gms.internal.play_billing;

/**
 * The app's shared state: f is the mystery set being prayed (1 joyful, 2 sorrowful, 3 glorious,
 * 4 luminous) and g whether the user is premium (no ads).
 */
public final class C_2 {
    public static int f = 1;
    public static boolean g;
}
