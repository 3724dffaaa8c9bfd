/*
 * Converts a list fragment that holds a type name, market tags and a fallback event, plus a base
 * fragment read from the same JSON object. readEventDetails first picks out its three own fields.
 * It then rewinds and lets ItemAdapter3 parse the whole object again for the base fragment.
 * writeEventDetails writes the three fields and then lets ItemAdapter3 add its own fields to that
 * object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object EventDetailsAdapter2 : ResponseAdapter<ListNorbeDexFragment2> {
  val RESPONSE_KEYS = listOf(
    "__typename",
    "marketTags",
    "fallbackEvent"
  )

  fun readEventDetails(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListNorbeDexFragment2 {
    var typename: String? = null
    var marketTags: List<String>? = null
    var fallbackEvent: ListNorbeDexFragment2.FallbackEvent? = null
    // Any selectName result outside the three indexes ends this first pass.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // Tags are a list of non-null strings; an empty array yields an empty list, which still
        // passes the !! check below.
        1 -> marketTags = Adapters.list(StringAdapter).fromJson(reader, customScalarAdapters)
        2 -> fallbackEvent = Adapters.obj(WrapperEventFragmentAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields.
    reader.rewind()
    val listNorbeDexBaseFragment = ItemAdapter3.fromJson(reader, customScalarAdapters)
    // All three own fields are required, so a response missing any of them throws
    // NullPointerException here, after the base fragment has already been parsed.
    return ListNorbeDexFragment2(
      __typename = typename!!,
      marketTags = marketTags!!,
      fallbackEvent = fallbackEvent!!,
      listNorbeDexBaseFragment = listNorbeDexBaseFragment
    )
  }

  fun writeEventDetails(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListNorbeDexFragment2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("marketTags")
    Adapters.list(StringAdapter).toJson(writer, customScalarAdapters, value.marketTags)

    writer.name("fallbackEvent")
    Adapters.obj(WrapperEventFragmentAdapter, true).toJson(writer, customScalarAdapters, value.fallbackEvent)

    // No key comes before this call, so the base fragment's fields are written flat beside
    // fallbackEvent, the same layout fromJson reads.
    ItemAdapter3.toJson(writer, customScalarAdapters, value.listNorbeDexBaseFragment)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListNorbeDexFragment2 {
    return EventDetailsAdapter2.readEventDetails(reader, customScalarAdapters)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListNorbeDexFragment2) {
    EventDetailsAdapter2.writeEventDetails(writer, customScalarAdapters, value)
  }
}
