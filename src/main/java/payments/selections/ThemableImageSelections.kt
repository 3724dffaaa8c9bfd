/*
 * Selects five required image strings for a themable image, one for each Android screen density
 * bucket from mdpi to xxxhdpi.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

internal object ThemableImageSelections {
  /**
   * Each server field ending in Themable is aliased, so the response stores it under the shorter
   * key; for example, androidHdpiThemable arrives as androidHdpi. No __typename is selected here.
   */
  public val themableImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "androidMdpiThemable",
          type = GraphQLString.type.notNull()
        ).alias("androidMdpi").build(),
        CompiledField.Builder(
          name = "androidHdpiThemable",
          type = GraphQLString.type.notNull()
        ).alias("androidHdpi").build(),
        CompiledField.Builder(
          name = "androidXhdpiThemable",
          type = GraphQLString.type.notNull()
        ).alias("androidXhdpi").build(),
        CompiledField.Builder(
          name = "androidXxhdpiThemable",
          type = GraphQLString.type.notNull()
        ).alias("androidXxhdpi").build(),
        CompiledField.Builder(
          name = "androidXxxhdpiThemable",
          type = GraphQLString.type.notNull()
        ).alias("androidXxxhdpi").build()
      )
}
