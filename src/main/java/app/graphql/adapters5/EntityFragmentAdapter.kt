/*
 * Converts a SportFragment to and from a JSON object with the fields id, name, slug and
 * resourceUri. fromJson fills locals as names arrive and stops at the first selectName result
 * outside 0 to 3. toJson writes the four names in list order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object EntityFragmentAdapter : Rd.a_2<SportFragment> {
  @JvmField
  val RESPONSE_NAMES = listOf("id", "name", "slug", "resourceUri")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportFragment {
    var id: String? = null
    var name: String? = null
    var slug: String? = null
    var resourceUri: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> name = Rd.b_2.a.a(reader, customScalarAdapters)
        2 -> slug = Rd.b_2.a.a(reader, customScalarAdapters)
        // resourceUri goes through Rd.b_2.i instead of Rd.b_2.a, both here and in toJson. It is
        // the only field allowed to stay null.
        3 -> resourceUri = Rd.b_2.i.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing id, name or slug throws NullPointerException at its !!.
    return SportFragment(
        id = id!!,
        name = name!!,
        slug = slug!!,
        resourceUri = resourceUri,
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SportFragment,
  ) {
    writer.V("id")
    Rd.b_2.a.b(writer, customScalarAdapters, value.id)
    writer.V("name")
    Rd.b_2.a.b(writer, customScalarAdapters, value.name)
    writer.V("slug")
    Rd.b_2.a.b(writer, customScalarAdapters, value.slug)
    writer.V("resourceUri")
    Rd.b_2.i.b(writer, customScalarAdapters, value.resourceUri)
  }

  /**
   * a and b forward unchanged to fromJson and toJson.
   */
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportFragment =
      fromJson(reader, customScalarAdapters)

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SportFragment,
  ) {
    toJson(writer, customScalarAdapters, value)
  }
}
