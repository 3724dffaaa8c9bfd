package app.storage

/**
 * Whether the device sets its time automatically.
 */
enum class AppFlavorInfo {
    AUTO,
    MANUAL,
    UNKNOWN
}
