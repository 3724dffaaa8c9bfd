package app.graphql.fragment

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import app.graphql.selections3.NorbeDexSelections3
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.NorbeDex
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object NorbeDexFragments {
  /**
   * __typename is always selected so a response object can be matched against the type list; every
   * listed NorbeDex subtype is read with the grid card selections.
   */
  val norbeDexSelections: List<Selection3> = listOf(CompiledField("__typename", GraphQLString.type.notNull(),
      null, emptyList(), emptyList(), emptyList()), InlineFragment("NorbeDex", listOf(
      "CombatGridNorbeDex", "CompactMultipleNorbeDex", "CricketGridNorbeDex",
      "EventStatisticsNorbeDex", "FeaturedNorbeDex", "GridNorbeDex", "LineSelectorNorbeDex",
      "ListNorbeDex", "MultipleNorbeDex", "OddsBoostNorbeDex", "ParticipantAlignedNorbeDex",
      "PlayerPropNorbeDex", "GalleVanNorbeDex", "SimpleGridNorbeDex", "SoccerGridNorbeDex",
      "TableNorbeDex", "TennisGridNorbeDex", "ThreeWayMoneylineNorbeDex",
      "TiledListNorbeDex"), emptyList(), NorbeDexSelections3.gridNorbeDexSelections))

  /**
   * Arguments bind to the variables canonicalPath, norbeDexIds and pageType, which the enclosing
   * operation must declare; the non-null result reuses norbeDexSelections.
   */
  val norbeDexUpdatedSelections: List<Selection3> = listOf(CompiledField("norbeDexUpdated", NorbeDex.type.notNull(), null, emptyList(), listOf(Argument("canonicalPath", ArgumentValue("canonicalPath")), Argument("norbeDexIds", ArgumentValue("norbeDexIds")), Argument("pageType", ArgumentValue("pageType"))), norbeDexSelections))
}
