/*
 * Describes the promotions field as Apollo compiled selections. It reads __typename for each item
 * and the fields in PromotionFragments.promotionFields for items typed Promotion.
 */
package app.graphql.selections

import app.graphql.selections3.PromotionFragments
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Promotion
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PromotionsSelections {
    // Fields
    val promotionFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Promotion", possibleTypes = listOf("Promotion"))
            .selections(PromotionFragments.promotionFields).build()
    )

    /**
     * Unlike cashouts, the list itself is nullable while its entries are not, so readers must
     * handle a null list but no null items.
     */
    val promotionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "promotions",
            type = Promotion.type.notNull().list()
        ).selections(promotionFragment).build()
    )
}
