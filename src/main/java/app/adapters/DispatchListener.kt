package app.adapters

import android.net.Uri
import bet.thescore.android.data.JalvedorBranchMarketSelectionData
import bet.thescore.android.ui.dialogs.PermissionDialog
import bet.thescore.android.ui.splash.SplashActivity
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject
import timber.log.Timber

// The app's own callbacks of an optimizer-merged class: the Dexter error listener of a permission
// dialog and the Branch session callback of the splash screen. [kind] is the index the splash
// passes.
class DispatchListener(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : PermissionRequestErrorListener, Branch.BranchReferralInitListener {

    override fun onError(error: DexterError?) {
        (target as PermissionDialog<*>).onPermissionDenied(null)
    }

    /**
     * Logging happens on every path. Parameters are applied only when present and error is null.
     */
    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) = handleBranchResult(referringParams, error)

    fun handleBranchResult(referringParams: JSONObject?, error: BranchError?) {
        with(target as SplashActivity) {
            if (error != null) {
                Timber.tag("BranchSDK").d("ERROR: $error")
            } else {
                Timber.tag("BranchSDK").d("REFERRING PARAMS: $referringParams")
            }

            if (referringParams != null && error == null) {

                val referralCode = referringParams.optString("promo_code")
                val viewModel = this.viewModel
                // A code starting with "REF-" is kept only while the referrals flag is
                // enabled. Any other non-empty code is always kept.
                if (!referralCode.isNullOrEmpty() &&
                    (
                        !referralCode.startsWith("REF-", false) ||
                            viewModel.featureFlagRepository.isEnabled("bet.thescore.promotions_referrals")
                        )
                ) {
                    viewModel.sessionManager.referralCode = referralCode
                }

                val branchUrl = referringParams.optString("\$canonical_url")
                val channel = referringParams.optString("~channel")

                val marketSelectionIds =
                    referringParams.optJSONObject("market_selection_id")
                val oddsNumerators =
                    referringParams.optJSONObject("odds_numerator")
                val oddsDenominators =
                    referringParams.optJSONObject("odds_denominator")
                val branchMarkets = arrayListOf<JalvedorBranchMarketSelectionData>()

                // If either odds object is missing, no markets are collected at all.
                if (marketSelectionIds != null) {
                    val keys = marketSelectionIds.keys()
                    keys?.forEach {
                        if (oddsNumerators != null) {
                            // -999 marks a missing value. A market is added only when both odds
                            // exist under the same key and the id is not blank.
                            val oddsNum = oddsNumerators.optInt(it, -999)
                            if (oddsDenominators != null) {
                                val oddsDen = oddsDenominators.optInt(it, -999)
                                val marketSelectionId =
                                    marketSelectionIds.optString(it)
                                        .removePrefix("MarketSelection:")

                                if (!marketSelectionId.isBlank() && oddsNum != -999 && oddsDen != -999) {
                                    val marketSelection =
                                        JalvedorBranchMarketSelectionData(
                                            marketSelectionId,
                                            oddsNum,
                                            oddsDen,
                                            channel,
                                        )
                                    branchMarkets.add(marketSelection)
                                }
                            }
                        }
                    }
                }

                val openBetId = referringParams.optString("open_bet_id")

                // The launch intent is rewritten only when branchUrl is not blank. Otherwise the
                // channel, referral and bet extras are not attached.
                if (!branchUrl.isBlank()) {
                    intent?.run {
                        data = Uri.parse(branchUrl)
                        putExtra("~channel", channel)
                        val sessionManager = viewModel.sessionManager
                        // referral_code is the stored code only when it starts with "REF-", and an empty string otherwise.
                        putExtra(
                            "referral_code",
                            if (sessionManager.referralCode.startsWith("REF-", false)) sessionManager.referralCode else "",
                        )
                        putExtra("open_bet_id", openBetId)
                        // The market extra is attached only when at least one market was
                        // collected.
                        if (branchMarkets.isNotEmpty()) {
                            putParcelableArrayListExtra(
                                "market_selection_id",
                                branchMarkets,
                            )
                        }
                    }
                }
            }

            // This runs on every path, including errors, so the splash never waits on a Branch
            // callback that has already arrived.
            pendingSteps.remove(
                SplashActivity.SplashStep.BRANCH,
            )
            proceedToNextScreen()
        }
    }

}
