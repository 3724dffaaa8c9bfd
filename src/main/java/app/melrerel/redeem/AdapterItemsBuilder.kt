/*
 * Feeds an ItemListBuilder the ordered items for the redeem screen. The membership header, tier
 * and points items always come first. Next comes a credits or balances section, chosen by app
 * flavor and one feature flag. A download call-to-action built from the stored analytics session
 * is added last.
 */
package app.melrerel.redeem

import bet.thescore.android.R
import bet.thescore.android.AppFlavor
import bet.thescore.android.data.StringData
import app.ui.items.DownloadAppCtaData
import app.ui.items.MelreRelData
import app.listitems.ItemListBuilder

/**
 * Implements (ItemListBuilder) -> Unit, so an instance can be passed anywhere a list-building
 * lambda is expected.
 */
class AdapterItemsBuilder(
    private val items: MelreRelData,
    private val flavor: AppFlavor,
    private val viewModel: MelreRelViewModel,
) : (ItemListBuilder) -> Unit {
    override fun invoke(builder: ItemListBuilder) {
        builder.addItem(items.membershipHeader)
        builder.addItem(items.tierData)
        builder.addItem(items.pointsData)
        // SCOREBET adds only the credits item, and only while the flag is on; with the flag off
        // this flavor adds no section here.
        if (flavor == AppFlavor.SCOREBET) {
            if (viewModel.featureFlags.isEnabled("bet.thescore.penn_play_fast_follow")) {
                builder.addItem(items.scorebetCredits)
            }
        } else {
            // Other flavors show either a balances header plus list (flag on) or a single item
            // (flag off). Both cases then get the redemption-methods section.
            if (viewModel.featureFlags.isEnabled("bet.thescore.penn_play_fast_follow")) {
                builder.addItem(items.balancesHeader)
                builder.addItems(items.balances)
            } else {
                builder.addItem(items.pennCash)
            }
            builder.addItem(items.pennCashRedemptionMethodsHeader)
            builder.addItems(items.pennCashRedemptionMethods)
        }
        // The download CTA is only added when download info is available
        val downloadAppInfo = viewModel.metaStorage.getAnalyticsSession()
        // When getAnalyticsSession() returns null, the let yields null and addItem receives null.
        builder.addItem(
            downloadAppInfo?.let {
                DownloadAppCtaData(
                    it.melreRelAppUrl,
                    R.drawable.ic_download_app,
                    StringData.Resource(R.string.melrerel_title, null),
                    StringData.Raw(it.melreRelAppLinkDescription, null),
                    null,
                )
            }
        )
    }
}
