/*
 * Reads and writes an object whose two fields, __typename and a nested responsibleGamingShelf
 * object, are both required. The nested object goes through IdAdapter wrapped by obj(), which
 * handles that object's own begin and end.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj

object ResponsibleGamingShelfAdapter : Adapter<ResponsibleGamingShelfDeepLinkFragment2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename", "responsibleGamingShelf")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ResponsibleGamingShelfDeepLinkFragment2 {
    var __typename: String? = null
    var responsibleGamingShelf: ResponsibleGamingShelfDeepLinkFragment2.ResponsibleGamingShelf2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> responsibleGamingShelf = IdAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both values are forced with !!, so input missing either key fails with a
    // NullPointerException instead of producing a partial result.
    return ResponsibleGamingShelfDeepLinkFragment2(
      __typename = __typename!!,
      responsibleGamingShelf = responsibleGamingShelf!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResponsibleGamingShelfDeepLinkFragment2
  ) {
    // Output order is fixed, __typename and then responsibleGamingShelf, whatever order the input
    // used.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("responsibleGamingShelf")
    IdAdapter.obj().toJson(writer, customScalarAdapters, value.responsibleGamingShelf)
  }
}
