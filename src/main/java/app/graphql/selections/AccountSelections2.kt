/*
 * Selects the nullable dupi string under the non-null account field; dupiField comes first so it
 * is initialized before accountField reads it.
 */
package app.graphql.selections

import bet.thescore.graphql.velderio.apollo3.type.Account
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public val dupiField: List<CompiledSelection> = listOf(
  CompiledField.Builder("dupi", GraphQLString.type).build()
)

public val accountField: List<CompiledSelection> = listOf(
  CompiledField.Builder("account", Account.type.notNull()).selections(dupiField).build()
)
