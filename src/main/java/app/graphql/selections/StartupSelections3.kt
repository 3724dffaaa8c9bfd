/*
 * Describes a startup query's root as Apollo compiled selections, with account, melrerel and
 * startup read together in rootSelections. account goes through an Account fragment to
 * VelderioSelections.userQuerySelections. melrerel reaches
 * MelrerelBalanceSelections.melrerelBalanceSelections through its balances field and a
 * MelrerelBalances fragment, and startup reads applicationMetadata.currentTime. Inner lists are
 * declared before the lists that use them, since object properties initialize top to bottom.
 */
package app.graphql.selections

import app.graphql.selections3.MelrerelBalanceSelections
import app.graphql.selections3.VelderioSelections
import bet.thescore.graphql.velderio.apollo3.type.Account
import bet.thescore.graphql.velderio.apollo3.type.ApplicationMetadata
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MelrerelBalances
import bet.thescore.graphql.velderio.apollo3.type.MelrerelDetails
import bet.thescore.graphql.velderio.apollo3.type.Startup
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object StartupSelections3 {
    /**
     * __typename is selected beside the Account fragment so the parser can check the type
     * condition before reading the user fields.
     */
    val accountFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Account", possibleTypes = listOf("Account"))
            .selections(VelderioSelections.userQuerySelections).build(),
    )

    val melrerelFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "MelrerelBalances", possibleTypes = listOf("MelrerelBalances"))
            .selections(MelrerelBalanceSelections.melrerelBalanceSelections).build(),
    )

    /**
     * balances is nullable although melrerel is not, so readers must allow for a missing balances
     * object.
     */
    val melrerelBalancesFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "balances",
            type = MelrerelBalances.type
        ).selections(melrerelFragment).build()
    )

    /**
     * currentTime is a non-null DateTime scalar, so it takes no sub-selections.
     */
    val currentTimeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "currentTime",
            type = DateTime.type.notNull()
        ).build()
    )

    val applicationMetadataSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "applicationMetadata",
            type = ApplicationMetadata.type.notNull()
        ).selections(currentTimeSelections).build()
    )

    /**
     * All three root fields are non-null, so the parsed data holds no null for account, melrerel
     * or startup; nullability begins only at balances.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "account",
            type = Account.type.notNull()
        ).selections(accountFragment).build(),
        CompiledField.Builder(
            name = "melrerel",
            type = MelrerelDetails.type.notNull()
        ).selections(melrerelBalancesFragment).build(),
        CompiledField.Builder(
            name = "startup",
            type = Startup.type.notNull()
        ).selections(applicationMetadataSelections).build(),
    )
}
