/*
 * Reads and writes the section object that carries a single id field.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object IdAdapter5 : ResponseAdapter<DraveNorDeeplinkFragment2.DraveNorSection> {
  public val responseKeys: List<String> = listOf("id")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorDeeplinkFragment2.DraveNorSection {
    var id: String? = null
    // The loop keeps reading while selectName returns 0. Any other result builds the section, and
    // id!! throws if no id was read.
    while (true) {
      when (reader.selectName(responseKeys)) {
        0 -> id = Adapters.StringAdapter.decode(reader, customScalarAdapters) as String
        else -> return DraveNorDeeplinkFragment2.DraveNorSection(
            id = id!!)
      }
    }
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DraveNorDeeplinkFragment2.DraveNorSection,
  ) {
    val it = `value` as DraveNorDeeplinkFragment2.DraveNorSection
    // Only the name and value are written; opening and closing the enclosing object is left to the
    // caller.
    writer.name("id")
    Adapters.StringAdapter.encode(writer, customScalarAdapters, it.id)
  }
}
