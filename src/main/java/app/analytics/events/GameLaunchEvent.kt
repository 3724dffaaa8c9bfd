/*
 * Builds the game_launch analytics event from a wrapped page view plus game, index, flag and
 * placement fields. Each read of parameters makes a new map: the page view's parameters are copied
 * first, then strings are added through normalizeValue, typed values through their value member,
 * and numbers and flags unchanged. equals, hashCode and toString all cover the same 22 fields,
 * including the always-null launchType.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEGameClickCasinoPageType
import bet.thescore.android.analytics.AEGameClickComponentType
import bet.thescore.android.analytics.AEGameClickGameType
import bet.thescore.android.analytics.AEGameClickLaunchType

/**
 * No constructor parameter has a default, so callers must pass every one, using null for unknown
 * values; only pageView is non-null.
 */
class GameLaunchEvent(
    val pageView: PageViewEvent,
    val bottomNav: AEAddToJalvedorBottomNav?,
    val casinoCategoryIndex: Int?,
    val casinoGameIndex: Int?,
    val casinoPageType: AEGameClickCasinoPageType?,
    val componentType: AEGameClickComponentType?,
    val filterValues: List<String>?,
    val gameId: String?,
    val gameName: String?,
    val gameProvider: String?,
    val gameSessionId: String?,
    val gameSubType: String?,
    val gameType: AEGameClickGameType?,
    val hasFreeWager: Boolean?,
    val index: Int?,
    val liveGame: Boolean?,
    val maxCasinoCategoryIndex: Int?,
    val maxCasinoGameIndex: Int?,
    val maxIndex: Int?,
    val pageType: AEAddToJalvedorPageType?,
    val recommended: Boolean?,
) : AnalyticsEvent() {
    // Never set by the constructor, so it is always reported as null.
    val launchType: AEGameClickLaunchType? = null

    override val parameters: Map<String, Any?>
        get() =
            hashMapOf<String, Any?>().apply {
                // Page-view parameters are copied first, so if the page view sets a key that is
                // also put below, such as page_type or bottom_nav, this event's value replaces it.
                putAll(pageView.parameters)
                put(BOTTOM_NAV, bottomNav?.value)
                // Indices and flags are stored as given, with no normalizing or range check, so
                // negative values or values above the matching max field pass through unchanged.
                put(CASINO_CATEGORY_INDEX, casinoCategoryIndex)
                put(CASINO_GAME_INDEX, casinoGameIndex)
                put(CASINO_PAGE_TYPE, casinoPageType?.value)
                put(COMPONENT_TYPE, componentType?.value)
                // Each filter string is normalized one at a time, keeping order and count; a null
                // list is stored as null and an empty list as an empty list. Example: a
                // two-element list yields a two-element list of normalized values.
                put(FILTER_VALUES, filterValues?.map { normalizeValue(it) })
                put(GAME_ID, normalizeValue(gameId))
                put(GAME_NAME, normalizeValue(gameName))
                put(GAME_PROVIDER, normalizeValue(gameProvider))
                put(GAME_SESSION_ID, normalizeValue(gameSessionId))
                put(GAME_SUB_TYPE, normalizeValue(gameSubType))
                put(GAME_TYPE, gameType?.value)
                put(HAS_FREE_WAGER, hasFreeWager)
                put(INDEX, index)
                put(LAUNCH_TYPE, launchType?.value)
                put(LIVEGAME, liveGame)
                put(MAX_CASINO_CATEGORY_INDEX, maxCasinoCategoryIndex)
                put(MAX_CASINO_GAME_INDEX, maxCasinoGameIndex)
                put(MAX_INDEX, maxIndex)
                put(PAGE_TYPE, pageType?.value)
                put(RECOMMENDED, recommended)
            }

    override val eventName: String = "game_launch"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameLaunchEvent) return false
        // filterValues uses List equality, so the same strings in a different order make two
        // events unequal.
        return pageView == other.pageView &&
            bottomNav == other.bottomNav &&
            casinoCategoryIndex == other.casinoCategoryIndex &&
            casinoGameIndex == other.casinoGameIndex &&
            casinoPageType == other.casinoPageType &&
            componentType == other.componentType &&
            filterValues == other.filterValues &&
            gameId == other.gameId &&
            gameName == other.gameName &&
            gameProvider == other.gameProvider &&
            gameSessionId == other.gameSessionId &&
            gameSubType == other.gameSubType &&
            gameType == other.gameType &&
            hasFreeWager == other.hasFreeWager &&
            index == other.index &&
            launchType == other.launchType &&
            liveGame == other.liveGame &&
            maxCasinoCategoryIndex == other.maxCasinoCategoryIndex &&
            maxCasinoGameIndex == other.maxCasinoGameIndex &&
            maxIndex == other.maxIndex &&
            pageType == other.pageType &&
            recommended == other.recommended
    }

    /**
     * Example of one step: if the running result is 1 and bottomNav is null, the next result is 31
     * * 1 + 0 = 31. Any null field adds 0 this way, and overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = pageView.hashCode()
        result = 31 * result + (bottomNav?.hashCode() ?: 0)
        result = 31 * result + (casinoCategoryIndex?.hashCode() ?: 0)
        result = 31 * result + (casinoGameIndex?.hashCode() ?: 0)
        result = 31 * result + (casinoPageType?.hashCode() ?: 0)
        result = 31 * result + (componentType?.hashCode() ?: 0)
        // The list hash depends on element order, which matches the order-sensitive comparison in
        // equals.
        result = 31 * result + (filterValues?.hashCode() ?: 0)
        result = 31 * result + (gameId?.hashCode() ?: 0)
        result = 31 * result + (gameName?.hashCode() ?: 0)
        result = 31 * result + (gameProvider?.hashCode() ?: 0)
        result = 31 * result + (gameSessionId?.hashCode() ?: 0)
        result = 31 * result + (gameSubType?.hashCode() ?: 0)
        result = 31 * result + (gameType?.hashCode() ?: 0)
        result = 31 * result + (hasFreeWager?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (launchType?.hashCode() ?: 0)
        result = 31 * result + (liveGame?.hashCode() ?: 0)
        result = 31 * result + (maxCasinoCategoryIndex?.hashCode() ?: 0)
        result = 31 * result + (maxCasinoGameIndex?.hashCode() ?: 0)
        result = 31 * result + (maxIndex?.hashCode() ?: 0)
        result = 31 * result + (pageType?.hashCode() ?: 0)
        result = 31 * result + (recommended?.hashCode() ?: 0)
        return result
    }

    /**
     * Strings are shown raw and typed fields through their own toString rather than their value
     * members, so this text can differ from the reported parameters.
     */
    override fun toString(): String =
        "AEGameLaunch(pageView=$pageView, bottomNav=$bottomNav, casinoCategoryIndex=$casinoCategoryIndex" +
            ", casinoGameIndex=$casinoGameIndex, casinoPageType=$casinoPageType, componentType=$componentType" +
            ", filterValues=$filterValues, gameId=$gameId, gameName=$gameName, gameProvider=$gameProvider" +
            ", gameSessionId=$gameSessionId, gameSubType=$gameSubType, gameType=$gameType" +
            ", hasFreeWager=$hasFreeWager, index=$index, launchType=$launchType, liveGame=$liveGame" +
            ", maxCasinoCategoryIndex=$maxCasinoCategoryIndex, maxCasinoGameIndex=$maxCasinoGameIndex" +
            ", maxIndex=$maxIndex, pageType=$pageType, recommended=$recommended)"

    /**
     * These strings are the exact keys written to the parameter map, so renaming one changes the
     * reported parameter name.
     */
    companion object {
        internal const val BOTTOM_NAV = "bottom_nav"
        internal const val CASINO_CATEGORY_INDEX = "casino_category_index"
        internal const val CASINO_GAME_INDEX = "casino_game_index"
        internal const val CASINO_PAGE_TYPE = "casino_page_type"
        internal const val COMPONENT_TYPE = "component_type"
        internal const val FILTER_VALUES = "filter_values"
        internal const val GAME_ID = "game_id"
        internal const val GAME_NAME = "game_name"
        internal const val GAME_PROVIDER = "game_provider"
        internal const val GAME_SESSION_ID = "game_session_id"
        internal const val GAME_SUB_TYPE = "game_sub_type"
        internal const val GAME_TYPE = "game_type"
        internal const val HAS_FREE_WAGER = "has_free_wager"
        internal const val INDEX = "index"
        internal const val LAUNCH_TYPE = "launch_type"
        internal const val LIVEGAME = "live_game"
        internal const val MAX_CASINO_CATEGORY_INDEX = "max_casino_category_index"
        internal const val MAX_CASINO_GAME_INDEX = "max_casino_game_index"
        internal const val MAX_INDEX = "max_index"
        internal const val PAGE_TYPE = "page_type"
        internal const val RECOMMENDED = "recommended"
    }
}
