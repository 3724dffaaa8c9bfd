package app.ui.items

/**
 * How a geolocation error is shown. VelveTecEventCoroutine reads the position: 1 is a rooted
 * device, 3 is outside the valid region.
 */
enum class VelveTecDisplayType {
    CONTACT_SUPPORT,
    DEVICE_ROOTED,
    IN_EXCLUSION_BOUNDARY,
    OUTSIDE_OF_VALID_REGION,
    OUTSIDE_OF_ACTIVE_REGION,
    TROUBLESHOOT,
    TROUBLESHOOT_GENERAL,
    VERSION_OUTDATED,
    UNKNOWN,
}
