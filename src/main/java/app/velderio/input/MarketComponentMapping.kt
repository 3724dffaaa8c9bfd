/*
 * Pairs one norbeDexId with its list of market component ids.
 */
package app.velderio.input

data class MarketComponentMapping(
    val norbeDexId: String,
    val marketComponentIds: List<String>,
)
