/*
 * Builds the game_error analytics event, where every constructor value defaults to null so callers
 * pass only what they have. Each read of parameters builds a new map, passing each string through
 * normalizeValue and the game type through its value member. equals and hashCode compare the raw
 * fields rather than the normalized ones, so two events whose strings normalize alike can still be
 * unequal.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEGameClickGameType
import bet.thescore.android.analytics.AEGameClickLaunchType

class GameErrorEvent(
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val gameCategory: String? = null,
    val gameId: String? = null,
    val gameName: String? = null,
    val gameProvider: String? = null,
    val gameSubType: String? = null,
    val gameType: AEGameClickGameType? = null,
) : AnalyticsEvent() {
    // Never set by any constructor, so it is always reported as null.
    val launchType: AEGameClickLaunchType? = null

    override val parameters: Map<String, Any?>
        get() =
            hashMapOf<String, Any?>().apply {
                // Every key is always put, even for an absent field; it then holds whatever
                // normalizeValue returns for null rather than being left out of the map.
                put(ERROR_CODE, normalizeValue(errorCode))
                put(ERROR_MESSAGE, normalizeValue(errorMessage))
                put(GAME_CATEGORY, normalizeValue(gameCategory))
                put(GAME_ID, normalizeValue(gameId))
                put(GAME_NAME, normalizeValue(gameName))
                put(GAME_PROVIDER, normalizeValue(gameProvider))
                put(GAME_SUB_TYPE, normalizeValue(gameSubType))
                put(GAME_TYPE, gameType?.value)
                put(LAUNCH_TYPE, launchType?.value)
            }

    override val eventName: String = "game_error"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another GameErrorEvent can be equal; launchType is null on both sides, so its
        // comparison never changes the outcome.
        if (other !is GameErrorEvent) return false
        return errorCode == other.errorCode &&
            errorMessage == other.errorMessage &&
            gameCategory == other.gameCategory &&
            gameId == other.gameId &&
            gameName == other.gameName &&
            gameProvider == other.gameProvider &&
            gameSubType == other.gameSubType &&
            gameType == other.gameType &&
            launchType == other.launchType
    }

    /**
     * Folds each field in as 31 * result + field hash, using 0 for null; with every field null the
     * result is 0, and the Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (gameCategory?.hashCode() ?: 0)
        result = 31 * result + (gameId?.hashCode() ?: 0)
        result = 31 * result + (gameName?.hashCode() ?: 0)
        result = 31 * result + (gameProvider?.hashCode() ?: 0)
        result = 31 * result + (gameSubType?.hashCode() ?: 0)
        result = 31 * result + (gameType?.hashCode() ?: 0)
        result = 31 * result + (launchType?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the raw field values, not the normalized ones that reach the parameter map.
     */
    override fun toString(): String =
        "AEGameError(errorCode=$errorCode, errorMessage=$errorMessage, gameCategory=$gameCategory, gameId=$gameId" +
            ", gameName=$gameName, gameProvider=$gameProvider, gameSubType=$gameSubType, gameType=$gameType" +
            ", launchType=$launchType)"

    companion object {
        internal const val ERROR_CODE = "error_code"
        internal const val ERROR_MESSAGE = "error_message"
        internal const val GAME_CATEGORY = "game_category"
        internal const val GAME_ID = "game_id"
        internal const val GAME_NAME = "game_name"
        internal const val GAME_PROVIDER = "game_provider"
        internal const val GAME_SUB_TYPE = "game_sub_type"
        internal const val GAME_TYPE = "game_type"
        internal const val LAUNCH_TYPE = "launch_type"
    }
}
