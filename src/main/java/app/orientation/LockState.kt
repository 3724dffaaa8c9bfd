package app.orientation

/**
 * The orientation a screen locks to; NONE restores the orientation saved before the first lock.
 */
enum class LockState {
    NONE,
    USER,
    PORTRAIT,
    LANDSCAPE,
}
