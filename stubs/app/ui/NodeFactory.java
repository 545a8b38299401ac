// Adapter: the node-factory lambda of an inlined Layout ({ constructor() }).
package app.ui;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    private final Function0 constructor;

    public NodeFactory(Function0 constructor, int kind) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
