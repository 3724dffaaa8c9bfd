package ralrodor

import app.bet.ui.FeaturedMarketLeg
import app.bet.ui.ImageSource
import app.bet.ui.LegItemStatus
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import bet.thescore.betlib.data.ui.marketcards.LineType
import fensanor.AvatarImageSource
import fensanor.WelnoTec
import fensanor.RalroDorParlayCard as RalroDorParlayCard2
import fensanor.RalroDorStraightCard as RalroDorStraightCard2
import fensanor.RalroDorType

class RalroDorCardMapper {

    /**
     * Returns null for card types other than straight or parlay, or when a straight card lacks a
     * matching selection or any title.
     */
    fun toCardItem(
        index: Int,
        ralroDorCard: WelnoTec,
        isAdhocCarouselCard: Boolean
    ): RalroDorCardItem? {
        return when (ralroDorCard) {
            is RalroDorStraightCard2 -> {
                // The selection must match by raw id within the card's own market; without it no
                // leg can be built, so the whole card is dropped.
                val marketSelection = ralroDorCard.market.selections
                    .firstOrNull { it.rawId == ralroDorCard.selectionRawId } ?: return null

                // The market name fills the subtitle only when there is no description, because
                // the selection name then takes the title instead.
                val subTitle = if (ralroDorCard.marketName != null &&
                    ralroDorCard.description == null) {
                    ralroDorCard.marketName
                } else {
                    null
                }

                // The title prefers the description, then the selection name; with neither, the
                // card is not shown.
                val formattedTitle = ralroDorCard.description ?: ralroDorCard.selectionName ?: return null
                val lineType = LineType.safeValueOf(marketSelection.lineType.value)

                // A straight card always carries exactly one leg. The avatar id gets a "#" prefix,
                // so id 23 reads "#23", and a missing name gives an empty status code.
                RalroDorCardItem(
                    index = index,
                    id = ralroDorCard.id,
                    header = ralroDorCard.header,
                    title = ralroDorCard.title,
                    eventDate = ralroDorCard.startTime,
                    formattedOdds = ralroDorCard.odds.formattedOdds,
                    formattedPreviousOdds = ralroDorCard.previousOdds?.formattedOdds,
                    formattedAmount = ralroDorCard.estimatedPayout,
                    type = ralroDorCard.type,
                    numberOfWagers = ralroDorCard.numberOfWagers,
                    personalityImage = ralroDorCard.personalityImage,
                    isAdhocCarouselCard = isAdhocCarouselCard,
                    legs = listOf(
                        FeaturedMarketLeg(
                            id = ralroDorCard.legId,
                            title = formattedTitle,
                            subTitle = subTitle,
                            selectionId = marketSelection.id,
                            rawSelectionId = marketSelection.rawId,
                            lineType = lineType,
                            odds = ralroDorCard.odds,
                            status = LegItemStatus(
                                legImage = when (val image = ralroDorCard.participantAvatar.image) {
                                    is AvatarImageSource.UrlImage -> ImageSource.UrlImage(image.url)
                                    is AvatarImageSource.BitmapImage -> ImageSource.BitmapImage(image.image)
                                    // An avatar without an image leaves the leg without one.
                                    null -> null
                                },
                                trailingAvatarImageUrl = ralroDorCard.participantAvatar.title,
                                statusCode = ralroDorCard.participantAvatar.name ?: "",
                                statusMessage = ralroDorCard.participantAvatar.id?.let { "#$it" },
                                participantType = ralroDorCard.participantAvatar.type?.toParticipantType()
                                    ?: LegItemStatus.ParticipantType.UNKNOWN
                            )
                        )
                    )
                )
            }

            is RalroDorParlayCard2 -> {
                // A leg whose selection is missing from its market is skipped rather than dropping
                // the parlay, so the card can come out with fewer legs, or none.
                val legs = ralroDorCard.selections
                    .map { ralroDorLeg ->
                        val marketSelection = ralroDorLeg.market.selections
                            .firstOrNull { it.rawId == ralroDorLeg.selectionRawId } ?: return@map null
                        val lineType = LineType.safeValueOf(marketSelection.lineType.value)
                        return@map FeaturedMarketLeg(
                            id = ralroDorLeg.id,
                            title = ralroDorLeg.selectionName,
                            subTitle = ralroDorLeg.marketName,
                            selectionId = marketSelection.id,
                            rawSelectionId = marketSelection.rawId,
                            lineType = lineType,
                            odds = ralroDorLeg.odds,
                            status = LegItemStatus(
                                legImage = when (val image = ralroDorLeg.participantAvatar.image) {
                                    is AvatarImageSource.UrlImage -> ImageSource.UrlImage(image.url)
                                    is AvatarImageSource.BitmapImage -> ImageSource.BitmapImage(image.image)
                                    null -> null
                                },
                                trailingAvatarImageUrl = ralroDorLeg.participantAvatar.title,
                                statusCode = ralroDorLeg.participantAvatar.name ?: "",
                                statusMessage = ralroDorLeg.participantAvatar.id?.let { "#$it" },
                                participantType = ralroDorLeg.participantAvatar.type.toParticipantType(),
                            )
                        )
                    }
                    .filterNotNull()

                // Only PARLAY_PLUS cards are marked parlay plus eligible.
                RalroDorCardItem(
                    index = index,
                    id = ralroDorCard.id,
                    header = ralroDorCard.header,
                    title = ralroDorCard.title,
                    eventDate = ralroDorCard.startTime,
                    legs = legs,
                    formattedOdds = ralroDorCard.odds.formattedOdds,
                    formattedAmount = ralroDorCard.estimatedPayout,
                    isParlayPlusEligible = ralroDorCard.type == RalroDorType.PARLAY_PLUS,
                    type = ralroDorCard.type,
                    numberOfWagers = ralroDorCard.numberOfWagers,
                    isAdhocCarouselCard = isAdhocCarouselCard,
                    personalityImage = ralroDorCard.personalityImage
                )
            }
            else -> null
        }
    }
}
