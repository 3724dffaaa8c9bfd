/*
 * Reads and writes an EventBaseFragment2.Statistics object in two passes over one JSON object. The
 * first pass collects only __typename, then the reader is rewound and EventStatisticsAdapter
 * parses the whole object into the nested fragment. Writing handles __typename first and then
 * hands the same writer to EventStatisticsAdapter, so the fragment's fields sit beside the type
 * name with no nested key.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object ConditionalGradingSheetContentAdapter : Rd.a_2<EventBaseFragment2.Statistics> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * The nested fragment is parsed by EventStatisticsAdapter, and its result fills
   * eventStatisticsFragment.
   */
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventBaseFragment2.Statistics {
    var typename: String? = null
    // Keeps looping only while selectName returns index 0; any other result ends the first pass.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Rd.b_2.a.a(reader, customScalarAdapters)
    }
    // The fragment's fields are read again from the start of the same object
    reader.rewind()
    val eventStatisticsFragment =
        EventStatisticsAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws a NullPointerException if the first pass ended without finding __typename.
    return EventBaseFragment2.Statistics(
      __typename = typename!!,
      eventStatisticsFragment = eventStatisticsFragment
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventBaseFragment2.Statistics,
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    EventStatisticsAdapter.toJson(writer, customScalarAdapters,
        value.eventStatisticsFragment)
  }
}
