/*
 * Builds compiled GraphQL selections for a section object: its id, label, default flag and section
 * type, plus nested items and filter objects. draveNorSelections is the root list and nests the
 * two lists above it. Those lists must stay declared first, because Kotlin object properties
 * initialize in textual order, and a list referenced before its declaration would still be null.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DraveNorSectionType
import bet.thescore.graphql.velderio.apollo3.type.Filter
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.PlacedBetConnection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object DraveNorSelections2 {
  /**
   * Selected under items. Both strings are non-null, so a response lacking either the heading or
   * the body does not fit this shape.
   */
  val emptyStateSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "emptyStateHeading",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "emptyStateBody",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is selected next to the Filter fragment so the concrete type can be checked against
   * possibleTypes before the FilterOptionSelections fields apply.
   */
  val filterSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Filter",
      possibleTypes = listOf("Filter")
    ).selections(FilterOptionSelections.filterSelections)
      .build()
  )

  /**
   * items and filter are nullable and may be absent, while id, label, isDefaultSection and type
   * must be present.
   */
  val draveNorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isDefaultSection",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = PlacedBetConnection.type
    ).selections(emptyStateSelections)
      .build(),
    CompiledField.Builder(
      name = "filter",
      type = Filter.type
    ).selections(filterSelections)
      .build(),
    CompiledField.Builder(
      name = "type",
      type = DraveNorSectionType.type.notNull()
    ).build()
  )
}
