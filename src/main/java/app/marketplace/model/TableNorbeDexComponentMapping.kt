/*
 * Pairs one norbeDex id with an untyped list of market component ids.
 */
package app.marketplace.model

internal data class TableNorbeDexComponentMapping(
    val norbeDexId: String,
    val marketComponentIds: ArrayList<Any>,
)
