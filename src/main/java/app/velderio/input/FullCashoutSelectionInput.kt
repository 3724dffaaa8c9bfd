/*
 * One selection's cashout type, probability and id, listed in FullCashoutTriggerInput.
 */
package app.velderio.input

import bet.thescore.graphql.velderio.apollo3.type.FullCashoutTypeInput

data class FullCashoutSelectionInput(
    val fullCashoutType: FullCashoutTypeInput,
    val probability: Double,
    val selectionId: String,
)
