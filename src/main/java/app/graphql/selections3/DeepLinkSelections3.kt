/*
 * Declares the selection tree Apollo walks when reading or writing a deep-link value. The
 * __typename field is always selected, and each of four inline fragments adds its nested fields
 * only when the concrete type matches its type condition. Each fragment's subtree comes from
 * another selection object, so changing one of those objects also changes this tree.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object DeepLinkSelections3 {
  /**
   * Exposed as a plain static field, so Java callers read the list directly without a getter.
   */
  @JvmField
  val deepLinkSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
          ).build(), CompiledFragment.Builder(
            "TsbDeepLink",
            listOf("TsbDeepLink")
          ).selections(CanonicalUrlSelections.canonicalUrlSelections)
            .build(), CompiledFragment.Builder(
            "PromotionDeepLink",
            listOf("PromotionDeepLink")
          ).selections(PromotionSelections.promotionSelections)
            .build(), CompiledFragment.Builder(
            "PromotionListDeepLink",
            listOf("PromotionListDeepLink")
          ).selections(CanonicalUrlSelections3.canonicalUrlSelections)
            .build(), CompiledFragment.Builder(
            "TsmDeepLink",
            listOf("TsmDeepLink")
          ).selections(ApiUriSelections.urlFields)
            .build()
        )

}
