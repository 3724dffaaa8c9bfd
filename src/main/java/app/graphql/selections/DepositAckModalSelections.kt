/*
 * Describes the nullable depositAckModal field, whose body is __typename plus a fragment on
 * DepositAckModal that pulls in the disclaimer selections from selections3.
 */
package app.graphql.selections

import app.graphql.selections3.DepositAckDisclaimerFragment
import bet.thescore.graphql.velderio.apollo3.type.DepositAckModal
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * __typename lets the response parser check the returned object's type against the fragment's
 * single possible type before applying its fields.
 */
public val depositAckModalFragment: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("DepositAckModal", listOf("DepositAckModal")).selections(DepositAckDisclaimerFragment.depositAckSelections).build()
)

public val depositAckModalField: List<CompiledSelection> = listOf(
  CompiledField.Builder("depositAckModal", DepositAckModal.type).selections(depositAckModalFragment).build()
)
