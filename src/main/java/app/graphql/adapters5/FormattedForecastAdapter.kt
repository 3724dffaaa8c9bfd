/*
 * Reads and writes a weather forecast object whose single field, formattedForecast, may be null.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object FormattedForecastAdapter : ResponseAdapter<LiveEventInfoFragment2.WeatherForecast> {
  val responseNames: List<String> = listOf(
    "formattedForecast"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveEventInfoFragment2.WeatherForecast {
    var formattedForecast: String? = null
    // The loop runs while selectName reports index 0, the only listed key, and any other result
    // ends it. An object without that key leaves formattedForecast null rather than failing.
    while (reader.selectName(responseNames) == 0) {
      formattedForecast = Adapters.nullableString.fromJson(reader, customScalarAdapters)
    }

    return LiveEventInfoFragment2.WeatherForecast(formattedForecast = formattedForecast)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveEventInfoFragment2.WeatherForecast) {
    // The key name is written every time, so a null forecast is still sent under its name.
    writer.name("formattedForecast")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.formattedForecast)
  }
}
