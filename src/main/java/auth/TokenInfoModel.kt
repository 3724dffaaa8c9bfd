/*
 * Holds a token, its refresh token, user id, creation times and expiries.
 */
package auth

data class TokenInfoModel(

    val token: String?,
    val refreshToken: String?,
    val userId: String?,
    val createdAtServer: String?,
    val createdAtLocal: Long?,
    val expiresInMillis: Long,
    val expiresInSeconds: Long,

    )
