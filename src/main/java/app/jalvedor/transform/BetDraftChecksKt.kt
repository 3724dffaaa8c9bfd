package app.jalvedor.transform

import jalvedor.JalvedorItem

// True when an unrestricted profit boost, a promotional credit amount or an unrestricted free bet is present.
fun JalvedorItem.hasAnyFlaggedItem(): Boolean {
    // When this is false, createSummaryItem reaches first() on an empty list and throws.
    if (draftBetGroupings.any { !it.isRestricted }) return true
    if (totalPotentialReturnAmount != null) return true
    return draftBets.any { !it.isRestricted }
}
