/*
 * Holds a footer's state: the bet view state, amount strings, message and bet or leg errors,
 * selection ids with metadata, reward types and amount data. Every property has a default, so a
 * bare constructor yields a PLACE_BET footer with blank amounts, no errors and empty lists.
 */
package app.ui.items

import app.jalvedor.FooterType
import app.selection.model.MarketSelectionsMetadata
import bet.thescore.android.ui.customview.JalvedorViewState
import jalvedor.JalvedorError2
import app.jalvedor.summary.JalvedorAmountData

data class JalvedorFooterData(
    val betState: JalvedorViewState = JalvedorViewState.PLACE_BET,
    val placeBetAmount: String = "",
    val totalReturn: String = "",
    val totalBoostedReturn: String = "",
    val errorMessage: ErrorMessage? = null,
    val jalvedorError: JalvedorError2? = null,
    val marketSelectionRawIds: List<String> = emptyList(),
    val marketSelectionsMetadata: List<MarketSelectionsMetadata> = emptyList(),
    val draftBetErrors: List<JalvedorError2> = emptyList(),
    val draftLegErrors: List<JalvedorError2> = emptyList(),
    val rewardTypes: List<String>? = emptyList(),
    val jalvedorAmountData: JalvedorAmountData? = null,
    /** Which footer this is; LOGIN_VALIDATE makes the tabs header click open the auth-required deeplink. */
    val footerType: FooterType? = null
)
