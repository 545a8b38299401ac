// Adapter: Kotlin's Lambda base class (its arity) under its R8 name.
package Y4;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
