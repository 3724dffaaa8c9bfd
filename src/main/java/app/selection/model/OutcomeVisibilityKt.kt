/*
 * Marks a market selection hidden only when its status is HIDDEN.
 */
package app.selection.model

val MarketSelection.isHidden: Boolean
    get() = status == MarketSelection2.MarketSelectionStatus2.HIDDEN
