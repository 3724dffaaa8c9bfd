/*
 * Builds the compiled selection set for a polymorphic card value. The response's __typename is
 * requested first, then one inline fragment per concrete card type adds that type's nested
 * selections, which come from other selection objects in this package. Each fragment names only
 * itself as its possible type, so a response object gets the nested fields of the one fragment
 * whose type equals its __typename.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2

object GridNorbeDexSelections {
    /**
     * The fragments are told apart by __typename, so that field has to stay in the list. A
     * typename not named by any fragment's possible types matches none of them and leaves only
     * __typename selected.
     */
    @JvmField
    val cardSelections:
            List<Selection2> =
        listOf(
            CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            InlineFragment("GridNorbeDex", listOf("GridNorbeDex"), emptyList(),
                EventNodeFragment.eventMarketSelections
            ),
            InlineFragment("SoccerGridNorbeDex", listOf("SoccerGridNorbeDex"), emptyList(),
                RichEventSelections2.richEventSelections
            ),
            InlineFragment("CombatGridNorbeDex", listOf("CombatGridNorbeDex"), emptyList(),
                RichEventSelections.richEventSelections
            ),
            InlineFragment("TennisGridNorbeDex", listOf("TennisGridNorbeDex"), emptyList(),
                RichEventSelections3.richEventSelections
            ),
            InlineFragment("SimpleGridNorbeDex", listOf("SimpleGridNorbeDex"), emptyList(),
                MarketShelfSelections.marketShelfSelections
            ),
            InlineFragment("CricketGridNorbeDex", listOf("CricketGridNorbeDex"), emptyList(),
                EventSelections3.eventMarketSelections
            ),
            InlineFragment("ThreeWayMoneylineNorbeDex", listOf("ThreeWayMoneylineNorbeDex"), emptyList(),
                RecommendedPropsSelections.norbeDexFields
            )
        )
}
