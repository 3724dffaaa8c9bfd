/*
 * Reads and writes the one-field ResponsibleGamingShelf2 object, which holds only a string id,
 * through Apollo's Adapter interface. The caller opens and closes the surrounding JSON object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object IdAdapter : Adapter<ResponsibleGamingShelfDeepLinkFragment2.ResponsibleGamingShelf2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "id"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponsibleGamingShelfDeepLinkFragment2.ResponsibleGamingShelf2 {
    var id: String? = null

    // Loops until selectName gives anything other than 0, so a repeated id key keeps the last
    // value read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If no id key was seen, id is still null and !! throws NullPointerException.
    return ResponsibleGamingShelfDeepLinkFragment2.ResponsibleGamingShelf2(
      id = id!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponsibleGamingShelfDeepLinkFragment2.ResponsibleGamingShelf2) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
