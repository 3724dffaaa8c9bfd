/*
 * Builds the selection tree for a market table card: ids, attribute and component-id lists at the
 * top, then three list fields whose items are each read through a __typename field plus an inline
 * fragment. The three wrapper lists each hand their fragment a selection set held elsewhere, so
 * the card's nested shape follows MarketSelections3, HeaderSelections and
 * MarketSelectionFragment2. Top-level vals in one file are initialized in textual order, so the
 * wrappers exist before marketTableCardSelections reads them.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import bet.thescore.graphql.velderio.apollo3.type.TableNorbeDexHeader
import bet.thescore.graphql.velderio.apollo3.type.TableNorbeDexRow
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The fragment lists only Market as a possible type, so its fields apply only when the item's
 * __typename is Market; the __typename field is requested so that check can be made.
 */
val marketSelections: List<SelectionModels.Selection2> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    SelectionModels.InlineFragment(
    "Market", 
    listOf("Market"), 
    emptyList<Nothing>(), 
    MarketSelections3.marketSelections
)
)

/**
 * Header items are read only through the TableNorbeDexHeader fragment, whose fields come from
 * HeaderSelections.headerSelections.
 */
val tableNorbeDexHeaderSelections: List<SelectionModels.Selection2> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    SelectionModels.InlineFragment(
    "TableNorbeDexHeader", 
    listOf("TableNorbeDexHeader"), 
    emptyList<Nothing>(), 
    HeaderSelections.headerSelections
)
)

/**
 * Row items match only the TableNorbeDexRow type; their fields come from
 * MarketSelectionFragment2.selections.
 */
val tableNorbeDexRowSelections: List<SelectionModels.Selection2> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    SelectionModels.InlineFragment(
    "TableNorbeDexRow", 
    listOf("TableNorbeDexRow"), 
    emptyList<Nothing>(), 
    MarketSelectionFragment2.selections
)
)

/**
 * All seven fields are non-null, and the five list fields are non-null lists of non-null items;
 * only markets, headers and rows carry nested selections, the rest are read as leaf values.
 */
val marketTableCardSelections: List<SelectionModels.Selection2> = listOf(
    CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("rawId", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("attributes", MarketAttribute.type.notNull().list().notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("marketComponentIds", GraphQLID.type.notNull().list().notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("markets", Market.type.notNull().list().notNull(), null, emptyList(), emptyList(), marketSelections),
    CompiledField("headers", TableNorbeDexHeader.type.notNull().list().notNull(), null, emptyList(), emptyList(), tableNorbeDexHeaderSelections),
    CompiledField("rows", TableNorbeDexRow.type.notNull().list().notNull(), null, emptyList(), emptyList(), tableNorbeDexRowSelections)
)
