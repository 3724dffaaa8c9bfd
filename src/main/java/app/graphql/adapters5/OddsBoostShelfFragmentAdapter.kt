/*
 * Turns a casino lobby category carousel into JSON and back. fromJson fills six local variables as
 * their keys appear, in any order, and then builds the fragment. Every field is required except
 * deepLinkOptional. toJson writes the six keys in the order of fieldNames. Nested values go
 * through LinkItemAdapter and TypenameFragmentWrapperAdapter, and style is converted by hand
 * between its raw string and StyleType.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.StyleType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import util.ReaderUtils

object OddsBoostShelfFragmentAdapter : ResponseAdapter<CasinoLobbyCategoryCarouselFragment2> {
  /**
   * The when branches in fromJson match on positions in this list, so reordering it means
   * renumbering them.
   */
  val fieldNames = listOf("id","label", "category", "deepLinkOptional", "games", "style")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyCategoryCarouselFragment2 {
    var id: String? = null
    var label: String? = null
    var category: String? = null
    var deepLinkOptional: CasinoLobbyCategoryCarouselFragment2.DeepLinkOptional? = null
    var games: List<CasinoLobbyCategoryCarouselFragment2.Game>? = null
    var style: StyleType? = null
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // This is the only nullable field, so a JSON null or a missing key both leave
        // deepLinkOptional null without an error.
        3 -> deepLinkOptional = Adapters.nullable(Adapters.obj(LinkItemAdapter, true)).fromJson(reader, customScalarAdapters)
        4 -> games = Adapters.list(Adapters.obj(TypenameFragmentWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
        5 -> {
          // style is read as a raw string and mapped to StyleType with safeValueOf. toJson writes
          // rawValue back, so a round trip depends on the two agreeing.
          val rawStyle = ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
          style = StyleType.safeValueOf(rawStyle)
        }
        else -> break@loop
      }
    }
    // Each !! throws NullPointerException if its key was missing. For example, JSON without games
    // fails here even if every other field was read.
    return CasinoLobbyCategoryCarouselFragment2(
        id = id!!,
        label = label!!,
        category = category!!,
        deepLinkOptional = deepLinkOptional,
        games = games!!,
        style = style!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyCategoryCarouselFragment2) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("category")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("deepLinkOptional")
    Adapters.nullable(Adapters.obj(LinkItemAdapter, true)).toJson(writer, customScalarAdapters, value.deepLinkOptional)
    writer.name("games")
    Adapters.list(Adapters.obj(TypenameFragmentWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.games)
    writer.name("style")
    // style has no adapter and is written directly as its raw enum string.
    writer.value(value.style.rawValue)
  }
}
