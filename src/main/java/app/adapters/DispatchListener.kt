package app.adapters

import android.net.Uri
import androidx.media3.common.Metadata
import analytics.PlaybackAnalyticsListener
import bet.thescore.android.data.JalvedorBranchMarketSelectionData
import bet.thescore.android.ui.dialogs.PermissionDialog
import bet.thescore.android.ui.splash.SplashActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener
import io.branch.referral.Branch
import io.branch.referral.BranchError
import extractor.SeekHelper
import extractor.StreamInfo
import logging.Logger
import mediacommon.PlaybackHub
import mediautil.ListenerDispatcher
import mediautil.MediaUtil
import org.json.JSONObject
import source.LoadData
import source.LoadInfo
import java.io.IOException

// [kind] selects which of the wrapped callbacks invoke() dispatches to.
class DispatchListener(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : ListenerDispatcher.Event, SeekHelper.TimestampConverter, PermissionRequestErrorListener,
    SynchronizationGuard.CriticalSection<Any?>, Deferred.DeferredHandler<Any?>, SuccessContinuation<Any?, Void?>,
    Branch.BranchReferralInitListener {

    /**
     * Only loadData is kept. Kind 2 routes invoke() to onLoadError, and the other arguments are
     * discarded.
     */
    constructor(
        eventTime: PlaybackAnalyticsListener.EventStamp?,
        loadInfo: LoadInfo?,
        loadData: LoadData?,
        error: IOException?,
        wasCanceled: Boolean,
    ) : this(loadData, 2)

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val self = result as PlaybackHub.Observer
                val info = target as PlaybackSnapshot
                self.onLoadingChanged(info.loading)
            }
            1 -> (result as PlaybackHub.Observer).onMetadata(target as Metadata)
            else -> (result as PlaybackAnalyticsListener).onLoadError(target as LoadData)
        }
    }

    /**
     * l is scaled by sampleRate / 1,000,000 and clamped to the last sample. Multiplying first
     * keeps sub-unit precision. Example: l = 1_500_000 at 44_100 gives 66_150.
     */
    override fun convert(l: Long): Long {
        val self = target as StreamInfo
        return MediaUtil.constrain(l * self.sampleRate / 1000000L, 0L, self.totalSamples - 1L)
    }

    override fun onError(error: DexterError?) {
        (target as PermissionDialog).onPermissionDenied(null)
    }

    override fun execute(): Any? = WorkInitializer.a(target as WorkInitializer)

    override fun handle(provider: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    override fun then(result: Any?): Task<Void?>? =
        FirebaseRemoteConfig.g(target as FirebaseRemoteConfig, result as Void?)

    /**
     * Logging happens on every path. Parameters are applied only when present and error is null.
     */
    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) = handleBranchResult(referringParams, error)

    fun handleBranchResult(referringParams: JSONObject?, error: BranchError?) {
        with(target as SplashActivity) {
            if (error != null) {
                val log = Logger.tree
                log.tag("BranchSDK")
                log.log("ERROR: $error")
            } else {
                val log = Logger.tree
                log.tag("BranchSDK")
                log.log("REFERRING PARAMS: $referringParams")
            }

            if (referringParams != null && error == null) {

                val referralCode = referringParams.optString("promo_code")
                val viewModel = this.viewModel
                // A code for which Y("REF-", false) holds is kept only while the referrals flag is
                // enabled. Any other non-empty code is always kept.
                if (!referralCode.isNullOrEmpty() &&
                    (
                        !referralCode.Y("REF-", false) ||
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
                            // exist under the same key and the id fails the H() check.
                            val oddsNum = oddsNumerators.optInt(it, -999)
                            if (oddsDenominators != null) {
                                val oddsDen = oddsDenominators.optInt(it, -999)
                                val marketSelectionId =
                                    marketSelectionIds.optString(it)
                                        .O("MarketSelection:")

                                if (!marketSelectionId.H() && oddsNum != -999 && oddsDen != -999) {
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

                // The launch intent is rewritten only when branchUrl fails H(). Otherwise the
                // channel, referral and bet extras are not attached.
                if (!branchUrl.H()) {
                    intent?.run {
                        data = Uri.parse(branchUrl)
                        putExtra("~channel", channel)
                        val sessionManager = viewModel.sessionManager
                        // referral_code is the stored code only when it satisfies Y("REF-",
                        // false), and an empty string otherwise.
                        putExtra(
                            "referral_code",
                            if (sessionManager.referralCode.Y("REF-", false)) sessionManager.referralCode else "",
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
