/*
 * Converts a single-selection card fragment into a RalroDorStraightCard, using injected builders
 * for market, odds and participant avatar. Current odds are always converted, but previous odds
 * are converted only when the fragment supplies them. The straight type is mapped onto the same
 * RalroDorType enum that the parlay builder uses, so both card kinds can share one list.
 */
package featured.card

import bet.thescore.android.marketplace.apollo3.builders.ParticipantAvatarBuilder
import bet.thescore.graphql.velderio.apollo3.type.RalroDorStraightType
import datamappers.ContentMappers.toContent
import fensanor.RalroDorStraightCard
import fensanor.RalroDorType
import fensanor.ParticipantAvatar
import app.graphql.adapters5.RalroDorStraightCardFragment2 as FeaturedBetStraightCardFragment
import app.deeplink.ModelListMapper
import app.mappers.MarketBuilder
import app.mappers.ParticipantAvatarData
import app.odds.OddsBuilder
import app.selection.model.Market2 as Market
import app.selection.model.Odds

internal class RalroDorStraightCardBuilder(
    private val marketBuilder: MarketBuilder,
    private val oddsBuilder: OddsBuilder,
    private val participantAvatarBuilder: ParticipantAvatarBuilder,
) : ModelListMapper<Any, Any>() {
    /**
     * Any input other than a FeaturedBetStraightCardFragment fails the cast. The builders return
     * non-null market, odds and avatar values.
     */
    override fun toDomain(fromData: Any): Any = (fromData as FeaturedBetStraightCardFragment).run {
        // market and odds are dereferenced without null checks, so the fragment must hold both.
        // previousOdds stays null if either its wrapper or its oddsFragment is missing. The avatar
        // is built from the optional live participant and icon plus the fallback event's
        // competition slug.
        RalroDorStraightCard(
            header = header,
            estimatedPayout = estimatedPayout,
            description = description,
            marketName = marketName,
            selectionName = selectionName,
            selectionRawId = selectionRawId,
            market = marketBuilder.toDomain(market.marketFragment),
            marketId = marketId,
            odds = oddsBuilder.toDomain(odds.oddsFragment),
            previousOdds = previousOdds?.oddsFragment?.let { oddsBuilder.toDomain(it) },
            type = when (straightType) {
                // ODDS_BOOST, SPECIAL and STRAIGHT keep their names, and any other incoming value
                // becomes UNKNOWN.
                RalroDorStraightType.ODDS_BOOST -> RalroDorType.ODDS_BOOST
                RalroDorStraightType.SPECIAL -> RalroDorType.SPECIAL
                RalroDorStraightType.STRAIGHT -> RalroDorType.STRAIGHT
                else -> RalroDorType.UNKNOWN
            },
            personalityImage = personalityImage?.resizableImageFragment?.toContent(),
            participantAvatar = participantAvatarBuilder.toDomain(
                ParticipantAvatarData(
                    liveParticipantNode = richParticipant?.liveParticipantNode,
                    resizableImageFragment = icon?.resizableImageFragment,
                    competitionSlug = fallbackEvent.onEvent.competition.slug
                )
            ),
            numberOfWagers = numberOfWagers,
            title = title,
            startTime = startTime,
            rawId = rawId,
            id = id
        )
    }
}
