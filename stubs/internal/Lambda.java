// Adapter: Kotlin's Lambda base class under the name the decompiled code imports.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
