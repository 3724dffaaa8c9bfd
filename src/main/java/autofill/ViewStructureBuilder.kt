/*
 * Forwards to ViewStructure to add child nodes and to set their position, size and resource id.
 */
package autofill

import android.view.ViewStructure

object ViewStructureBuilder {

    /**
     * Returns the index of the first added child, and newChildNode expects indices starting from
     * that point.
     */
    fun addChildren(structure: ViewStructure, count: Int): Int {
        return structure.addChildCount(count)
    }

    fun newChildNode(structure: ViewStructure, index: Int): ViewStructure? {
        return structure.newChild(index)
    }

    fun applyDimens(
        structure: ViewStructure,
        left: Int,
        top: Int,
        scrollX: Int,
        scrollY: Int,
        width: Int,
        height: Int
    ) {
        // Left and top are in the parent's coordinates, while the scroll offsets are this node's
        // own.
        structure.setDimens(left, top, scrollX, scrollY, width, height)
    }

    fun applyId(
        structure: ViewStructure,
        id: Int,
        packageName: String?,
        typeEntry: String?,
        entryName: String?
    ) {
        structure.setId(id, packageName, typeEntry, entryName)
    }
}
