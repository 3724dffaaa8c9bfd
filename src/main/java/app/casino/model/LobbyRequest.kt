/*
 * Sizes sent with a lobby fetch; the defaults ask for 512 by 512 game-card images and a logo
 * height of 24.
 */
package app.casino.model

data class LobbyRequest(
    val gameCardImageWidth: Int = 512,
    val gameCardImageHeight: Int = 512,
    val logoHeight: Int = 24
)
