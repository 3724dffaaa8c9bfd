/*
 * Records a game tile click. Each read of parameters copies the page view's parameters into a
 * fresh HashMap, then adds one key per constructor field plus component type. Enum-typed fields
 * contribute their value, free-text strings and filter values pass through normalizeValue, and
 * numbers and booleans are stored unchanged.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEGameClickBadge
import bet.thescore.android.analytics.AEGameClickCasinoPageType
import bet.thescore.android.analytics.AEGameClickComponentType
import bet.thescore.android.analytics.AEGameClickGameType
import bet.thescore.android.analytics.AEGameClickLaunchType

import java.util.HashMap

data class GameClickEvent(
    val pageView: PageViewEvent,
    val badge: AEGameClickBadge?,
    val bottomNav: AEAddToJalvedorBottomNav?,
    val casinoCategoryIndex: Int?,
    val casinoGameIndex: Int?,
    val casinoPageType: AEGameClickCasinoPageType?,
    val dailyJackpotValue: Int?,
    val filterValues: List<String>?,
    val gameId: String?,
    val gameName: String?,
    val gameProvider: String?,
    val gameSubType: String?,
    val gameType: AEGameClickGameType?,
    val hasFreeWager: Boolean?,
    val index: Int?,
    val launchType: AEGameClickLaunchType?,
    val liveGame: Boolean?,
    val maxCasinoCategoryIndex: Int?,
    val maxCasinoGameIndex: Int?,
    val maxIndex: Int?,
    val pageType: AEAddToJalvedorPageType?,
    val progressiveJackpotValue: Int?,
    val recommended: Boolean?
) : AnalyticsEvent() {
    val componentType: AEGameClickComponentType? = null
    override val eventName: String = "game_click"
    override val parameters: Map<String, Any?>
        get() = HashMap<String, Any?>().apply {
            // Copied first so the click-specific keys below win on any name clash with page-view
            // keys.
            putAll(pageView.parameters)
            // A null field still creates its key, mapped to null, because HashMap accepts null
            // values; the same holds for every nullable field below.
            put("badge", badge?.value)
            put("bottom_nav", bottomNav?.value)
            // Integers go in unconverted, so a casinoCategoryIndex of 3 is stored as the Int 3,
            // not as a string.
            put("casino_category_index", casinoCategoryIndex)
            put("casino_game_index", casinoGameIndex)
            put("casino_page_type", casinoPageType?.value)
            put("component_type", componentType?.value)
            put("daily_jackpot_value", dailyJackpotValue)
            // Each filter value is normalized on its own; a null list stays null instead of
            // becoming empty.
            put("filter_values", filterValues?.map { normalizeValue(it) })
            put("game_id", normalizeValue(gameId))
            put("game_name", normalizeValue(gameName))
            put("game_provider", normalizeValue(gameProvider))
            put("game_sub_type", normalizeValue(gameSubType))
            put("game_type", gameType?.value)
            put("has_free_wager", hasFreeWager)
            put("index", index)
            put("launch_type", launchType?.value)
            put("live_game", liveGame)
            put("max_casino_category_index", maxCasinoCategoryIndex)
            put("max_casino_game_index", maxCasinoGameIndex)
            put("max_index", maxIndex)
            put("page_type", pageType?.value)
            put("progressive_jackpot_value", progressiveJackpotValue)
            put("recommended", recommended)
        }
}
