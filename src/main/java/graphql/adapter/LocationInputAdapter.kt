/*
 * Writes GeolocationParams as three numeric fields into an object opened by the caller. fromJson
 * always throws IllegalStateException, because the type is only sent.
 */
package graphql.adapter

import app.velderio.input.GeolocationParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** adapter for [GeolocationParams] */
object LocationInputAdapter : Adapter<GeolocationParams> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeolocationParams =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeolocationParams
  ) {
    // Fields are written in a fixed order. For example, accuracy 12.5, latitude 43.6 and longitude
    // -79.4 produce "accuracy": 12.5, "latitude": 43.6, "longitude": -79.4 inside the caller's
    // braces.
    writer.name("accuracy").also { DoubleAdapter.toJson(writer, customScalarAdapters, value.accuracy) }
    writer.name("latitude").also { DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude) }
    writer.name("longitude").also { DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude) }
  }
}
