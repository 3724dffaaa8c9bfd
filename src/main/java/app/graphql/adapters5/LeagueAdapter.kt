/*
 * Maps a four-key JSON object to OrganizationFragment and back, reading keys through selectName
 * into nullable locals and writing them in a fixed order. id, name and slug are required strings,
 * and resourceUri may be null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import app.graphql.adapters5.JsonWriter

object LeagueAdapter : ResponseAdapter<OrganizationFragment> {
  /**
   * Index order here is the branch numbering used in fromJson.
   */
  val RESPONSE_NAMES = listOf("id", "name", "slug", "resourceUri", )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationFragment {
    var id: String? = null
    var name: String? = null
    var slug: String? = null
    var resourceUri: String? = null

    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // Only resourceUri uses the nullable string adapter, so a JSON null is kept as null
        // instead of failing.
        3 -> resourceUri = Adapters.nullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing id, name or slug makes its `!!` throw, whereas a missing resourceUri simply stays
    // null.
    return OrganizationFragment(
      id = id!!,
      name = name!!,
      slug = slug!!,
      resourceUri = resourceUri
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrganizationFragment) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("slug")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.slug)

    writer.name("resourceUri")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceUri)
  }
}
