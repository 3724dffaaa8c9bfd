package featured.card

import bet.thescore.android.marketplace.apollo3.builders.ParticipantAvatarBuilder
import bet.thescore.graphql.velderio.apollo3.type.RalroDorParlayType
import datamappers.toContent
import fensanor.RalroDorParlayCard
import fensanor.RalroDorParlaySelection
import fensanor.RalroDorType
import fensanor.ParticipantAvatar
import fragments.FeaturedBetParlayCardFragment
import app.deeplink.ModelListMapper
import app.mappers.MarketBuilder
import app.mappers.ParticipantAvatarData
import oddsbuilder.OddsBuilder
import selection.Market
import app.selection.model.Odds

internal class RalroDorParlayCardBuilder(
    private val marketBuilder: MarketBuilder,
    private val oddsBuilder: OddsBuilder,
    private val participantAvatarBuilder: ParticipantAvatarBuilder,
) : ModelListMapper<Any, Any>() {
    /**
     * Any input other than a FeaturedBetParlayCardFragment fails the cast. Each nested builder
     * result is also cast, so a builder that returns another type throws here.
     */
    override fun toDomain(fromData: Any): Any = (fromData as FeaturedBetParlayCardFragment).run {
        RalroDorParlayCard(
            header = header,
            selections = selections.map {
                // One selection is built per fragment selection, in the same order.
                // richParticipant and icon may be null, but fallbackEvent is read without a null
                // check.
                RalroDorParlaySelection(
                    marketRawId = it.marketRawId,
                    selectionRawId = it.selectionRawId,
                    marketName = it.marketName,
                    selectionName = it.selectionName,
                    odds = oddsBuilder.map(it.odds.oddsFragment) as Odds,
                    market = marketBuilder.map(it.market.marketFragment) as Market,
                    avatar = participantAvatarBuilder.map(
                        ParticipantAvatarData(
                            liveParticipantNode = it.richParticipant?.liveParticipantNode,
                            logoImage = it.icon?.resizableImageFragment,
                            fallbackCompetitionId = it.fallbackEvent.fallbackEventFragment.event.competitionSlug
                        )
                    ) as ParticipantAvatar,
            )},
            odds = oddsBuilder.map(odds.oddsFragment) as Odds,
            parlayType = when (parlayType) {
                // Parlay types not listed here, including values added on the server later, map to
                // UNKNOWN rather than failing.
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
