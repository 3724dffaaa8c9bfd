package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import kotlin.math.abs

object OffsetAlignment {
    // True when the nodes lie further apart horizontally than vertically
    @JvmStatic
    fun isAligned(mutableList: ArrayList<SemanticsNode>): Boolean {
        // Empty or single-node lists count as aligned; this also keeps reduce from running on an
        // empty list, where it would throw.
        if (mutableList.size < 2) return true
        // Strictly less: equal totals give false. For nodes at (0,0), (100,10), (200,0) the total
        // is (200,20), so true.
        return mutableList.distances().totalDistance().run { y < x }
    }

    // Derive distances between each pair of neighbouring nodes
    private fun MutableList<SemanticsNode>.distances() = when {
        size == 0 || size == 1 -> emptyList<Offset>()
        else -> {
            val distances = mutableListOf<Offset>()
            var previousNode = first()
            for (i in 1..lastIndex) {
                val currentNode = get(i)
                distances.add(
                    previousNode.distanceTo(currentNode)
                )
                previousNode = currentNode
            }

            distances
        }
    }

    // Absolute horizontal and vertical distance between two nodes
    private fun SemanticsNode.distanceTo(currentNode: SemanticsNode) = Offset(
        abs(positionXY().x - currentNode.positionXY().x),
        abs(positionXY().y - currentNode.positionXY().y)
    )

    // Sum of all distances as a single Offset
    private fun List<Offset>.totalDistance(): Offset = reduce(Offset::plus)

    // Simplify accessing node positions in xy coordinates
    private fun SemanticsNode.positionXY() = boundsInWindow.topLeft
}
