/*
 * Converts a fallback event update to JSON and back, pairing its __typename with an event base
 * fragment read from the same object. readData takes __typename in a first pass, rewinds, and
 * hands the whole object to EventFragmentAdapter3. writeData writes __typename and then lets that
 * adapter add its fields beside it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object TypenameDataAdapter2 : ResponseAdapter<FallbackEventUpdateFragment2> {
  val RESPONSE_KEYS = listOf(
    "__typename"
  )

  fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FallbackEventUpdateFragment2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields.
    reader.rewind()
    val eventBaseFragment = EventFragmentAdapter3.fromJson(reader, customScalarAdapters)
    // __typename is required: if the first pass never saw it, the !! throws NullPointerException
    // even though the base fragment was already parsed.
    return FallbackEventUpdateFragment2(
      __typename = typename!!,
      eventBaseFragment = eventBaseFragment
    )
  }

  fun writeData(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FallbackEventUpdateFragment2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment is written without a key of its own, so its fields share one object with
    // __typename, which is the shape readData expects.
    EventFragmentAdapter3.toJson(writer, customScalarAdapters, value.eventBaseFragment)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FallbackEventUpdateFragment2 {
    return TypenameDataAdapter2.readData(reader, customScalarAdapters)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FallbackEventUpdateFragment2) {
    TypenameDataAdapter2.writeData(writer, customScalarAdapters, value)
  }
}
