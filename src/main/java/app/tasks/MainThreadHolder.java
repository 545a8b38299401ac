/*
 * Eagerly creates one shared instance at class load, with ClientOptions(8, false) and the main
 * looper; only the options are stored.
 */
package app.tasks;

import android.os.Looper;

import common.ClientOptions;

public final class MainThreadHolder {
    public static final MainThreadHolder instance;
    public final ClientOptions config;

    static {
        ClientOptions config = new ClientOptions(8, false);
        Looper looper = Looper.getMainLooper();
        instance = new MainThreadHolder(config, looper);
    }

    public MainThreadHolder(ClientOptions config, Looper looper) {
        this.config = config;
    }
}
