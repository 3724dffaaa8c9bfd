/*
 * Selects seven image URL strings. Six are non-null ...Themable fields, each renamed by an alias
 * so the response carries androidMdpi through androidXxxhdpi and rawImage. The seventh is a
 * nullable webUrl kept under its own name.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object ThemableImageSelections {
  /**
   * The parsed response is keyed by the alias, for example androidHdpi rather than
   * androidHdpiThemable, while the server is still asked for the ...Themable field. webUrl is the
   * only entry that may be null.
   */
  @JvmField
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
    ).alias("androidXxxhdpi").build(),
    CompiledField.Builder(
        name = "rawImageThemable",
        type = GraphQLString.type.notNull()
    ).alias("rawImage").build(),
    CompiledField.Builder(
        name = "webUrl",
        type = GraphQLString.type
    ).build(),
  )
}
