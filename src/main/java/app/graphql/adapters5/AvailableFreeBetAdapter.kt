package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ScalarAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

/**
 * Only __typename is matched by name here. The free-bet fragment's own fields are read by
 * FreeBetAdapter from the same object.
 */
object AvailableFreeBetAdapter : ResponseAdapter<AvailableFreeBetsFragment.AvailableFreeBet> {
  val responseFields: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableFreeBetsFragment.AvailableFreeBet {
    var typename: String? = null

    // The loop ends as soon as selectName returns anything but 0, so __typename is captured only
    // if it comes before every other field.
    while (true) {
      when (reader.selectName(responseFields)) {
        0 -> typename = ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment fields are read from the same object again.
    reader.rewind()
    val freeBetFragment = FreeBetAdapter.fromJson(reader, customScalarAdapters)

    // typename is still null when __typename was absent or came after another field, and the !!
    // then throws NullPointerException.
    return AvailableFreeBetsFragment.AvailableFreeBet(
      typename!!,
      freeBetFragment
    )
  }

  /**
   * Writes into an object the caller has already opened. __typename goes first so that fromJson
   * can read it before its loop stops.
   */
  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableFreeBetsFragment.AvailableFreeBet) {
    writer.name("__typename")
    ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    FreeBetAdapter.toJson(writer, customScalarAdapters, value.freeBetFragment)
  }
}
