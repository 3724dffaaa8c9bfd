package espn.models

/**
 * Either logo string may be null, and both may be null at once.
 */
data class Logos(
    val w72xh72: String?,
    val w256xh256: String?,
) {
    /** The 72 by 72 logo. */
    val small: String? get() = w72xh72

    /** The 256 by 256 logo. */
    val large: String? get() = w256xh256
}
