package app.mappers

import app.graphql.adapters5.MarketFragment2 as MarketFragment
import app.deeplink.ModelListMapper
import app.selection.model.Market
import bet.thescore.graphql.sportsbook.apollo3.type.*

/**
 * Mapper class to convert GraphQL MarketFragment to domain layer Market model.
 *
 * @property marketSelectionBuilder: Mapper class to convert GraphQL MarketSelection to domain layer MarketSelection.
 * @property participantBuilder: Mapper class to convert GraphQL Participant to domain layer Participant.
 */
class MarketBuilder(
    val marketSelectionBuilder: MarketSelectionMapper,
    val participantBuilder: ParticipantMapper,
) : ModelListMapper<MarketFragment, Market>() {

    // Selections go through the list mapper; participant is mapped only when both the wrapper and
    // its fragment are present, otherwise it stays null.
    override fun toDomain(apolloModel: MarketFragment) = with(apolloModel) {
        Market(
            id = id,
            eventId = eventId,
            name = name,
            shortName = shortName,
            status = when(status) {
                MarketStatus.CLOSED -> Market.MarketStatus.CLOSED
                MarketStatus.OPEN -> Market.MarketStatus.OPEN
                // Suspended, removed, pending and unrecognised markets all become HIDDEN; this
                // when has no else, so a new schema value fails compilation here.
                MarketStatus.SUSPENDED,
                MarketStatus.REMOVED,
                MarketStatus.PENDING,
                MarketStatus.UNKNOWN__ -> Market.MarketStatus.HIDDEN
            },
            type= when (type) {
                MarketTypeEnum.LIST -> Market.MarketType.LIST
                MarketTypeEnum.MONEYLINE -> Market.MarketType.MONEYLINE
                MarketTypeEnum.SPREAD -> Market.MarketType.SPREAD
                MarketTypeEnum.THREE_WAY_MONEYLINE -> Market.MarketType.THREE_WAY_MONEYLINE
                MarketTypeEnum.THREE_WAY_SPREAD -> Market.MarketType.THREE_WAY_SPREAD
                MarketTypeEnum.THREE_WAY_TOTAL -> Market.MarketType.THREE_WAY_TOTAL
                MarketTypeEnum.TOTAL -> Market.MarketType.TOTAL
                // A PROMO market type is treated as UNKNOWN, the same as values the client does
                // not recognise.
                MarketTypeEnum.PROMO,
                MarketTypeEnum.UNKNOWN__ -> Market.MarketType.UNKNOWN
            },
            selections = marketSelectionBuilder.mapList(selections.map { it.selectionFragment }),
            startTime = startTime,
            extraInformation = extraInformation,
            classification = when(classification) {
                // Unlike status and type, this when has an else, so unlisted classifications
                // become UNKNOWN while an explicit INVALID stays INVALID.
                MarketClassification.FUTURE -> Market.MarketClassification.FUTURE
                MarketClassification.GAME_PROP -> Market.MarketClassification.GAME_PROP
                MarketClassification.MAIN -> Market.MarketClassification.MAIN
                MarketClassification.PLAYER_PROP -> Market.MarketClassification.PLAYER_PROP
                MarketClassification.PROMO -> Market.MarketClassification.PROMO
                MarketClassification.INVALID -> Market.MarketClassification.INVALID
                else -> Market.MarketClassification.UNKNOWN
            },
            participant = participant?.participantFragment?.let { participantBuilder.map(it) },
        )
    }
}
