/*
 * Builds Apollo compiled selection trees for the marketUpdated subscription field.
 * marketUpdatedOperation nests marketFragment, which holds marketFields; the selections field in
 * marketFields uses marketSelectionFragment, and the odds field in that uses oddsFragment. Each
 * fragment level pairs a non-null __typename field with an inline fragment limited to one type, so
 * nested fields are read only when the returned type matches. Object properties initialize in
 * declaration order, so every list must stay below the lists it references, or it would be read as
 * null.
 */
package app.graphql.fragment

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import app.graphql.selections3.OddsSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLFloat
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketSelection
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketStatus
import bet.thescore.graphql.velderio.apollo3.type.Odds
import bet.thescore.graphql.velderio.apollo3.type.StatisticAccrued
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MarketFragments {
  /**
   * Reads OddsSelections.oddsSelections only for an object typed Odds.
   */
  val oddsFragment: List<Selection3> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), InlineFragment("Odds", listOf("Odds"), emptyList(), OddsSelections.oddsSelections))

  /**
   * id, rawId and status are non-null, while odds has no notNull wrapper and may come back null.
   */
  val marketSelectionFields: List<Selection3> = listOf(CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("rawId", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("status", MarketSelectionStatus.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("odds", Odds.type, null, emptyList(), emptyList(), oddsFragment))

  /**
   * Applied to each element of the non-null selections list in marketFields.
   */
  val marketSelectionFragment: List<Selection3> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), InlineFragment("MarketSelection", listOf("MarketSelection"), emptyList(), marketSelectionFields))

  /**
   * Requested only inside statisticAccrued; accrued itself is non-null once that object is
   * present.
   */
  val accruedFields: List<Selection3> = listOf(CompiledField("accrued", GraphQLFloat.type.notNull(), null, emptyList(), emptyList(), emptyList()))

  // statisticAccrued is only selected when the includeStatisticAccrued variable is set
  val marketFields: List<Selection3> = listOf(CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("status", MarketStatus.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("selections", MarketSelection.type.notNull().list().notNull(), null, emptyList(), emptyList(), marketSelectionFragment), CompiledField("statisticAccrued", StatisticAccrued.type, null, listOf(Directive("includeStatisticAccrued", false)), emptyList(), accruedFields))

  val marketFragment: List<Selection3> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), InlineFragment("Market", listOf("Market"), emptyList(), marketFields))

  /**
   * The marketIds argument is bound to a variable named ids, so the enclosing operation must
   * declare canonicalPath and ids; the non-null result reuses marketFragment.
   */
  val marketUpdatedOperation: List<Selection3> = listOf(CompiledField("marketUpdated", Market.type.notNull(), null, emptyList(), listOf(Argument("canonicalPath", ArgumentValue("canonicalPath")), Argument("marketIds", ArgumentValue("ids"))), marketFragment))
}
