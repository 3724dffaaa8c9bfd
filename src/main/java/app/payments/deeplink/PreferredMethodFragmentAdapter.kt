/*
 * Maps PreferredMethodFragment to and from JSON as three required string fields. fromJson stores
 * id, name and description under the index selectName returns, then builds the fragment. toJson
 * writes them in that same order inside an object the caller has already opened.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PreferredMethodFragmentAdapter : Adapter<PreferredMethodFragment> {
  /**
   * Index 0 is id, 1 is name and 2 is description; this order must match the when branches in
   * fromJson.
   */
  public val RESPONSE_NAMES: List<String> = listOf("id", "name", "description")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredMethodFragment {
    var id: String? = null
    var name: String? = null
    var description: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If any of the three fields is absent, its variable stays null and its !! throws
    // NullPointerException.
    return PreferredMethodFragment(
      id = id!!,
      name = name!!,
      description = description!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredMethodFragment,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
