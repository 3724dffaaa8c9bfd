/*
 * Builds the selection tree for a live API team. It has common fields read for every team, a
 * `logos` object read through ImageSelections, and two type-specific fragments. Those fragments
 * add fields only when the team is a football or basketball team. liveApiTeamLogoSelections is
 * declared first because liveApiTeamSelections passes it to the `logos` field while the object
 * initializes.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiColour
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamLogo
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Selections for a live API team: its own fields, its logos, and
 * inline fragments on the football and basketball team types.
 */
object LiveApiTeamSelections {
  @JvmField
  val liveApiTeamLogoSelections: List<CompiledSelection> = run {
    // The logo is read as `__typename` plus a LiveApiTeamLogo fragment holding the image fields.
    val lapitlTypenameField =
      run { CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build() }
    val lapitlCases = ImageSelections.imageSelections
    buildList {
      add(lapitlTypenameField)
      add(CompiledFragment.Builder(
        typeCondition = "LiveApiTeamLogo",
        possibleTypes = listOf("LiveApiTeamLogo"),
      ).selections(lapitlCases).build())
    }
  }

  @JvmField
  val liveApiTeamSelections: List<CompiledSelection> = run {
    val lapitTypenameField =
      run { CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build() }
    buildList {
      add(lapitTypenameField)
      // `id` and `resourceUri` are non-null. `colour1` is nullable and may be absent.
      add(run { CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build() })
      add(run { CompiledField.Builder(name = "resourceUri", type = GraphQLString.type.notNull()).build() })
      add(run { CompiledField.Builder(name = "colour1", type = LiveApiColour.type).build() })
      // `logos` is a single non-null object here, not a list.
      add(run { CompiledField.Builder(name = "logos", type = LiveApiTeamLogo.type.notNull()).selections(liveApiTeamLogoSelections).build() })
      // Each fragment applies only to its own concrete type. A team whose `__typename` matches
      // neither still gets the common fields above.
      run {
        val cases = playOffPollFields
        add(CompiledFragment.Builder(typeCondition = "LiveApiFootballTeam", possibleTypes = listOf("LiveApiFootballTeam")).selections(cases).build())
      }
      // Basketball teams additionally read PollRankingSelections.rankingSelections.
      run {
        val cases = PollRankingSelections.rankingSelections
        add(CompiledFragment.Builder(typeCondition = "LiveApiBasketballTeam", possibleTypes = listOf("LiveApiBasketballTeam")).selections(cases).build())
      }
    }
  }
}
