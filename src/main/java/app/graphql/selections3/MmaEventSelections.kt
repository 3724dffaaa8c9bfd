/*
 * Describes the selection set for a live MMA fight: fight-level fields from MmaFightSelections,
 * the enclosing event, and the away and home fighters. mmaFightSelections is the root list and
 * nests the three lists declared above it. Those lists must stay above it, because object
 * properties initialize in textual order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiMmaEvent
import bet.thescore.graphql.velderio.apollo3.type.LiveApiMmaFighter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object MmaEventSelections {
  /**
   * name is selected for every event. The LiveApiEvent fragment lists each concrete event type it
   * may match, so eventFields apply whenever __typename names one of them.
   */
  val liveApiEventSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveApiEvent",
      possibleTypes = listOf("LiveApiAutoEvent", "LiveApiBaseballEvent", "LiveApiBasketballEvent", "LiveApiFootballEvent", "LiveApiGolfCupPlayEvent", "LiveApiGolfMatchPlayEvent", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent", "LiveApiHockeyEvent", "LiveApiLacrosseEvent", "LiveApiMmaEvent", "LiveApiSoccerEvent", "LiveApiTennisEvent")
    ).selections(LiveEventFields.eventFields)
      .build()
  )

  /**
   * Identical in content to mmaFighterSelections. awayFighter uses this list and homeFighter uses
   * the other, so editing only one of them makes the two fighters be selected differently.
   */
  val mmaFighterFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveApiMmaFighter",
      possibleTypes = listOf("LiveApiMmaFighter")
    ).selections(ParticipantSelections2.countrySelections)
      .build()
  )

  val mmaFighterSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveApiMmaFighter",
      possibleTypes = listOf("LiveApiMmaFighter")
    ).selections(ParticipantSelections2.countrySelections)
      .build()
  )

  /**
   * The fight's own fields arrive through a fragment on LiveApiMmaFight, so they are read only
   * when __typename names that type. event and both fighters are nullable fields.
   */
  val mmaFightSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveApiMmaFight",
      possibleTypes = listOf("LiveApiMmaFight")
    ).selections(MmaFightSelections.mmaFightSelectionSet)
      .build(),
    CompiledField.Builder(
      name = "event",
      type = LiveApiMmaEvent.type
    ).selections(liveApiEventSelections)
      .build(),
    CompiledField.Builder(
      name = "awayFighter",
      type = LiveApiMmaFighter.type
    ).selections(mmaFighterFragmentSelections)
      .build(),
    CompiledField.Builder(
      name = "homeFighter",
      type = LiveApiMmaFighter.type
    ).selections(mmaFighterSelections)
      .build()
  )
}
