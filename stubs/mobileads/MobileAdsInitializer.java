// Stand-in for Mobile Ads (not served): the SDK's internal initialization singleton behind
// MobileAds.initialize (its setting-manager holder), whose body MainActivity inlines. Initialization
// completes: the setting manager reports it through its callback and the queued listeners are told.
package mobileads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.Ha;
import com.google.android.gms.internal.ads.Xl;

import java.util.ArrayList;

public final class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();

    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public SettingManager settingManager;

    public static MobileAdsInitializer getInstance() {
        return INSTANCE;
    }

    public void createSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void initializeOnCallingThread(Context context) {
        settingManager.initialize();
    }

    /** Tells every queued listener that initialization is complete, then forgets them. */
    public void flushPendingListeners() {
        InitializationStatus status = new InitializationStatus() {};
        for (OnInitializationCompleteListener listener : new ArrayList<>(listeners)) {
            listener.onInitializationComplete(status);
        }
        listeners.clear();
    }

    /** The SDK's setting manager: initializing it reports completion through its callback. */
    public static final class SettingManager {
        private Xl initializationCallback;

        public void setInitializationCallback(Xl callback) {
            initializationCallback = callback;
        }

        public void setAdapterCreator(Ha adapterCreator) {
        }

        void initialize() {
            if (initializationCallback != null) {
                initializationCallback.onInitializationComplete();
            }
        }
    }
}
