/*
 * Describes, as Apollo compiled selections, the response shape of a nullable promotion field
 * looked up by the awardProgramId variable. The returned object is read as __typename plus an
 * inline Promotion fragment carrying the shared promotion fields.
 */
package app.graphql.selections

import app.graphql.selections3.PromotionFragments
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Promotion
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object PromotionSelections {
    /**
     * Must stay above promotionSelections: object properties initialize top to bottom, so a later
     * declaration would still be null when referenced here.
     */
    private val promotion = CompiledFragment.Builder(
        typeCondition = "Promotion",
        possibleTypes = listOf("Promotion"),
    ).selections(PromotionFragments.promotionFields).build()
    /**
     * The non-null __typename lets the parser match the concrete type against the fragment's
     * Promotion type condition.
     */
    val promotionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        promotion,
    )

    // promotion(id: $awardProgramId)
    val promotionRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "promotion", type = Promotion.type).arguments(
            listOf(
                CompiledArgument("id", CompiledVariable("awardProgramId"))
            )
        ).selections(promotionSelections).build()
    )
}
