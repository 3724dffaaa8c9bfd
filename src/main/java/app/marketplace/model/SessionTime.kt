package app.marketplace.model

/**
 * All three times are nullable, so each may be missing independently.
 */
internal data class SessionTime(
    val lastLoginTime: Long?,
    val serverTimeAtLogin: Long?,
    val currentTime: Long?,
)
