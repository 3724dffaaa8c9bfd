/*
 * Top-level extensions on DraftBetFragment2 that turn its amount source and its optional offer
 * lists into domain or fragment form.
 */
package app.jalvedor.mapper

import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import app.graphql.adapters5.DraftBetFragment2
import jalvedor.AmountSourceType2

/**
 * Any source type other than the three listed, including unrecognised values, becomes
 * AmountSourceType2.UNKNOWN.
 */
fun DraftBetFragment2.toAmountSource() =
    when (amountSourceType) {
        AmountSourceType.CASH -> AmountSourceType2.CASH
        AmountSourceType.FREE_BET -> AmountSourceType2.FREE_BET
        AmountSourceType.PROMOTIONAL_CREDIT -> AmountSourceType2.PROMOTIONAL_CREDIT
        else -> AmountSourceType2.UNKNOWN
    }

/**
 * Returns the availableFreeBetFragment of each entry in availableFreeBets, or an empty list when
 * availableFreeBets is null.
 */
fun DraftBetFragment2.collectLegIds() =
    (availableFreeBets ?: emptyList()).map { it.availableFreeBetFragment }

fun DraftBetFragment2.collectOutcomeIds() =
    (availableProfitBoosts ?: emptyList()).map { it.availableProfitBoostFragment }
