/*
 * Selects a price as a non-null integer numerator and denominator, plus a non-null formattedOdds
 * string. The format of formattedOdds comes from the operation's oddsFormat variable, so any query
 * reusing this list must declare that variable.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object OddsSelections {
  /**
   * Because formattedOdds takes an argument, each oddsFormat value is cached as a separate field
   * entry.
   */
  @JvmField
  public val oddsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "denominator",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "formattedOdds",
        type = GraphQLString.type.notNull()
    ).arguments(listOf(
        CompiledArgument("oddsFormat", CompiledVariable("oddsFormat"))
    ))
        .build(),
    CompiledField.Builder(
        name = "numerator",
        type = GraphQLInt.type.notNull()).build(),
  )
}
