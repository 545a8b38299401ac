// Stands for Compose runtime's MutableVector as used by the focus ancestor walk.
package collections

import modifier.NodeTraversal

class NodeVector(initial: Array<NodeTraversal?>) {
    val items = ArrayList<NodeTraversal>(initial.size)

    fun add(item: NodeTraversal) = items.add(item)
}
