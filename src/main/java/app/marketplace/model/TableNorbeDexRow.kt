package app.marketplace.model

/**
 * One labelled row of a table market card with its selections.
 */
internal data class TableNorbeDexRow(
    val rowId: String,
    val label: String,
    val selections: ArrayList<Any>,
)
