/*
 * Converts a parlay card fragment into a RalroDorParlayCard and hands odds, market and avatar
 * conversion to injected builders. Each selection in the fragment becomes one
 * RalroDorParlaySelection, in the same order. The card's combined odds are converted separately
 * from the odds of each selection. The GraphQL parlay type is narrowed to the shared card type
 * enum, and any value the mapping does not know becomes UNKNOWN.
 */
package featured.card

import bet.thescore.android.marketplace.apollo3.builders.ParticipantAvatarBuilder
import bet.thescore.graphql.velderio.apollo3.type.RalroDorParlayType
import datamappers.ContentMappers.toContent
import fensanor.RalroDorParlayCard
import fensanor.RalroDorParlaySelection
import fensanor.RalroDorType
import fensanor.ParticipantAvatar
import app.graphql.adapters5.RalroDorParlayCardFragment2 as FeaturedBetParlayCardFragment
import app.deeplink.ModelListMapper
import app.mappers.MarketBuilder
import app.mappers.ParticipantAvatarData
import app.odds.OddsBuilder
import app.selection.model.Market2 as Market
import app.selection.model.Odds

internal class RalroDorParlayCardBuilder(
    private val marketBuilder: MarketBuilder,
    private val oddsBuilder: OddsBuilder,
    private val participantAvatarBuilder: ParticipantAvatarBuilder,
) : ModelListMapper<Any, Any>() {
    /**
     * Any input other than a FeaturedBetParlayCardFragment fails the cast. The nested builders
     * return the domain types directly.
     */
    override fun toDomain(fromData: Any): Any = (fromData as FeaturedBetParlayCardFragment).run {
        // personalityImage becomes null when either the image or its resizable fragment is
        // missing. The remaining scalar fields such as estimatedPayout, numberOfWagers and
        // startTime are copied unchanged.
        RalroDorParlayCard(
            header = header,
            selections = selections.mapTo(ArrayList()) {
                // The avatar data pairs the optional live participant and icon with the fallback
                // event's competition slug. That slug is reached without null checks, so each
                // selection needs a fallback event with a competition.
                RalroDorParlaySelection(
                    id = it.id,
                    selectionRawId = it.selectionRawId,
                    marketName = it.marketName,
                    selectionName = it.selectionName,
                    odds = oddsBuilder.toDomain(it.odds.oddsFragment),
                    market = marketBuilder.toDomain(it.market.marketFragment),
                    participantAvatar = participantAvatarBuilder.toDomain(
                        ParticipantAvatarData(
                            liveParticipantNode = it.richParticipant?.liveParticipantNode,
                            resizableImageFragment = it.icon?.resizableImageFragment,
                            competitionSlug = it.fallbackEvent.onEvent.competition.slug
                        )
                    ),
            )},
            odds = oddsBuilder.toDomain(odds.oddsFragment),
            type = when (parlayType) {
                // PARLAY and PARLAY_PLUS map one to one. The else branch covers every other value
                // the generated enum can hold, including Apollo's placeholder for values unknown
                // to the client.
                RalroDorParlayType.PARLAY -> RalroDorType.PARLAY
                RalroDorParlayType.PARLAY_PLUS -> RalroDorType.PARLAY_PLUS
                else -> RalroDorType.UNKNOWN
            },
            personalityImage = personalityImage?.resizableImageFragment?.toContent(),
            estimatedPayout = estimatedPayout,
            numberOfWagers = numberOfWagers,
            title = title,
            startTime = startTime,
            rawId = rawId,
            id = id,
        )
    }
}
