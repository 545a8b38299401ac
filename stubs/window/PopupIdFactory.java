// Stand-in shape for Compose UI's Popup internals merged into AdsHelper.AdViewHost (an old ui version;
// nothing in the app calls it).
package window;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class PopupIdFactory {
    public static final Function0<UUID> create = UUID::randomUUID;
}
