/*
 * Extension functions that translate betting, settings and sharing domain values into the
 * analytics enum types used by event payloads. Most return null for a null receiver or an unlisted
 * value, but the game alert mapping falls back to NOT_SET.
 */
package bet.thescore.android.analytics

import app.bet.history.Leg
import app.bet.history.PlacedBet2
import app.navigation2.ShareContent
import app.prefs.normalizeKey
import app.ui.items.GameAlertSetting
import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import jalvedor.JalvedorConsumeData

/**
 * Each eligible leg is cast to Leg, and the cast throws if a leg is another type; there is one
 * inner list per leg, e.g. legs with selections a,b and c give [[a,b],[c]].
 */
fun JalvedorConsumeData.getSelectionIds(): List<List<String>> = eligibleLegs.map { leg -> (leg as Leg).selections.map { sel -> sel.id } }
/**
 * Ineligible legs are flattened into one list, e.g. [[a],[b,c]] becomes [a,b,c].
 */
fun JalvedorConsumeData.getSelectionIdsUnmodifiable(): List<String> =
    ineligibleLegs.map { ineligibleLeg -> (ineligibleLeg as Leg).selections.map { sel -> sel.id } }.flatten()

/**
 * Only PARLAY, PARLAY_PLUS and STRAIGHT map to slider types; a null receiver or any other mode
 * gives null.
 */
fun PlacedBet2.BetDetailsMode?.toJalvedorSliderType(): AEJalvedorEnterAmountJalvedorSlider? = this?.let {
    when(it) {
        PlacedBet2.BetDetailsMode.PARLAY -> AEJalvedorEnterAmountJalvedorSlider.PARLAY
        PlacedBet2.BetDetailsMode.PARLAY_PLUS -> AEJalvedorEnterAmountJalvedorSlider.PARLAYPLUS
        PlacedBet2.BetDetailsMode.STRAIGHT -> AEJalvedorEnterAmountJalvedorSlider.STRAIGHT
        else -> null
    }
}

/**
 * The string is normalized with normalizeKey before the enum lookup.
 */
fun String.toGameClickType() = AEGameClickGameType.toEnum(this.normalizeKey())
/**
 * A null or unlisted setting maps to NOT_SET rather than null.
 */
fun GameAlertSetting?.toGameAlertsSetting() = when(this) {
    GameAlertSetting.ASK_EVERY_BET -> AESettingsEnableGameAlerts.ENABLED_ASK
    GameAlertSetting.NEVER -> AESettingsEnableGameAlerts.DISABLED
    GameAlertSetting.ALWAYS -> AESettingsEnableGameAlerts.ENABLED_ALWAYS
    else -> AESettingsEnableGameAlerts.NOT_SET
}

/**
 * EURO maps to DECIMAL; null and any other format give null.
 */
fun GameOddsFormat?.toOddsType() = when (this) {
    GameOddsFormat.EURO -> AESettingsOddsType.DECIMAL
    GameOddsFormat.AMERICAN -> AESettingsOddsType.AMERICAN
    else -> null
}

/**
 * Two names change here: CASH_OUT becomes CASHOUT and VOID becomes VOIDED.
 */
fun PlacedBet2.BetResult?.toBetOutcome() = this?.let {
    when(it) {
        PlacedBet2.BetResult.CASH_OUT -> AEShareableJalvedorStartBetOutcome.CASHOUT
        PlacedBet2.BetResult.LOSS -> AEShareableJalvedorStartBetOutcome.LOSS
        PlacedBet2.BetResult.PUSH -> AEShareableJalvedorStartBetOutcome.PUSH
        PlacedBet2.BetResult.WIN -> AEShareableJalvedorStartBetOutcome.WIN
        PlacedBet2.BetResult.REFUND -> AEShareableJalvedorStartBetOutcome.REFUND
        PlacedBet2.BetResult.VOID -> AEShareableJalvedorStartBetOutcome.VOIDED
        PlacedBet2.BetResult.PENDING -> AEShareableJalvedorStartBetOutcome.PENDING
        else -> null
    }
}

/**
 * There is no else branch, so a new ShareContent value needs its own branch here.
 */
fun ShareContent.toShareType() = when(this) {
    ShareContent.REGULAR -> AEShareableJalvedorStartShareType.REGULAR
    ShareContent.SCREENSHOT -> AEShareableJalvedorStartShareType.SCREENSHOT
}
