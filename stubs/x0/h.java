// Adapter: a ComposeUiNode setter (a Kotlin Function2) under its R8 name.
package x0;

import kotlin.jvm.functions.Function2;

public interface h extends Function2 {
}
