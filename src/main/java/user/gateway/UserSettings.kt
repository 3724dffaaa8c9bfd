/*
 * Keeps per-user flags, counters and choices in SharedPreferences, with each property reading and
 * writing one key through a delegate. The file is chosen from tokenManager.url:
 * "user_settings_<value>" when a value is present, otherwise a shared fallback file. The
 * enum-typed getters parse the stored string keys, and defaultFundsOption writes its enum name
 * back into rewardsPreference.
 */
package user.gateway

import android.content.Context
import android.content.SharedPreferences
import app.media2.MediaSettings
import app.prefs.GetLongFunction
import app.prefs.PreferenceUtils.Companion.observeBoolean
import app.prefs.PreferenceUtils.Companion.observeLong
import app.prefs.PreferenceUtils.Companion.observeString
import app.prefs.PreferencesBooleanGetter
import app.prefs.PreferencesBooleanPutter
import app.prefs.PutLongFunction
import app.prefs.SharedPrefDelegate
import app.storage.ContextHolder
import app.ui.items.GameAlertSetting
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow

class UserSettings(val sharedPrefsGatewayProvider: ContextHolder, val tokenManager: MediaSettings) {
    /**
     * Each delegate expression runs once, during construction. Every delegated property is
     * therefore handed the SharedPreferences for the tokenManager.url value at that moment, even
     * if the url changes later, while preferences itself is re-read on every access.
     */
    var hasReferralBadge: Boolean by preferences.observeBoolean("has_referral_badge", true)
    var isFirstViewCashback: Boolean by preferences.observeBoolean("first_view_cashback", true)
    var isFirstViewReferral: Boolean by preferences.observeBoolean("first_view_referral", true)
    var hasCashbackBadge: Boolean by preferences.observeBoolean("has_cashback_badge", false)
    var hasSeenDownloadTsmModal: Boolean by preferences.observeBoolean("has_seen_download_tsm_modal", false)
    var hasSeenGameAlertsModal: Boolean by preferences.observeBoolean("has_seen_alerts_modal", false)
    var hasSeenPostWagerRGModal: Boolean by preferences.observeBoolean("has_seen_rg_wager_modal", false)
    var hasSeenCasinoLaunchAnimation: Boolean by preferences.observeBoolean("has_seen_casino_launch_animation", false)
    var showStartCashbackConfirmation: Boolean by preferences.observeBoolean("show_start_cashback_confirmation", true)
    var showResumeCashbackConfirmation: Boolean by preferences.observeBoolean("show_resume_cashback_confirmation", true)
    var userGameAlertPrefsKey: String? by preferences.observeString("game_alert_preference")
    var userOddsPrefsKey: String? by preferences.observeString("odds_preference")
    var rewardsPreference: String? by preferences.observeString("rewards_preference")
    /**
     * With a replay of 1, a new collector immediately receives the latest emitted value, and
     * updatesFlow exposes the same stream read-only.
     */
    val updates = MutableSharedFlow<Any?>(1)
    val updatesFlow = updates.asSharedFlow()

    var acceptChangesCounter: Int by preferences.observeLong("accept_changes_counter")
    var successfulBetCounter: Int by preferences.observeLong("successful_bet_counter")
    var lastReviewPromptTimeStamp: Long by SharedPrefDelegate(preferences, "last_review_prompt_timestamp", 0L, GetLongFunction.instance, PutLongFunction.instance, false)
    var hasSeenOddLineChangesDialog: Boolean by preferences.observeBoolean("has_seen_odd_line_changes_dialog", false)
    var shouldAutoAcceptOddsChanges: Boolean by SharedPrefDelegate(preferences, "auto_accept_odds_changes", false, PreferencesBooleanGetter.getInstance(), PreferencesBooleanPutter.getInstance(), true)
    var hasSeenCasinoRecentlyPlayedTooltip: Boolean by preferences.observeBoolean("has_seen_casino_in_game_recently_played_tooltip", false)

    fun setHasSeenCasinoLaunchAnimation() {
        hasSeenCasinoLaunchAnimation = true
    }

    val gameAlertPreference: GameAlertSetting?
        get() {
            // A null or blank stored key means no setting. Any other text, including surrounding
            // spaces, is passed to GameAlertSetting.valueOf as is.
            val text = userGameAlertPrefsKey.orEmpty()
            return if (text.isBlank()) null else GameAlertSetting.valueOf(text)
        }

    /**
     * A missing key becomes an empty string, and safeValueOf decides which format that gives.
     */
    val oddsFormat: GameOddsFormat
        get() = GameOddsFormat.safeValueOf(userOddsPrefsKey.orEmpty())

    var defaultFundsOption: DefaultFundsOptionType?
        get() = DefaultFundsOptionType.valueOfOrNull(rewardsPreference.orEmpty())
        set(value) {
            // Stores the constant's name, which the getter parses back with valueOfOrNull, and
            // assigning null stores null in rewardsPreference.
            rewardsPreference = value?.name
        }

    val preferences: SharedPreferences get() = getPreferencesForUser(tokenManager.url)

    fun getPreferencesForUser(userId: String?): SharedPreferences =
        sharedPrefsGatewayProvider.context.getSharedPreferences(userId.prefsNamespace, Context.MODE_PRIVATE)

    /**
     * For example, id "42" gives "user_settings_42" and a null id gives
     * "user_repository_shared_prefs", so all callers without an id share one file.
     */
    private inline val String?.prefsNamespace get() = this?.let { "user_settings_$it" } ?: "user_repository_shared_prefs"
}
