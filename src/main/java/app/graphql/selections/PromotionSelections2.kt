/*
 * Selects homeScreenPromotions as a possibly null list of non-null Promotion objects, each read
 * through a Promotion fragment whose fields live in PromotionFragments.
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

/**
 * __typename is requested beside the fragment so that each item's concrete type can be matched to
 * the fragment's Promotion condition.
 */
public val promotionFragment: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("Promotion", listOf("Promotion")).selections(PromotionFragments.promotionFields).build()
)

public val homeScreenPromotionsField: List<CompiledSelection> = listOf(
  CompiledField.Builder("homeScreenPromotions", Promotion.type.notNull().list()).selections(promotionFragment).build()
)
