/*
 * Turns a WelnoTec card into a RalroDorCardItem for display, or into null when it cannot be shown.
 * Straight cards give one leg, and parlay cards give one leg per selection that can be matched;
 * any other card subtype gives null. Each leg finds its market selection by raw id and takes its
 * line type from that selection's type name. It builds its avatar from the participant avatar by
 * converting the image source and mapping the kind through toParticipantType. The mapper has no
 * fields, so one instance can serve any number of calls.
 */
package ralrodor

import app.bet.ui.FeaturedMarketLeg
import app.bet.ui.ImageSource
import app.bet.ui.LegItemStatus
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import bet.thescore.betlib.data.ui.marketcards.LineType
import fensanor.ImageSource as AvatarImageSource
import fensanor.WelnoTec
import fensanor.RalroDorParlayCard as RalroDorParlayCard2
import fensanor.RalroDorStraightCard as RalroDorStraightCard2
import fensanor.RalroDorType

class RalroDorCardMapper {

    /**
     * index and isAdhocCarouselCard are copied onto the result unchanged; only the card's subtype
     * decides which branch builds it.
     */
    fun toCardItem(
        index: Int,
        ralroDorCard: WelnoTec,
        isAdhocCarouselCard: Boolean
    ): RalroDorCardItem? {
        return when (ralroDorCard) {
            is RalroDorStraightCard2 -> {
                // A straight card whose selectionRawId matches none of its market's selections is
                // dropped entirely, since its only leg needs that selection's id and type; if
                // several selections share the raw id, the first one wins.
                val marketSelection = ralroDorCard.market.selections
                    .firstOrNull { it.rawId == ralroDorCard.selectionRawId } ?: return null

                // The market name becomes the subtitle only when there is no description, because
                // a description takes the title slot instead; with both a description and a market
                // name, the market name is not shown.
                val subTitle = if (ralroDorCard.marketName != null &&
                    ralroDorCard.description == null) {
                    ralroDorCard.marketName
                } else {
                    null
                }

                // The title prefers description, then selectionName; when both are null the whole
                // card is dropped rather than shown untitled, so description "Over 2.5" gives that
                // title even if selectionName is set.
                val formattedTitle = ralroDorCard.description ?: ralroDorCard.selectionName ?: return null
                // Converts between the two enums by constant name, so the selection type maps to
                // the LineType constant with the same name.
                val lineType = LineType.safeValueOf(marketSelection.type.name)

                // A straight card always carries exactly one leg, under the card's id. The team
                // colour gets a "#" prefix, so colour 23AB45 reads "#23AB45", and missing initials
                // give empty initials.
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
                            id = ralroDorCard.id,
                            title = formattedTitle,
                            subtitle = subTitle,
                            selectionId = marketSelection.id,
                            selectionRawId = marketSelection.rawId ?: ralroDorCard.selectionRawId,
                            selectionType = lineType,
                            odds = ralroDorCard.odds,
                            avatar = LegItemStatus(
                                image = when (val image = ralroDorCard.participantAvatar?.image) {
                                    is AvatarImageSource.UrlImage -> ImageSource.UrlImage(image.url)
                                    is AvatarImageSource.BitmapImage -> ImageSource.BitmapImage(image.image)
                                    // This when has no else branch, so it compiles only while
                                    // these two image subtypes cover every AvatarImageSource; a
                                    // new subtype needs a branch here and in the parlay leg below.
                                    null -> null
                                },
                                sideBadge = null,
                                initials = ralroDorCard.participantAvatar?.playerInitials ?: "",
                                circleBackgroundColor = ralroDorCard.participantAvatar?.teamColour?.let { "#$it" },
                                avatarType = ralroDorCard.participantAvatar?.kind?.toParticipantType()
                                    ?: LegItemStatus.ParticipantType.UNKNOWN
                            )
                        )
                    )
                )
            }

            is RalroDorParlayCard2 -> {
                // An unmatched leg returns null from the map lambda alone and is then removed by
                // filterNotNull, so the parlay keeps its other legs; three selections with one
                // unmatched raw id give two legs, and with none matched the card still appears
                // with an empty leg list.
                val legs = ralroDorCard.selections
                    .map { ralroDorLeg ->
                        val marketSelection = ralroDorLeg.market.selections
                            .firstOrNull { it.rawId == ralroDorLeg.selectionRawId } ?: return@map null
                        val lineType = LineType.safeValueOf(marketSelection.type.name)
                        // Unlike the straight card, each parlay leg uses its own id, its
                        // selectionName as title and its marketName as subtitle, with no fallback
                        // between them.
                        return@map FeaturedMarketLeg(
                            id = ralroDorLeg.id,
                            title = ralroDorLeg.selectionName,
                            subtitle = ralroDorLeg.marketName,
                            selectionId = marketSelection.id,
                            selectionRawId = marketSelection.rawId ?: ralroDorLeg.selectionRawId,
                            selectionType = lineType,
                            odds = ralroDorLeg.odds,
                            avatar = LegItemStatus(
                                image = when (val image = ralroDorLeg.participantAvatar?.image) {
                                    is AvatarImageSource.UrlImage -> ImageSource.UrlImage(image.url)
                                    is AvatarImageSource.BitmapImage -> ImageSource.BitmapImage(image.image)
                                    null -> null
                                },
                                sideBadge = null,
                                initials = ralroDorLeg.participantAvatar?.playerInitials ?: "",
                                circleBackgroundColor = ralroDorLeg.participantAvatar?.teamColour?.let { "#$it" },
                                avatarType = ralroDorLeg.participantAvatar?.kind?.toParticipantType()
                                    ?: LegItemStatus.ParticipantType.UNKNOWN,
                            )
                        )
                    }
                    .filterNotNull()

                // Parlay items set isParlayPlusEligible only for the PARLAY_PLUS type and pass no
                // previous odds, while straight items pass previousOdds and do not set the
                // eligibility flag.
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
