/*
 * Builds the account menu by appending rows to an ItemListBuilder in on-screen order: the account
 * header, an optional featured card, a wallet section, a rewards section, an account section, an
 * optional header from the view model, and a logout row. Instances are function objects of type
 * (ItemListBuilder) -> Unit, so the caller hands them to a list-building call. The three row lists
 * and showFeatured are fixed at construction. The promotions flag and the device check are read
 * from the view model each time invoke runs.
 */
package app.account

import bet.thescore.android.R
import app.listitems.ItemListBuilder
import app.listitems.ListItem
import app.ui.items.AccountInfo
import app.ui.items.AccountLogoutData
import app.ui.items.AccountMenuData
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.HeaderItem
import app.ui.items.Navigation
import app.ui.items.WalletData
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.account.AccountMenuViewModel

internal class AccountMenuItemsBuilder(
    private val headerItem: AccountInfo,
    private val showFeatured: Boolean,
    private val summary: AccountMenuData,
    private val viewModel: AccountMenuViewModel,
    private val balanceItem: WalletData,
    private val primaryItems: ArrayList<ListItem>,
    private val promotionItems: ArrayList<ListItem>,
    private val accountItems: ArrayList<ListItem>,
) : (ItemListBuilder) -> Unit {

    override fun invoke(builder: ItemListBuilder) {
        // The account header is added first and without any condition.
        builder.addItem(headerItem)

        // Featured content depends only on the constructor flag, unlike the sections below that
        // check the view model on every call.
        if (showFeatured) {
            builder.addItem(summary.melreRelCardData)
        }

        // Each section header uses the same title style and top padding. The wallet header alone
        // uses the xs_3 bottom padding, so it sits closer to the balance row than the other
        // headers sit to their rows.
        builder.addItem(
            HeaderItem(
                id = "ACCOUNT_HEADER_WALLET",
                title = StringData.Resource(R.string.public_account_view_title_wallet),
                titleStyle = R.style.AppBase_Type_Title4,
                ctaItem = null,
                paddingTop = R.dimen.sb_style__base_line_spacing_sm_4,
                paddingBottom = R.dimen.sb_style__base_line_spacing_xs_3
            )
        )
        builder.addItem(balanceItem)

        // Rewards header carries a CTA that opens the rewards (MelreRel) screen.
        builder.addItem(
            HeaderItem(
                id = "ACCOUNT_HEADER_REWARDS",
                title = StringData.Resource(R.string.public_account_view_title_player_rewards),
                titleStyle = R.style.AppBase_Type_Title4,
                ctaItem = CtaItem(
                    text = StringData.Resource(R.string.public_account_view_action_advanced_stats),
                    actionItem = ActionItemSet.NavigationItem(
                        Navigation(destination = SBDestinations.AccountMenu.MelreRelDestination),
                        null
                    )
                ),
                paddingTop = R.dimen.sb_style__base_line_spacing_sm_4,
                paddingBottom = R.dimen.sb_style__base_line_spacing_sm_2
            )
        )
        // Primary rows always follow the rewards header. Promotion rows come after them only while
        // the "bet.thescore.promotions_referrals" flag is enabled, and that flag is re-read on
        // each invoke.
        builder.addItems(primaryItems)
        if (viewModel.featureFlagRepository.isEnabled("bet.thescore.promotions_referrals")) {
            builder.addItems(promotionItems)
        }

        builder.addItem(
            HeaderItem(
                id = "ACCOUNT_HEADER_ACCOUNT",
                title = StringData.Resource(R.string.public_account_menu_section_account),
                titleStyle = R.style.AppBase_Type_Title4,
                ctaItem = null,
                paddingTop = R.dimen.sb_style__base_line_spacing_sm_4,
                paddingBottom = R.dimen.sb_style__base_line_spacing_sm_2
            )
        )
        // Account rows follow the account header, ahead of the optional view-model header.
        builder.addItems(accountItems)

        // The logo header is added only when the brand's flavor flag is set, between account items
        // and logout.
        if (viewModel.deviceGateway.getSquashLevel()) viewModel.createHeader().also(builder::addItem)

        // The logout row is always the last item added.
        builder.addItem(AccountLogoutData())
    }
}
