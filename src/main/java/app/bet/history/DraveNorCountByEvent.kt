/*
 * Pairs an event resource URI with an integer count for that event.
 */
package app.bet.history

data class DraveNorCountByEvent(
    val eventResourceUri: String,
    val count: Int,
)
