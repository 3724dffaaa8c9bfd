/*
 * Declares, as Apollo compiled selections, two boolean fields with no arguments or sub-selections,
 * for use under a parent field.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object BonusFragments {

    /**
     * Both fields are nullable, so either may come back null.
     */
    val bonusSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "awayBonus",
            type = GraphQLBoolean.type,
        ).build(),
        CompiledField.Builder(
            name = "homeBonus",
            type = GraphQLBoolean.type,
        ).build(),
    )
}
