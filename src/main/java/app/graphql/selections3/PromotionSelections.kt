package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * The selections of PromotionDeepLinkFragment (`fragment PromotionDeepLinkFragment on
 * PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: $isTsb) }`), which the deep-link
 * selections of this package name; `app.graphql.selections.PromotionSelections` is the promotion
 * query's.
 */
object PromotionSelections {
    val promotionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "promotionId", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "canonicalUrl", type = CanonicalUrl.type.notNull())
            .condition(listOf(CompiledCondition("isTsb", true))).build(),
    )
}
