// Stand-in for a Mobile Ads SDK overlay as R8 left it: its close state (G) and its activity (l).
package o3;

import android.app.Activity;

public final class d_2 {
    public int G;
    public Activity l;
}
