package app.graphql.selections3

import app.apollo.serialization.HttpClientProvider
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Six image fields shared as one selection set. PromotionCardFragment places them under a
 * ResizableImage type condition in two places.
 */
object ThemableImageFragment {
  /**
   * Each entry pairs a "...Themable" field name with a shorter name in the third slot. No other
   * field in these files fills that slot, so both names on a line change together.
   */
  val themableImages: List<Selection> = listOf(
    CompiledField("androidMdpiThemable", HttpClientProvider.notNullStringType(GraphQLString, "androidMdpiThemable", "name", "type"), "androidMdpi", emptyList(), emptyList(), emptyList()),
    CompiledField("androidHdpiThemable", HttpClientProvider.notNullStringType(GraphQLString, "androidHdpiThemable", "name", "type"), "androidHdpi", emptyList(), emptyList(), emptyList()),
    CompiledField("androidXhdpiThemable", HttpClientProvider.notNullStringType(GraphQLString, "androidXhdpiThemable", "name", "type"), "androidXhdpi", emptyList(), emptyList(), emptyList()),
    CompiledField("androidXxhdpiThemable", HttpClientProvider.notNullStringType(GraphQLString, "androidXxhdpiThemable", "name", "type"), "androidXxhdpi", emptyList(), emptyList(), emptyList()),
    CompiledField("androidXxxhdpiThemable", HttpClientProvider.notNullStringType(GraphQLString, "androidXxxhdpiThemable", "name", "type"), "androidXxxhdpi", emptyList(), emptyList(), emptyList()),
    CompiledField("rawImageThemable", HttpClientProvider.notNullStringType(GraphQLString, "rawImageThemable", "name", "type"), "rawImage", emptyList(), emptyList(), emptyList())
  )
}
