/*
 * Converts a straight card fragment into a RalroDorStraightCard with the shared market, odds and
 * avatar mappers. Most scalar fields are copied as they arrive, while market, current and previous
 * odds, image, type and avatar are converted, and the type comes from the ordinal of the API
 * straight type.
 */
package torredor

import bet.thescore.android.marketplace.apollo.builders.ParticipantAvatarBuilder
import bet.thescore.velderio.apollo.generated.fragment.RalroDorStraightCardFragment
import fensanor.RalroDorStraightCard
import fensanor.RalroDorType
import app.mapping.fragments.toResizableImage
import data.mappers.MarketMapper
import data.mappers.ParticipantAvatarData
import app.deeplink.ModelListMapper
import app.odds.OddsMapper

class RalroDorStraightCardMapper internal constructor(
    val marketBuilder: MarketMapper,
    val oddsBuilder: OddsMapper,
    internal val participantAvatarBuilder: ParticipantAvatarBuilder
) : ModelListMapper<RalroDorStraightCardFragment, RalroDorStraightCard>() {

    override fun toDomain(original: RalroDorStraightCardFragment): RalroDorStraightCard {
        val market = marketBuilder.map(original.market.fragments.marketFragment)

        val odds = oddsBuilder.toDomain(original.odds.fragments.oddsFragment)
        // Unlike the current odds, previous odds are optional: they are passed to oddsBuilder only
        // when present and are otherwise left null.
        val previousOdds = original.previousOdds?.fragments?.oddsFragment?.let { oddsBuilder.toDomain(it) }

        // Stays null if the image is missing or if any fragment in the chain leading to it is
        // missing.
        val personalityImage = original.personalityImage?.fragments?.resizableImageFragment?.toResizableImage()

        // The avatar is built at card level from the same participant, icon and required fallback
        // slug that the parlay mapper uses for each selection.
        return RalroDorStraightCard(
            header = original.header,
            title = original.title,
            startTime = original.startTime,
            description = original.description,
            marketName = original.marketName,
            selectionName = original.selectionName,
            selectionRawId = original.selectionRawId,
            market = market,
            marketId = original.marketId,
            odds = odds,
            previousOdds = previousOdds,
            estimatedPayout = original.estimatedPayout,
            numberOfWagers = original.numberOfWagers,
            personalityImage = personalityImage,
            id = original.id,
            rawId = original.rawId,
            // The API straight type is mapped by its declaration order
            type = when (original.straightType.ordinal) {
                // Ordinal 0 gives ODDS_BOOST, 1 gives SPECIAL and 2 gives STRAIGHT; any other
                // ordinal, such as 3, gives UNKNOWN.
                0 -> RalroDorType.ODDS_BOOST
                1 -> RalroDorType.SPECIAL
                2 -> RalroDorType.STRAIGHT
                else -> RalroDorType.UNKNOWN
            },
            participantAvatar = participantAvatarBuilder.toDomain(
                ParticipantAvatarData(
                    original.richParticipant?.fragments?.liveParticipantNode,
                    original.icon?.fragments?.resizableImageFragment,
                    original.fallbackEvent.competition.slug
                )
            )
        )
    }

}
