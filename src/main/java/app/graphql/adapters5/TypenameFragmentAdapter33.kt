/*
 * Converts EventStatisticsNorbeDexUpdateFragment2 to and from JSON as a __typename plus a nested
 * fragment whose fields share the same object. The read pass collects only __typename, rewinds the
 * reader, and then lets DeepLinkItemAdapter.readDeepLinkItem parse the object again for the nested
 * value. The write pass mirrors this order. fromJson and toJson just forward to the named read and
 * write functions.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameFragmentAdapter33 : ResponseAdapter<EventStatisticsNorbeDexUpdateFragment2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  fun readEventStatisticsNorbeDexUpdateFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventStatisticsNorbeDexUpdateFragment2 {
    var typename: String? = null
    // With a single listed name, index 0 is the only match and every other result leaves the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read again from the start of the same object
    reader.rewind()
    // This call has to follow the rewind, because the loop above has already moved the reader past
    // the fields it needs.
    val eventStatisticsNorbeDexBaseFragment2 = DeepLinkItemAdapter.readDeepLinkItem(reader, customScalarAdapters)
    // typename!! throws NullPointerException when the object carried no __typename.
    return EventStatisticsNorbeDexUpdateFragment2(
        __typename = typename!!,
        eventStatisticsNorbeDexBaseFragment = eventStatisticsNorbeDexBaseFragment2
    )
  }

  /**
   * Emits no beginObject, so the __typename pair and the nested fragment's pairs all land in the
   * one object the caller opened.
   */
  fun writeEventStatisticsNorbeDexUpdateFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EventStatisticsNorbeDexUpdateFragment2) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    DeepLinkItemAdapter.writeDeepLinkItem(writer, customScalarAdapters, value.eventStatisticsNorbeDexBaseFragment)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventStatisticsNorbeDexUpdateFragment2 = readEventStatisticsNorbeDexUpdateFragment(reader, customScalarAdapters)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EventStatisticsNorbeDexUpdateFragment2) {
    writeEventStatisticsNorbeDexUpdateFragment(writer, customScalarAdapters, value)
  }
}
