// Stand-in for emoji2's MetadataList (a FlatBuffers table; final, with private table fields): the
// buffer, the table's position and its vtable as ComposeHelpers.readMetadata sets them.
package metadata

import java.nio.ByteBuffer

class MetadataTable {
    var buffer: ByteBuffer? = null
    var position = 0
    var vtableStart = 0
    var vtableSize = 0
}
