/*
 * Maps an odds boost shelf between JSON and TsmOddsBoostShelfFragment2, with fromJson and toJson
 * handing off to readTsmOddsBoostShelf and writeTsmOddsBoostShelf. The reader fills one local per
 * known field and then builds the fragment; the writer emits the same four fields in the order
 * RESPONSE_NAMES lists them. The deep link goes through NavigationItemAdapter and each child
 * through TypenameAltWrapperAdapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TsmOddsBoostShelfAdapter : ResponseAdapter<TsmOddsBoostShelfFragment2> {
  /**
   * The JSON key labelOptional feeds the label property; reading and writing both use this key, so
   * renaming it means changing RESPONSE_NAMES and writeTsmOddsBoostShelf together.
   */
  private val RESPONSE_NAMES = listOf("deepLinkOptional", "id", "labelOptional", "tsmOddsBoostShelfChildren")

  fun readTsmOddsBoostShelf(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TsmOddsBoostShelfFragment2 {
    var deepLinkOptional: TsmOddsBoostShelfFragment2.DeepLinkOptional? = null
    var id: String? = null
    var label: String? = null
    var tsmOddsBoostShelfChildren: List<TsmOddsBoostShelfFragment2.TsmOddsBoostShelfChildren>? = null

    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> deepLinkOptional = Adapters.nullable(Adapters.optional(NavigationItemAdapter, true)).fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A null children value in the JSON yields a null list, not an empty one.
        3 -> tsmOddsBoostShelfChildren = Adapters.nullable(Adapters.list(Adapters.optional(TypenameAltWrapperAdapter, true))).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Only id is required and the !! throws when it is absent; the deep link, label and children
    // stay null when the JSON omits them or holds null.
    return TsmOddsBoostShelfFragment2(
      deepLinkOptional = deepLinkOptional,
      id = id!!,
      label = label,
      tsmOddsBoostShelfChildren = tsmOddsBoostShelfChildren,
    )
  }

  fun writeTsmOddsBoostShelf(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TsmOddsBoostShelfFragment2) {
    writer.name("deepLinkOptional")
    Adapters.nullable(Adapters.optional(NavigationItemAdapter, true)).toJson(writer, customScalarAdapters, value.deepLinkOptional)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("labelOptional")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("tsmOddsBoostShelfChildren")
    Adapters.nullable(Adapters.list(Adapters.optional(TypenameAltWrapperAdapter, true))).toJson(writer, customScalarAdapters, value.tsmOddsBoostShelfChildren)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TsmOddsBoostShelfFragment2 = readTsmOddsBoostShelf(reader, customScalarAdapters)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TsmOddsBoostShelfFragment2) {
    writeTsmOddsBoostShelf(writer, customScalarAdapters, value)
  }
}
