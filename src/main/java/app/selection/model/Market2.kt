/*
 * Holds one market of an event: its identity, type, optional status and classification, and its
 * selections. The second constructor reorders its arguments into the primary one, storing
 * shortName as marketKey and startTime as date, and requires a non-null status and classification.
 * outcomes is only another name for the selections list.
 */
package app.selection.model

import app.ui.items.FormattedDate
import espn.models.Participant

/**
 * A market of an event with its selections; the outcomes are the selections.
 */
data class Market2(
    val id: String,
    val eventId: String?,
    val name: String,
    val marketKey: String,
    val date: FormattedDate?,
    val marketType: MarketType,
    val selections: List<MarketSelection2>,
    val status: MarketStatus? = null,
    val extraInformation: String? = null,
    val classification: MarketClassification? = null,
    val participant: Participant? = null,
) {
    /** The argument order of MarketMapper, which builds markets from the GraphQL market fragment. */
    constructor(
        id: String,
        eventId: String?,
        name: String,
        shortName: String,
        status: MarketStatus,
        marketType: MarketType,
        selections: List<MarketSelection2>,
        startTime: FormattedDate?,
        extraInformation: String?,
        classification: MarketClassification,
        participant: Participant?,
    ) : this(id, eventId, name, shortName, startTime, marketType, selections, status, extraInformation, classification, participant)

    /**
     * Returns the selections list itself rather than a copy, so outcomes and selections always
     * hold the same elements.
     */
    val outcomes: List<MarketSelection2>
        get() = selections

    enum class MarketType {
        LIST,
        MONEYLINE,
        SPREAD,
        THREE_WAY_MONEYLINE,
        THREE_WAY_SPREAD,
        THREE_WAY_TOTAL,
        TOTAL,
        UNKNOWN,
    }

    /**
     * status defaults to null in the primary constructor, so a market built that way carries none
     * of these values.
     */
    enum class MarketStatus { OPEN, CLOSED, HIDDEN }

    enum class MarketClassification { FUTURE, GAME_PROP, INVALID, MAIN, PLAYER_PROP, PROMO, UNKNOWN }
}
