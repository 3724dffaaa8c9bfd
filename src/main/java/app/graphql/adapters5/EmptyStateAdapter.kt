/*
 * Converts the Items of a section tab to and from JSON. Items holds two required strings,
 * emptyStateHeading and emptyStateBody. fromJson collects them in any order and requires both,
 * while toJson writes them heading first.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object EmptyStateAdapter : Adapter<DraveNorSectionTabFragment2.Items> {
  private val fieldNames =
    listOf("emptyStateHeading", "emptyStateBody")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): DraveNorSectionTabFragment2.Items {
    var emptyStateHeading: String? = null
    var emptyStateBody: String? = null

    // selectName returns 0 for emptyStateHeading and 1 for emptyStateBody, matching their
    // positions in fieldNames, and the loop stops at any other result.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> emptyStateHeading = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> emptyStateBody = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If either string is absent, the matching !! throws a NullPointerException, so a partial
    // object cannot be built.
    return DraveNorSectionTabFragment2.Items(
      emptyStateHeading = emptyStateHeading!!,
      emptyStateBody = emptyStateBody!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DraveNorSectionTabFragment2.Items
  ) {
    writer.name("emptyStateHeading")
    StringAdapter.toJson(writer, customScalarAdapters, value.emptyStateHeading)
    writer.name("emptyStateBody")
    StringAdapter.toJson(writer, customScalarAdapters, value.emptyStateBody)
  }
}
