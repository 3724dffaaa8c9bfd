/*
 * Describes, as Apollo compiled selections, a non-null account field whose object carries two
 * integer fields. The inner list is declared first because Kotlin initializes object properties in
 * order, and the outer list reads it.
 */
package app.graphql.selections

import bet.thescore.graphql.velderio.apollo3.type.Account
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object AccountSelections {
    val rgLimitFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("realityCheckinInterval", GraphQLInt.type).build(),
        CompiledField.Builder("spentInSession", GraphQLInt.type.notNull()).build(),
    )

    val accountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("account", Account.type.notNull()).selections(rgLimitFieldSelections).build(),
    )
}
