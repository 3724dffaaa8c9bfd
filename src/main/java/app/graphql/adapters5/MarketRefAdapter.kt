/*
 * Converts a TeaserFragment2.Error between JSON and its Kotlin form. fromJson first reads
 * __typename, then rewinds and lets JalvedorErrorAdapter read the error fragment from the same
 * object. toJson writes __typename and then the fragment's fields into that one object, so the
 * reader must support rewind.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.string
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MarketRefAdapter : ResponseAdapter<TeaserFragment2.Error> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserFragment2.Error {
    var typename: String? = null

    // The loop stops on the first name that is not __typename, or at the end of the object.
    while (true) {
      val __typename = reader.selectName(RESPONSE_NAMES)
      when (__typename) {
        0 -> typename = string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
    val r = JalvedorErrorAdapter.readJalvedorError(reader, customScalarAdapters)

    // __typename is required, and the !! throws if the scan did not find it.
    return TeaserFragment2.Error(
      __typename = typename!!,
      jalvedorErrorFragment = r,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TeaserFragment2.Error,
  ) {
    writer.name("__typename")
    string.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields follow __typename in the same object, with no nested object written
    // around them.
    JalvedorErrorAdapter.writeJalvedorError(writer, customScalarAdapters, value.jalvedorErrorFragment)
  }
}
