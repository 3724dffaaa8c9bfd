package app.bet.history

import app.model2.PageInfo2

/**
 * copy() rebuilds childEdges from the new children, keeping both lists the same.
 */
data class DraveNorSection2(
    val id: String,
    val showFilter: Boolean?,
    val children: List<Edge>,
    val pageInfo: PageInfo2?,
) {
    // Same list as children; kept out of equals, hashCode and toString.
    val childEdges: List<Edge> = children
}
