/*
 * Carries the game deeplink URL for an in-game menu request.
 */
package app.casino.model

data class InGameMenuRequest(val gameDeeplinkUrl: String)
