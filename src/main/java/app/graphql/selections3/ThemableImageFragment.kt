/*
 * Lists the six themable image string fields selected from a ResizableImage: one for each Android
 * screen density bucket, from mdpi to xxxhdpi, plus a raw image. PromotionCardFragment spreads
 * this list into both of its ResizableImage inline fragments.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection as Selection

object ThemableImageFragment {
  /**
   * Unlike every other field in these files, each entry here passes a non-null third argument.
   * That argument pairs the ...Themable name with the same name minus the suffix, for example
   * androidXhdpiThemable with androidXhdpi. All six are typed through
   * ObjectTypeBuilder.notNullType and carry no child selections.
   */
  val themableImages: List<Selection> = listOf(
    CompiledField("androidMdpiThemable", ObjectTypeBuilder.notNullType(GraphQLString, "androidMdpiThemable", "name", "type"), "androidMdpi", emptyList(), emptyList(), emptyList()),
    CompiledField("androidHdpiThemable", ObjectTypeBuilder.notNullType(GraphQLString, "androidHdpiThemable", "name", "type"), "androidHdpi", emptyList(), emptyList(), emptyList()),
    CompiledField("androidXhdpiThemable", ObjectTypeBuilder.notNullType(GraphQLString, "androidXhdpiThemable", "name", "type"), "androidXhdpi", emptyList(), emptyList(), emptyList()),
    CompiledField("androidXxhdpiThemable", ObjectTypeBuilder.notNullType(GraphQLString, "androidXxhdpiThemable", "name", "type"), "androidXxhdpi", emptyList(), emptyList(), emptyList()),
    CompiledField("androidXxxhdpiThemable", ObjectTypeBuilder.notNullType(GraphQLString, "androidXxxhdpiThemable", "name", "type"), "androidXxxhdpi", emptyList(), emptyList(), emptyList()),
    CompiledField("rawImageThemable", ObjectTypeBuilder.notNullType(GraphQLString, "rawImageThemable", "name", "type"), "rawImage", emptyList(), emptyList(), emptyList())
  )
}
