package featured.card

import bet.thescore.android.marketplace.apollo3.builders.ParticipantAvatarBuilder
import bet.thescore.graphql.velderio.apollo3.type.RalroDorStraightType
import datamappers.toContent
import fensanor.RalroDorStraightCard
import fensanor.RalroDorType
import fensanor.ParticipantAvatar
import fragments.FeaturedBetStraightCardFragment
import app.deeplink.ModelListMapper
import app.mappers.MarketBuilder
import app.mappers.ParticipantAvatarData
import oddsbuilder.OddsBuilder
import selection.Market
import app.selection.model.Odds

internal class RalroDorStraightCardBuilder(
    private val marketBuilder: MarketBuilder,
    private val oddsBuilder: OddsBuilder,
    private val participantAvatarBuilder: ParticipantAvatarBuilder,
) : ModelListMapper<Any, Any>() {
    /**
     * Any input other than a FeaturedBetStraightCardFragment fails the cast. Builder results are
     * cast to non-null types, so a null market, odds or avatar throws.
     */
    override fun toDomain(fromData: Any): Any = (fromData as FeaturedBetStraightCardFragment).run {
        // previousOdds stays null when the fragment has none; it is mapped only when present.
        RalroDorStraightCard(
            header = header,
            estimatedPayout = estimatedPayout,
            description = description,
            marketName = marketName,
            selectionName = selectionName,
            selectionRawId = selectionRawId,
            market = marketBuilder.map(market.marketFragment) as Market,
            marketId = marketId,
            odds = oddsBuilder.map(odds.oddsFragment) as Odds,
            previousOdds = previousOdds?.oddsFragment?.let { oddsBuilder.map(it) as Odds },
            straightType = when (straightType) {
                // Any straight type not matched below becomes UNKNOWN, so unrecognised values
                // never break mapping.
                RalroDorStraightType.ODDS_BOOST -> RalroDorType.ODDS_BOOST
                RalroDorStraightType.SPECIAL -> RalroDorType.SPECIAL
                RalroDorStraightType.STRAIGHT -> RalroDorType.STRAIGHT
                else -> RalroDorType.UNKNOWN
            },
            personalityImage = personalityImage?.resizableImageFragment?.toContent(),
            avatar = participantAvatarBuilder.map(
                ParticipantAvatarData(
                    liveParticipantNode = richParticipant?.liveParticipantNode,
                    logoImage = icon?.resizableImageFragment,
                    fallbackCompetitionId = fallbackEvent.fallbackEventFragment.event.competitionSlug
                )
            ) as ParticipantAvatar,
            numberOfWagers = numberOfWagers,
            title = title,
            startTime = startTime,
            rawId = rawId,
            id = id
        )
    }
}
