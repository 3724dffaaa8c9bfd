/*
 * Describes the lobby_spotlight analytics event as a data class, so equals and hashCode come from
 * its ten constructor values. toString is overridden with the label AELobbySpotlight. parameters
 * builds a fresh key map on each read and passes most strings through normalizeValue.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEGameClickGameType

data class LobbySpotlightEvent(
    val gameId: String?,
    val gameName: String?,
    val gameProvider: String?,
    val gameSubType: String?,
    val gameType: AEGameClickGameType?,
    val index: Int,
    val maxIndex: Int,
    val programName: String?,
    val promotionId: String?,
    val spotlightTitle: String
) : AnalyticsEvent() {
    override val eventName: String = "lobby_spotlight"
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().apply {
        put("game_id", normalizeValue(gameId))
        put("game_name", normalizeValue(gameName))
        put("game_provider", normalizeValue(gameProvider))
        put("game_sub_type", normalizeValue(gameSubType))
        put("game_type", gameType?.value)
        // index and maxIndex go in as raw Ints.
        put("index", index)
        put("max_index", maxIndex)
        put("program_name", normalizeValue(programName))
        // promotionId is the only string put without normalizeValue.
        put("promotion_id", promotionId)
        // spotlightTitle is non-null, but when normalizeValue returns null an empty string is sent
        // instead, so this key never carries null.
        put("spotlight_title", normalizeValue(spotlightTitle) ?: "")
    }

    override fun toString(): String =
        "AELobbySpotlight(gameId=$gameId, gameName=$gameName, gameProvider=$gameProvider, " +
            "gameSubType=$gameSubType, gameType=$gameType, index=$index, maxIndex=$maxIndex, " +
            "programName=$programName, promotionId=$promotionId, spotlightTitle=$spotlightTitle)"
}
