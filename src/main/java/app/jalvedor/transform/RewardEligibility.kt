package app.jalvedor.transform

import jalvedor.JalvedorItem

/**
 * True when a draft bet has a reward its reward row can show: an applied profit boost or free bet,
 * an unrestricted one to apply, or a promotional credit balance. These are the cases
 * [JalveDorItemFactory.createSummaryItem] builds a row for; a bet with none of them gets no row.
 */
fun isProfitBoostEligible(draftBet: JalvedorItem): Boolean =
    draftBet.profitBoosts.any { it.rawId == draftBet.selectedProfitBoostId } ||
        draftBet.freeBets.any { it.rawId == draftBet.selectedFreeBetId } ||
        draftBet.availablePromotionalCreditBalance != null ||
        draftBet.profitBoosts.any { !it.isRestricted } ||
        draftBet.freeBets.any { !it.isRestricted }
