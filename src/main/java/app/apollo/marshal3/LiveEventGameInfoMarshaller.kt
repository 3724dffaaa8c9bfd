/*
 * Serializes live event game info: the typename string, the start time as a custom scalar, and two
 * optional nested objects for event location and weather forecast.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveEventInfoFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LiveEventGameInfoMarshaller(val gameInfo: LiveEventInfoFragment.GameInfo) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(LiveEventInfoFragment.GameInfo.FIELDS[0], gameInfo.__typename)
        // startsAt goes through writeCustom so the scalar adapter for the field's custom type
        // converts it. The cast throws ClassCastException if FIELDS[1] is not a custom-type field.
        writer.writeCustom(LiveEventInfoFragment.GameInfo.FIELDS[1] as ResponseField.CustomTypeField, gameInfo.startsAt)
        writer.writeObject(LiveEventInfoFragment.GameInfo.FIELDS[2], gameInfo.eventLocation?.let { LiveEventLocationMarshaller(it) })
        // A null location or forecast produces no nested marshaller, and the field is written as
        // null.
        writer.writeObject(LiveEventInfoFragment.GameInfo.FIELDS[3], gameInfo.weatherForecast?.let { WeatherForecastMarshaller(it) })
    }
}
