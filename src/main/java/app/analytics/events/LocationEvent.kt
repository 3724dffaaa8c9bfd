/*
 * Describes the location analytics event as a data class whose nine values all default to null.
 * LocationEvent() with no arguments is therefore valid, and callers name only what they know.
 * parameters turns the values into a fresh snake_case key map on each read, and toString uses the
 * label AELocation.
 */
package app.analytics.events

import bet.thescore.android.analytics.AELocationLocationStatus

data class LocationEvent(
    val city: String? = null,
    val connectionType: String? = null,
    val country: String? = null,
    val gpsLatitude: Double? = null,
    val gpsLongitude: Double? = null,
    val locationStatus: AELocationLocationStatus? = null,
    val mobileCountryCode: String? = null,
    val region: String? = null,
    val simCountryIso: String? = null
) : AnalyticsEvent() {
    override val eventName: String = "location"
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().apply{
        put("city", normalizeValue(city))
        put("connection_type", normalizeValue(connectionType))
        put("country", normalizeValue(country))
        // Coordinates go in as raw Doubles, and only the String fields pass through
        // normalizeValue. Every key is put even when its value is null, so an empty
        // LocationEvent() still reports all nine keys.
        put("gps_latitude", gpsLatitude)
        put("gps_longitude", gpsLongitude)
        // The status is sent as its value property, or null when no status was given.
        put("location_status", locationStatus?.value)
        put("mobile_country_code", normalizeValue(mobileCountryCode))
        put("region", normalizeValue(region))
        put("sim_country_iso", normalizeValue(simCountryIso))
    }

    override fun toString(): String =
        "AELocation(city=$city, connectionType=$connectionType, country=$country, gpsLatitude=$gpsLatitude, " +
            "gpsLongitude=$gpsLongitude, locationStatus=$locationStatus, mobileCountryCode=$mobileCountryCode, " +
            "region=$region, simCountryIso=$simCountryIso)"
}
