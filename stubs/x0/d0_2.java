// Adapter: Compose's ParentDataModifierNode under its R8 name, whose modifyParentData is called J.
package x0;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public interface d0_2 extends ParentDataModifierNode {
    Object J(Q0.b_2 density, Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return J(new Q0.b_2(density), parentData);
    }
}
