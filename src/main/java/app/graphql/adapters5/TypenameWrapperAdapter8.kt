/*
 * Reads and writes EventBaseFragment2.EspnMedia2, whose data is a __typename plus a fragment
 * handled by NavigationDataAdapter. a(...) collects the typename, rewinds and delegates the full
 * object. b(...) passes the typename through the Rd.b_2.a adapter, then delegates the fragment to
 * NavigationDataAdapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameWrapperAdapter8 : Rd.a_2<EventBaseFragment2.EspnMedia2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun a(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): EventBaseFragment2.EspnMedia2 {
    var __typename: String? = null
    // Only __typename is looked for, and any other name ends the scan. The rewind below still lets
    // NavigationDataAdapter read those remaining fields.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the whole object again
    reader.rewind()
    val espnMediaFragment = NavigationDataAdapter.fromJson(reader, customScalarAdapters)
    // The !! throws when no typename was found or it was null.
    return EventBaseFragment2.EspnMedia2(__typename!!, espnMediaFragment)

  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventBaseFragment2.EspnMedia2
  ) {
    writer.V("__typename")

    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    NavigationDataAdapter.toJson(writer, customScalarAdapters, value.espnMediaFragment)

  }
}
