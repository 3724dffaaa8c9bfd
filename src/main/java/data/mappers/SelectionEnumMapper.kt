/*
 * Translates the generated market selection status and type enums into the domain model's enums
 * for MarketSelectionMapper.
 */
package data.mappers

import app.selection.model.MarketSelection2.MarketSelectionStatus2 as SelectionStatus
import app.selection.model.MarketSelection2.SelectionType
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType

/**
 * Because of the else branch, a status added to the generated enum still compiles unchanged and
 * maps to HIDDEN without any warning.
 */
internal fun MarketSelectionStatus.toSelectionStatus(): SelectionStatus {
    return when (this) {
        MarketSelectionStatus.CLOSED -> SelectionStatus.CLOSED
        MarketSelectionStatus.OPEN -> SelectionStatus.OPEN
        // Every other status hides the selection
        else -> SelectionStatus.HIDDEN
    }
}

/**
 * There is no else branch, so the when is exhaustive. A type added to the generated enum stops
 * compilation until it is mapped here. Every other name maps one to one onto the domain value of
 * the same name.
 */
internal fun MarketSelectionType.toSelectionType(): SelectionType {
    return when (this) {
        MarketSelectionType.AWAY_MONEYLINE -> SelectionType.AWAY_MONEYLINE
        MarketSelectionType.AWAY_SPREAD -> SelectionType.AWAY_SPREAD
        MarketSelectionType.DRAW -> SelectionType.DRAW
        MarketSelectionType.EXACTLY -> SelectionType.EXACTLY
        MarketSelectionType.HOME_MONEYLINE -> SelectionType.HOME_MONEYLINE
        MarketSelectionType.HOME_SPREAD -> SelectionType.HOME_SPREAD
        MarketSelectionType.WAS -> SelectionType.WAS
        // UNKNOWN__ is Apollo's value for unrecognised names. UNKNOWN is folded in with it.
        MarketSelectionType.UNKNOWN__,
        MarketSelectionType.UNKNOWN -> SelectionType.UNKNOWN
        MarketSelectionType.LIST -> SelectionType.LIST
        MarketSelectionType.OVER -> SelectionType.OVER
        MarketSelectionType.UNDER -> SelectionType.UNDER
    }
}
