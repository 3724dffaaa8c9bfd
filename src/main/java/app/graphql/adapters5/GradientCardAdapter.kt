/*
 * Maps a JSON object to CasinoTopRankCard2 and back through readGradientCard and
 * writeGradientCard, to which fromJson and toJson forward. Two string fields are read directly,
 * and two nested objects are delegated to ShortcutsCarouselAdapter and TypenameWrapperAdapter11
 * through nonNull wrappers.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.nonNull
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

public object GradientCardAdapter : ResponseAdapter<CasinoTopRankCard2> {
  /**
   * Each name's index here equals its when branch in readGradientCard; for example, "ctaDeepLink"
   * is 2.
   */
  public val responseNames: List<String> = listOf("id", "gradientColour", "ctaDeepLink", "game")

  public fun readGradientCard(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoTopRankCard2 {
    var id: String? = null
    var gradientColour: String? = null
    var ctaDeepLink: CasinoTopRankCard2.CtaDeepLink? = null
    var game: CasinoTopRankCard2.Game? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> id = stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> gradientColour = stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> ctaDeepLink = nonNull(ShortcutsCarouselAdapter, true).fromJson(reader, customScalarAdapters)
        3 -> game = nonNull(TypenameWrapperAdapter11, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All four fields are required. If a name never appeared, its local stays null and !! throws a
    // NullPointerException, so no CasinoTopRankCard2 is built from a partial object.
    return CasinoTopRankCard2(
      id = id!!,
      gradientColour = gradientColour!!,
      ctaDeepLink = ctaDeepLink!!,
      game = game!!
    )
  }

  /**
   * Emits the four pairs in responseNames order without beginning or ending an object, so the
   * enclosing object must already be open on writer.
   */
  public fun writeGradientCard(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CasinoTopRankCard2
  ) {
    writer.name("id")
    stringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("gradientColour")
    stringAdapter.toJson(writer, customScalarAdapters, value.gradientColour)

    writer.name("ctaDeepLink")
    nonNull(ShortcutsCarouselAdapter, true).toJson(writer, customScalarAdapters, value.ctaDeepLink)

    writer.name("game")
    nonNull(TypenameWrapperAdapter11, true).toJson(writer, customScalarAdapters, value.game)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoTopRankCard2 = readGradientCard(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CasinoTopRankCard2
  ) {
    writeGradientCard(writer, customScalarAdapters, value)
  }
}
