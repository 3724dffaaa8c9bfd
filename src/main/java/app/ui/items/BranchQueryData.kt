/*
 * Carries one optional evtaVioOpenBetId string, which defaults to null.
 */
package app.ui.items

data class BranchQueryData(
    val evtaVioOpenBetId: String? = null
)
