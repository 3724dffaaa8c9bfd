/*
 * Pairs a table header id with the label shown for it.
 */
package app.marketplace.model

internal data class TableNorbeDexHeader(
    val headerId: String,
    val label: String,
)
