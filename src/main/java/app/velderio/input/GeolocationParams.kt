/*
 * Holds a location fix as accuracy, latitude and longitude doubles.
 */
package app.velderio.input

data class GeolocationParams(
    val accuracy: Double,
    val latitude: Double,
    val longitude: Double,
)
