package app.navigation2

/**
 * Why the lockout screen is shown.
 */
enum class LockoutReason {
    DEFAULT,
    TAMPERED_DEVICE,
}
