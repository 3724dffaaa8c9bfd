package app.marketplace.model

/**
 * A market card of a table layout and the ids of the market components it shows; the pairs are
 * sent to the table subscription.
 */
data class NorbeDexComponents(
    val norbeDexId: String,
    val marketComponentIds: ArrayList<String>,
)
