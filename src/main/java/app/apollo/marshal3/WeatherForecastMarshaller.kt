/*
 * Writes a live event's weather forecast as two string fields, in that order: its __typename and
 * then the formatted forecast text, taken from entries 0 and 1 of FIELDS.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveEventInfoFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WeatherForecastMarshaller(
    @JvmField
    val weatherForecast: LiveEventInfoFragment.WeatherForecast
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val `$fields` = LiveEventInfoFragment.WeatherForecast.FIELDS
        writer.writeString(`$fields`[0], weatherForecast.__typename)
        writer.writeString(`$fields`[1], weatherForecast.formattedForecast)
    }
}
