/*
 * Extension properties on DraftBetFragment that reshape its generated fields for the mappers: an
 * AmountSourceType2 chosen by enum position, and flat lists of free-bet and profit-boost fragments
 * unwrapped from their wrapper objects.
 */
package app.brarirel

import jalvedor.AmountSourceType2
import bet.thescore.velderio.apollo.generated.fragment.AvailableFreeBetFragment
import bet.thescore.velderio.apollo.generated.fragment.AvailableProfitBoostFragment
import bet.thescore.velderio.apollo.generated.fragment.DraftBetFragment

// Mapped by the ordinal of the generated AmountSourceType; a missing type is UNKNOWN.
val DraftBetFragment.amountSource: AmountSourceType2
    get() = when (amountSourceType?.ordinal) {
        // Ordinal follows declaration order, so reordering the generated enum's constants would
        // remap sources, and any position from 3 up falls to UNKNOWN.
        0 -> AmountSourceType2.CASH
        1 -> AmountSourceType2.FREE_BET
        2 -> AmountSourceType2.PROMOTIONAL_CREDIT
        else -> AmountSourceType2.UNKNOWN
    }

/**
 * A null list becomes empty, so callers never receive null.
 */
val DraftBetFragment.availableFreeBetFragments: List<AvailableFreeBetFragment>
    get() = availableFreeBets.orEmpty().map { freeBet ->
        freeBet.fragments.availableFreeBetFragment
    }

val DraftBetFragment.availableProfitBoostFragments: List<AvailableProfitBoostFragment>
    get() = availableProfitBoosts.orEmpty().map { profitBoost ->
        profitBoost.fragments.availableProfitBoostFragment
    }
