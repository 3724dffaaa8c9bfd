/*
 * Reads and writes a game-info object made of three nullable fields: a start time parsed through
 * the custom DateTime scalar adapter, and a location and a forecast handed to
 * StadiumLocationAdapter and FormattedForecastAdapter. fromJson fills local variables as names
 * arrive and builds GameInfo once the loop ends. toJson writes the same three names in
 * RESPONSE_NAMES order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.obj
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FallbackEventAdapter : ResponseAdapter<LiveEventInfoFragment2.GameInfo> {
  /**
   * selectName returns indices into this list, so the order here must match the 0, 1 and 2
   * branches in fromJson.
   */
  val RESPONSE_NAMES = listOf(
      "startsAt", "eventLocation", "weatherForecast"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveEventInfoFragment2.GameInfo {
    var startsAt: FormattedDate? = null
    var eventLocation: LiveEventInfoFragment2.EventLocation? = null
    var weatherForecast: LiveEventInfoFragment2.WeatherForecast? = null

    // Fields may arrive in any order, and a field missing from the JSON stays null in the result
    // rather than causing a failure.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> startsAt = nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
        1 -> eventLocation = nullable(obj(StadiumLocationAdapter, false)).fromJson(reader, customScalarAdapters)
        2 -> weatherForecast = nullable(obj(FormattedForecastAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LiveEventInfoFragment2.GameInfo(
      startsAt = startsAt,
        eventLocation = eventLocation,
        weatherForecast = weatherForecast,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LiveEventInfoFragment2.GameInfo
  ){
    // Only names and values are written here; the caller opens and closes the enclosing object. A
    // null field still gets its name, followed by a null value written through nullable.
    writer.name("startsAt")
        nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.startsAt)

      writer.name("eventLocation")
      nullable(obj(StadiumLocationAdapter, false)).toJson(writer, customScalarAdapters, value.eventLocation)

      writer.name("weatherForecast")
      nullable(obj(FormattedForecastAdapter, false)).toJson(writer, customScalarAdapters, value.weatherForecast)
  }
}
