/*
 * Bundles three optional Long timestamps: last login, server time at login, current time.
 */
package app.marketplace.model

data class SessionTime(
    val lastLoginTime: Long?,
    val serverTimeAtLogin: Long?,
    val currentTime: Long?,
)
