// R8 outlines of Compose's inline Layout expansion as Java code calls them: d = run the modifier
// materializer and open the content group, f = the four closing end calls (true = endNode).
package v;

import androidx.compose.runtime.Composer;
import composing.NodeSteps;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    public static void d(int changed, Function3 content, Q.y0_2 updater, Composer composer, int key) {
        NodeSteps.materialize(changed, content, updater, composer, key);
    }

    public static void f(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        NodeSteps.finish(composer, a, b, c, d);
    }
}
