/*
 * Serializes PageInfoFragment2, which holds two nullable string cursors and two boolean flags,
 * with Apollo's Adapter. fromJson gathers the four keys in any order, and toJson emits them in
 * list order. The caller handles the object's braces.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PageInfoAdapter : Adapter<PageInfoFragment2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "startCursor",
    "endCursor",
    "hasNextPage",
    "hasPreviousPage"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfoFragment2 {
    var startCursor: String? = null
    var endCursor: String? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    // Any selectName result outside 0 to 3 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The cursors may be missing and then stay null, but both booleans are required. For example,
    // {"hasNextPage":true,"hasPreviousPage":false} yields two null cursors, while omitting
    // hasPreviousPage makes !! throw NullPointerException.
    return PageInfoFragment2(
      startCursor = startCursor,
      endCursor = endCursor,
      hasNextPage = hasNextPage!!,
      hasPreviousPage = hasPreviousPage!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfoFragment2) {
    // Null cursors go through NullableStringAdapter, so their keys are written even when the
    // values are null.
    writer.name("startCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
    writer.name("endCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    writer.name("hasNextPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    writer.name("hasPreviousPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
  }
}
