/*
 * Extension functions that translate the generated GraphQL status and type enums into the
 * MarketSelection2 domain enums. Both whens list every generated constant, so a new server value
 * stops compilation until it is mapped.
 */
package app.mappers

import app.selection.model.MarketSelection2
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType

/**
 * Collapses the status to three outcomes. CLOSED and OPEN keep their meaning, while DELETED,
 * SETTLED, PENDING, INACTIVE and the UNKNOWN__ placeholder all become HIDDEN. For example, a
 * settled selection is hidden rather than shown as closed, and OPEN is the only status that yields
 * OPEN.
 */
fun MarketSelectionStatus.toSelectionStatus(): MarketSelection2.MarketSelectionStatus2 =
    when (this) {
        MarketSelectionStatus.CLOSED -> MarketSelection2.MarketSelectionStatus2.CLOSED
        MarketSelectionStatus.DELETED -> MarketSelection2.MarketSelectionStatus2.HIDDEN
        MarketSelectionStatus.SETTLED -> MarketSelection2.MarketSelectionStatus2.HIDDEN
        MarketSelectionStatus.PENDING -> MarketSelection2.MarketSelectionStatus2.HIDDEN
        MarketSelectionStatus.OPEN -> MarketSelection2.MarketSelectionStatus2.OPEN
        MarketSelectionStatus.INACTIVE -> MarketSelection2.MarketSelectionStatus2.HIDDEN
        MarketSelectionStatus.UNKNOWN__ -> MarketSelection2.MarketSelectionStatus2.HIDDEN
    }

/**
 * UNKNOWN and UNKNOWN__ both become UNKNOWN; every other type maps one-to-one by name.
 */
fun MarketSelectionType.toSelectionType(): MarketSelection2.SelectionType =
    when (this) {
        MarketSelectionType.AWAY_MONEYLINE -> MarketSelection2.SelectionType.AWAY_MONEYLINE
        MarketSelectionType.AWAY_SPREAD -> MarketSelection2.SelectionType.AWAY_SPREAD
        MarketSelectionType.DRAW -> MarketSelection2.SelectionType.DRAW
        MarketSelectionType.EXACTLY -> MarketSelection2.SelectionType.EXACTLY
        MarketSelectionType.HOME_MONEYLINE -> MarketSelection2.SelectionType.HOME_MONEYLINE
        MarketSelectionType.HOME_SPREAD -> MarketSelection2.SelectionType.HOME_SPREAD
        MarketSelectionType.WAS -> MarketSelection2.SelectionType.WAS
        MarketSelectionType.UNKNOWN -> MarketSelection2.SelectionType.UNKNOWN
        MarketSelectionType.LIST -> MarketSelection2.SelectionType.LIST
        MarketSelectionType.OVER -> MarketSelection2.SelectionType.OVER
        MarketSelectionType.UNDER -> MarketSelection2.SelectionType.UNDER
        MarketSelectionType.UNKNOWN__ -> MarketSelection2.SelectionType.UNKNOWN
    }
