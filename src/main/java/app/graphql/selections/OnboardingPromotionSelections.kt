/*
 * Selects onboardingPromotion, a nullable Promotion, with the same shape as the landing page
 * promotion: __typename plus a Promotion fragment that reuses PromotionFragments.promotionFields,
 * so a change to that shared list affects both selections.
 */
package app.graphql.selections

import app.graphql.selections3.PromotionFragments
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Promotion
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object OnboardingPromotionSelections {
    /**
     * Only Promotion is listed as a possible type, so the fragment matches that concrete type
     * alone.
     */
    val promotionFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "Promotion",
            listOf("Promotion")
        ).selections(PromotionFragments.promotionFields)
            .build()
    )

    val onboardingPromotionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("onboardingPromotion", Promotion.type)
            .selections(promotionFragmentSelections)
            .build()
    )
}
