/*
 * Converts GalleVanNorbeDexFragment2 to and from JSON. fromJson first collects __typename and
 * fallbackEvent, then rewinds the same object and lets BettingMarketAdapter read the base
 * fragment's fields. toJson writes the two named fields and then the base fragment's fields into
 * the same open object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * GalleVanNorbeDexFragment joins its own fields with a base fragment read from the same JSON
 * object.
 */
public object FallbackEventAdapter4 : Adapter<GalleVanNorbeDexFragment2> {
  public val FIELD_NAMES: List<String> = listOf("__typename", "fallbackEvent")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleVanNorbeDexFragment2
      {
    var typename: String? = null
    var fallbackEvent: GalleVanNorbeDexFragment2.FallbackEvent? = null
    // selectName gives the position of the next name in FIELD_NAMES, so 0 is __typename and 1 is
    // fallbackEvent in any JSON order, and -1 ends the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fallbackEvent = CardAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The base fragment's fields are read again from the start of the same object.
    reader.rewind()
    val galleVanNorbeDexBaseFragment = BettingMarketAdapter.readFragment(reader, customScalarAdapters)
    // A missing __typename or fallbackEvent makes the !! throw NullPointerException, but only
    // after the base fragment has already been read.
    return GalleVanNorbeDexFragment2(
      __typename = typename!!,
      fallbackEvent = fallbackEvent!!,
      galleVanNorbeDexBaseFragment = galleVanNorbeDexBaseFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GalleVanNorbeDexFragment2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("fallbackEvent")
    CardAdapter.obj(true).toJson(writer, customScalarAdapters, value.fallbackEvent)
    BettingMarketAdapter.writeFragment(writer, customScalarAdapters, value.galleVanNorbeDexBaseFragment)
  }
}
