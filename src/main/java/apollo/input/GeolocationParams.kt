/*
 * Holds a position fix and writes accuracy, latitude and longitude as three double fields of a
 * GraphQL input object, in that order, with no checks on their ranges.
 */
package apollo.input

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class GeolocationParams(
    val accuracy: Double,
    val latitude: Double,
    val longitude: Double
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        run {
            writer.writeDouble("accuracy", accuracy)
            writer.writeDouble("latitude", latitude)
            writer.writeDouble("longitude", longitude)
        }
    }
}
