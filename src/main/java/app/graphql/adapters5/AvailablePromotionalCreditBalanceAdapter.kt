/*
 * Reads and writes TorreDorShelfFragment2.Filter2, matching only __typename itself and passing the
 * rest of the object to SelectionResultFilterAdapter. fromJson takes __typename, rewinds, and then
 * hands the whole object to that adapter. toJson writes __typename and then lets that adapter
 * write into the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ScalarAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

/**
 * Only __typename is matched by name. The filter fields themselves are left to
 * SelectionResultFilterAdapter, which reads the same object.
 */
object AvailablePromotionalCreditBalanceAdapter : ResponseAdapter<TorreDorShelfFragment2.Filter2> {
  val responseFields: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TorreDorShelfFragment2.Filter2 {
    var typename: String? = null

    // selectName yielding anything but 0 breaks the loop, so no other entry is consumed before the
    // rewind.
    while (true) {
      when (reader.selectName(responseFields)) {
        0 -> typename = ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment fields are read from the same object again.
    reader.rewind()
    val resultFilterFragment = SelectionResultFilterAdapter.fromJson(reader, customScalarAdapters)

    // If __typename was not present, typename!! fails with a NullPointerException.
    return TorreDorShelfFragment2.Filter2(
      typename!!,
      resultFilterFragment
    )
  }

  /**
   * Emits field entries only, so the surrounding beginObject and endObject belong to the caller;
   * __typename comes first.
   */
  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: TorreDorShelfFragment2.Filter2) {
    writer.name("__typename")
    ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    SelectionResultFilterAdapter.toJson(writer, customScalarAdapters, value.resultFilterFragment)
  }
}
