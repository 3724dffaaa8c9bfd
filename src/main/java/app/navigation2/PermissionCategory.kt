package app.navigation2

/**
 * The permission a dialog is about. PermissionDialog shows the location dialog for ordinals 0 to 2
 * and the notifications dialog for ordinal 3.
 */
enum class PermissionCategory {
    LOCATION,
    LOCATION_HARDWARE,
    CAMERA,
    NOTIFICATIONS,
}
