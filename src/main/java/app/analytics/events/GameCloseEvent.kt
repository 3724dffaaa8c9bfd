/*
 * Builds game-close analytics parameters: page-view parameters first, then the game's id, name,
 * session id and type, with strings normalized and enums reduced to their value.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEGameClickGameType
import bet.thescore.android.analytics.AEGameClickLaunchType

import java.util.HashMap

data class GameCloseEvent(
    val pageView: PageViewEvent,
    val gameId: String?,
    val gameName: String?,
    val gameSessionId: String?,
    val gameType: AEGameClickGameType?
) : AnalyticsEvent() {
    val launchType: AEGameClickLaunchType? = null
    override val eventName: String = "game_close"
    override val parameters: Map<String, Any?>
        get() = HashMap<String, Any?>().apply {
            putAll(pageView.parameters)
            put("game_id", normalizeValue(gameId))
            put("game_name", normalizeValue(gameName))
            // A null session id is passed to normalizeValue unchanged, so what gets stored depends
            // on that helper.
            put("game_session_id", normalizeValue(gameSessionId))
            put("game_type", gameType?.value)
            put("launch_type", launchType?.value)
        }
}
