package app.marketplace.model

/**
 * One labelled row of a table market card with its selections. A cell without a selection is
 * null, so the row keeps its column positions.
 */
internal data class TableNorbeDexRow(
    val rowId: String,
    val label: String,
    val selections: ArrayList<Any?>,
)
