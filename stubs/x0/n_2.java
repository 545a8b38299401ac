// Adapter: the node constructor (a Kotlin Function0 whose invoke is called c) under its R8 name.
package x0;

public interface n_2 extends X4.a_2 {
}
