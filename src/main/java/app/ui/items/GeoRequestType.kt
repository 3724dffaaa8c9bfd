package app.ui.items

/**
 * What started a geolocation check.
 */
enum class GeoRequestType {
    LOG_IN,
    IP_CHANGE,
    AUTHORIZATION_REFRESH,
    EXCLUSION_BOUNDARY_RECHECK,
    LICENSE_EXPIRED,
    MANUAL_CHECK,
}
