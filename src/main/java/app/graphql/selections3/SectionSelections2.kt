/*
 * Describes a section: its id, displayType and label scalars, its list of children, and its
 * __typename. Each child is selected through rewardsShelfSelections, so each one reports its
 * __typename, but only CasinoRewardsShelf children also get the casino shelf fields.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.SectionChild
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SectionSelections2 {

  /**
   * The fragment's possibleTypes holds only CasinoRewardsShelf, so a child of any other type
   * yields __typename and nothing else.
   */
  val rewardsShelfSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "CasinoRewardsShelf",
        possibleTypes = listOf("CasinoRewardsShelf"),
      ).selections(CasinoRewardsShelfSelections.casinoGameFields).build(),
    )

  /**
   * sectionChildren is typed [SectionChild!]!: neither the list nor any entry in it may be null,
   * but the list may be empty, and then no child selections are read.
   */
  val sectionFields: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull(),
      ).build(),
      CompiledField.Builder(
        name = "displayType",
        type = SectionDisplayType.type.notNull(),
      ).build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type.notNull(),
      ).build(),
      CompiledField.Builder(
        name = "sectionChildren",
        type = SectionChild.type.notNull().list().notNull(),
      ).selections(rewardsShelfSelections).build(),
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    )

}
