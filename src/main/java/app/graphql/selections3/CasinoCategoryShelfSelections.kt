/*
 * Describes, as Apollo compiled selections, what a casino category shelf reads: its id, its label,
 * and a non-null list of non-null section children, each read through
 * ShelfSelections.shelfSelections when its __typename is CasinoCategoryShelf.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.SectionChild
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets for a casino category shelf. */
object CasinoCategoryShelfSelections {
  /**
   * __typename comes first so that the fragment below can be matched against possibleTypes, and a
   * child of any other type gets only this field.
   */
  val casinoCategoryShelfSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
          typeCondition = "CasinoCategoryShelf",
          possibleTypes = listOf("CasinoCategoryShelf"),
        )
        .selections(ShelfSelections.shelfSelections)
        .build(),
    )

  /**
   * This list must stay below casinoCategoryShelfSelections, because object vals initialise in
   * order and a forward reference would read null; sectionChildren has the type [SectionChild!]!.
   */
  val casinoCategoryShelfFields: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(
          name = "sectionChildren",
          type = SectionChild.type.notNull().list().notNull(),
        )
        .selections(casinoCategoryShelfSelections)
        .build(),
    )
}
