/*
 * Identifies a game to launch, with a demo flag; neither field has a default.
 */
package app.casino.model

data class GameLaunchRequest(
    val gameId: String,
    val demo: Boolean
)
