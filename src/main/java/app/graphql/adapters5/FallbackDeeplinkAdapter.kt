package app.graphql.adapters5

import adapters.ResponseAdapter
import adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FallbackDeeplinkAdapter : ResponseAdapter<FlatCouponTickerFragment.FallbackDeeplink> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlatCouponTickerFragment.FallbackDeeplink {
    var typename: String? = null

    // Ends as soon as selectName finds a name not in RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without rewinding, EventAdapter5 would start after __typename and miss any fields that came
    // before it.
    reader.rewind()
    val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)

    // typename!! fails if the response had no __typename before the first other field.
    return FlatCouponTickerFragment.FallbackDeeplink(
      __typename = typename!!,
      eventFragment = eventFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlatCouponTickerFragment.FallbackDeeplink) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
  }
}
