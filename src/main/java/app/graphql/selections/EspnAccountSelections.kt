/*
 * Builds the path account, then espnAccountLinkPromptDismissals, then a fragment that adds the
 * prompt type selections kept in selections3. Inner lists come first in the file because top-level
 * vals initialize in order.
 */
package app.graphql.selections

import app.graphql.selections3.PromptTypesSelections
import bet.thescore.graphql.velderio.apollo3.type.Account
import bet.thescore.graphql.velderio.apollo3.type.EspnAccountLinkPromptDismissals
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public val espnAccountLinkFragment: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("EspnAccountLinkPromptDismissals", listOf("EspnAccountLinkPromptDismissals")).selections(PromptTypesSelections.promptTypes).build()
)

public val espnAccountLinkField: List<CompiledSelection> = listOf(
  CompiledField.Builder("espnAccountLinkPromptDismissals", EspnAccountLinkPromptDismissals.type).selections(espnAccountLinkFragment).build()
)

/**
 * Also named account, like accountField in AccountSelections2, but it selects the dismissals
 * instead of dupi; the two are separate lists.
 */
public val espnAccountField: List<CompiledSelection> = listOf(
  CompiledField.Builder("account", Account.type.notNull()).selections(espnAccountLinkField).build()
)
