/*
 * Builds a flat selection for two integer fields, awayPlayersInBox and homePlayersInBox, once at
 * object initialization, and exposes it as playersInBoxFields so a parent selection set can embed
 * it. Neither field has conditions, arguments or sub-selections, so both are leaves.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import app.graphql.selections3.Selection2
import app.graphql.selections3.FieldBuilder

object PlayersInBoxSelections {
  val playersInBoxFields: List<Selection2>

  init {
    // Each run block keeps its locals scoped, so the same local names can be reused for the next
    // field.
    val awayPlayersInBoxField = run {
      val responseName = "awayPlayersInBox"
      val type = FieldBuilder.scalarField(GraphQLInt, "awayPlayersInBox", "name", "type")
      val conditions = emptyList<Condition>()
      val arguments = emptyList<Argument>()
      val selections = emptyList<Selection2>()
      CompiledField(
        responseName,
        type,
        null,
        conditions,
        arguments,
        selections
      )
    }

    val homePlayersInBoxField = run {
      val responseName = "homePlayersInBox"
      val type = FieldBuilder.scalarField(GraphQLInt, "homePlayersInBox", "name", "type")
      val conditions = emptyList<Condition>()
      val arguments = emptyList<Argument>()
      val selections = emptyList<Selection2>()
      CompiledField(
        responseName,
        type,
        null,
        conditions,
        arguments,
        selections
      )
    }

    // The two fields appear in the selection set in the order of this list.
    val selections = listOf(
      awayPlayersInBoxField, 
      homePlayersInBoxField
    )
    playersInBoxFields = selections
  }
}
