/*
 * Describes the cashouts field as Apollo compiled selections. The __typename of each list item is
 * read, and the fields in CashoutBetSelections.rootFields are read for items typed Cashout.
 */
package app.graphql.selections

import app.graphql.selections3.CashoutBetSelections
import bet.thescore.graphql.velderio.apollo3.type.Cashout
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CashoutsSelections {
    // Fields
    val cashoutFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Cashout", possibleTypes = listOf("Cashout"))
            .selections(CashoutBetSelections.rootFields).build()
    )

    /**
     * Typed as a non-null list of non-null Cashout, so neither the list nor any entry is modelled
     * as null, though the list may be empty.
     */
    val cashoutsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cashouts",
            type = Cashout.type.notNull().list().notNull()
        ).selections(cashoutFragment).build()
    )
}
