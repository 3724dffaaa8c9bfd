/*
 * Reads and writes a Location. fromJson picks up __typename, rewinds, and lets LocationAdapter2
 * read the same object into location. toJson writes __typename, then has LocationAdapter2 add its
 * fields to that object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.VendorInformationSection.Location

object LocationAdapter : Adapter<Location> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      val location = LocationAdapter2.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw NullPointerException, and that only happens after
      // LocationAdapter2 has finished reading.
      return Location(
        __typename = __typename!!,
        location = location
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: Location) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      LocationAdapter2.toJson(writer, customScalarAdapters, value.location)
    }
}
