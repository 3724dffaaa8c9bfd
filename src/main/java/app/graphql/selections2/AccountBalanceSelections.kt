/*
 * Builds the Apollo selection tree for the accountBalance field: __typename plus an inline
 * fragment on Balances that reuses MoneySelections3.balanceSelections. The fragment list comes
 * first because the field reads it while the object initializes.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import app.apollo.serialization.emptyArguments
import app.apollo.serialization.graphQLStringTypeI
import app.graphql.selections3.MoneySelections3
import app.util.format.ToStringHelper
import bet.thescore.graphql.velderio.apollo3.type.Balances
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

object AccountBalanceSelections {
    /**
     * __typename is selected so the parser can match the returned type against the fragment's
     * possible types before it reads the money fields.
     */
    val balancesFragment: List<Selection3> = listOf(
        CompiledField(
            "__typename",
            graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "Balances",
            ToStringHelper.possibleTypesList("Balances", "Balances", "typeCondition", "possibleTypes"),
            emptyList(),
            MoneySelections3.balanceSelections
        )
    )

    /**
     * The type is nullable Balances. balancesFragment feeds emptyArguments and is also the field's
     * own selection list.
     */
    val accountBalanceField: List<Selection3> = listOf(
        CompiledField(
            "accountBalance",
            Balances.type,
            null,
            emptyList(),
            emptyArguments("selections", balancesFragment),
            balancesFragment
        )
    )
}
