package app.navigation2

/**
 * Which permission dialog to show. PermissionDialog picks the dialog by ordinal: 0 asks for the
 * permission, 1 sends the user to the system settings.
 */
enum class PermissionType {
    PERMISSION,
    SETTINGS,
}
