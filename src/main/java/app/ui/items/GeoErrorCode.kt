package app.ui.items

/**
 * An error of the geolocation SDK and its numeric code.
 */
enum class GeoErrorCode(val code: Int) {
    UNEXPECTED(0),
}
