/*
 * Converts a parlay error whose content, apart from __typename, comes entirely from one fragment.
 * fromJson reads __typename, rewinds to the start of the object and passes it to
 * JalvedorErrorAdapter. toJson writes __typename and then lets that adapter write its own fields
 * into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameObjectAdapter : Adapter<ParlayFragment2.Error> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParlayFragment2.Error {
    var typename: String? = null

    // The loop picks up only __typename and stops at any other index, leaving every other field to
    // the fragment adapter.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start.
    reader.rewind()
    val jalvedorErrorFragment = JalvedorErrorAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename throws NullPointerException, even though JalvedorErrorAdapter has
    // already read the object.
    return ParlayFragment2.Error(
      __typename = typename!!,
      jalvedorErrorFragment = jalvedorErrorFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ParlayFragment2.Error
  ) {
    // The write order mirrors fromJson's two passes: the name first, then the fragment's fields.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    JalvedorErrorAdapter.toJson(writer, customScalarAdapters, value.jalvedorErrorFragment)
  }
}
