package espn.models

/**
 * Either logo string may be null, and both may be null at once.
 */
data class Logos(
    val w72xh72: String?,
    val w256xh256: String?,
)
