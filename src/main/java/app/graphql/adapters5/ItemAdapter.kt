/*
 * Maps a casino tab item between JSON and CasinoTabsPageChildFragment2 field by field, with no
 * rewind. fromJson fills one local for each name that selectName matches and builds the result
 * once the loop ends. toJson writes the same four names in the same order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ItemAdapter : Adapter<CasinoTabsPageChildFragment2> {
  val RESPONSE_NAMES = listOf<String>(
  "id",
  "default",
  "label",
  "deepLink")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoTabsPageChildFragment2 {
    var id: String? = null
    var default: Boolean? = null
    var label: String? = null
    var deepLink: CasinoTabsPageChildFragment2.DeepLink2? = null
    while (true) {
      // The index is the name's position in RESPONSE_NAMES, so a result of 2 reads label; any
      // result outside 0 to 3 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> default = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) reads deepLink as a buffered object, and nullable() lets a JSON null become a
        // null deepLink.
        3 -> deepLink = CasinoTabDeepLinkAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, default and label are required, so a missing one throws at its !!. deepLink may stay
    // null, as in {"id":"a","default":true,"label":"L"}.
    return CasinoTabsPageChildFragment2(
      id = id!!,
      default = default!!,
      label = label!!,
      deepLink = deepLink
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoTabsPageChildFragment2) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("default")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.default)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("deepLink")
    CasinoTabDeepLinkAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.deepLink)
  }
}
