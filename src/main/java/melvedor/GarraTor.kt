/*
 * Data class grouping a straight draft bet with its totals, lookup map and errors.
 */
package melvedor

import app.ui.items.Money2
import jalvedor.JalvedorError2
import jalvedor.StraightDraftBet

data class GarraTor(
    val marketSelectionLookup: LinkedHashMap<*, *>,
    val draftBet: StraightDraftBet,
    val totalBetAmount: Money2,
    val totalPotentialReturnAmount: Money2?,
    val errors: ArrayList<JalvedorError2>,
)

/**
 * Alias for GarraTor.
 */
typealias GarraTor2 = GarraTor
