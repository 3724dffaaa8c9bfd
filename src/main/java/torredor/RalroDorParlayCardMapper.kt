/*
 * Converts a parlay card fragment into a RalroDorParlayCard using the shared odds, market and
 * avatar mappers. Selections are built first, in fragment order, then the card-level odds and
 * image, and the type comes from the ordinal of the API parlay type.
 */
package torredor

import bet.thescore.android.marketplace.apollo.builders.ParticipantAvatarBuilder
import bet.thescore.velderio.apollo.generated.fragment.RalroDorParlayCardFragment
import fensanor.RalroDorParlayCard
import fensanor.RalroDorParlaySelection
import fensanor.RalroDorType
import app.mapping.fragments.toResizableImage
import data.mappers.MarketMapper
import data.mappers.ParticipantAvatarData
import app.deeplink.ModelListMapper
import app.odds.OddsMapper

class RalroDorParlayCardMapper internal constructor(
    val marketBuilder: MarketMapper,
    val oddsBuilder: OddsMapper,
    internal val participantAvatarBuilder: ParticipantAvatarBuilder
) : ModelListMapper<RalroDorParlayCardFragment, RalroDorParlayCard>() {

    override fun toDomain(original: RalroDorParlayCardFragment): RalroDorParlayCard {
        // Each selection gets its own odds, market and avatar; its participant and icon may be
        // null, but the fallback competition slug is read without a safe call and must be present.
        val selections = original.selections.mapTo(ArrayList()) { selection ->
            RalroDorParlaySelection(
                id = selection.id,
                selectionRawId = selection.selectionRawId,
                marketName = selection.marketName,
                selectionName = selection.selectionName,
                odds = oddsBuilder.toDomain(selection.odds.fragments.oddsFragment),
                market = marketBuilder.map(selection.market.fragments.marketFragment),
                participantAvatar = participantAvatarBuilder.toDomain(
                    ParticipantAvatarData(
                        selection.richParticipant?.fragments?.liveParticipantNode,
                        selection.icon?.fragments?.resizableImageFragment,
                        selection.fallbackEvent.competition.slug
                    )
                )
            )
        }

        // These are card-level odds, separate from each selection's odds.
        val odds = oddsBuilder.toDomain(original.odds.fragments.oddsFragment)

        // Null whenever the image or any fragment on the way to it is absent.
        val personalityImage = original.personalityImage?.fragments?.resizableImageFragment?.toResizableImage()

        return RalroDorParlayCard(
            header = original.header,
            title = original.title,
            startTime = original.startTime,
            selections = selections,
            odds = odds,
            estimatedPayout = original.estimatedPayout,
            numberOfWagers = original.numberOfWagers,
            personalityImage = personalityImage,
            id = original.id,
            rawId = original.rawId,
            // The API parlay type is mapped by its declaration order
            type = when (original.parlayType.ordinal) {
                // Ordinal 0 gives PARLAY and 1 gives PARLAY_PLUS; any other ordinal, such as 2,
                // gives UNKNOWN, so reordering the API constants changes the result.
                0 -> RalroDorType.PARLAY
                1 -> RalroDorType.PARLAY_PLUS
                else -> RalroDorType.UNKNOWN
            }
        )
    }

}
