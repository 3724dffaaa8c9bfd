/*
 * Carries one draft bet as GraphQL mutation input, using Apollo Optional wrappers so that an unset
 * field can be left out of the request instead of being sent as null.
 */
package app.velderio.input

import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.DraftBetType
import bet.thescore.graphql.velderio.apollo3.type.PatronSetAmountType
import com.apollographql.apollo3.api.Optional

/**
 * Only draftBetId, draftLegs and type are required; the three Long amount fields default to
 * Optional.Absent, so callers may skip them.
 */
data class DraftBetInput(
        val amountSourceType: Optional<AmountSourceType>,
        val betAmount: Optional<Int>,
        val betAmountLong: Optional<Any> = Optional.Absent,
        val boostedWinAmount: Optional<Int>,
        val boostedWinAmountLong: Optional<Any> = Optional.Absent,
        val draftBetId: String,
        val draftLegs: ArrayList<DraftLegInput>,
        val freeBetId: Optional<String>,
        val patronSetAmountType: Optional<PatronSetAmountType>,
        val profitBoostId: Optional<String>,
        val sameGameParlayLegs: Optional<List<SameGameParlayLegInput>?>,
        val teaserDraftBetInfo: Optional<TeaserDraftBetInfo?>,
        val teaserPoints: Optional<Double>,
        val type: DraftBetType,
        val winAmount: Optional<Int>,
        val winAmountLong: Optional<Any> = Optional.Absent
)
