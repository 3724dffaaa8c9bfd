package accounthistory

import app.listitems.ItemListBuilder
import bet.thescore.android.AppFlavor
import bet.thescore.android.R
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.StringData
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import app.ui.items.AwardsCountsCarouselData
import model.CtaAction
import model.CtaItem
import app.ui.items.MetaMenuItems
import app.ui.items.ReferralAccountCardData

/**
 * Adds, in order, the awards carousel, the referral card and the server menu items.
 */
internal class AccountMenuItemsBuilder(
    private val viewModel: AccountMenuMapper,
    private val accountMenu: AccountMenuQuery.AccountMenu2,
    private val context: MetaMenuItems,
) : (ItemListBuilder) -> Unit {
    override fun invoke(adapterItems: ItemListBuilder) {
        // Free bets and profit boosts are dropped for HOLLYWOOD_CASINO; takeIf gives null and
        // listOfNotNull removes it. The sort is stable, so tiles keep this order within each
        // group. Example: free bets 0, profit boosts 3, bonus bets 0 with badge gives bonus bets,
        // profit boosts, free bets.
        adapterItems.addItem(
            HorizontalCarouselData(
                id = "AWARDS_COUNTS_CAROUSEL",
                listItems = listOfNotNull(
                    AwardsCountsCarouselData(
                        title = StringData.toStringData(R.string.free_bets),
                        balanceAmount = accountMenu.freeBets.size,
                        balanceAmountText = accountMenu.freeBets.size.toString(),
                        actionItem = CtaItem(
                            title = StringData.Resource(R.string.all, null),
                            startDrawableRes = R.drawable.ic_arrow_next,
                            action = CtaAction.Navigate(
                                navigationAction = viewModel.deeplinkTransformer.resolve(
                                    accountMenu.menuShelves.awards.awardsFragment.freeBets.deeplinkFragment,
                                    null
                                ),
                                view = null
                            )
                        ),
                        hasBadge = false
                    ).takeIf { viewModel.deviceGateway.appFlavor != AppFlavor.HOLLYWOOD_CASINO },
                    AwardsCountsCarouselData(
                        title = StringData.toStringData(R.string.profit_boosts),
                        balanceAmount = accountMenu.profitBoostsCount,
                        balanceAmountText = accountMenu.profitBoostsCount.toString(),
                        actionItem = CtaItem(
                            title = StringData.Resource(R.string.all, null),
                            startDrawableRes = R.drawable.ic_arrow_next,
                            action = CtaAction.Navigate(
                                navigationAction = viewModel.deeplinkTransformer.resolve(
                                    accountMenu.menuShelves.awards.awardsFragment.profitBoosts?.deeplinkFragment,
                                    null
                                ),
                                view = null
                            )
                        ),
                        hasBadge = false
                    ).takeIf { viewModel.deviceGateway.appFlavor != AppFlavor.HOLLYWOOD_CASINO },
                    AwardsCountsCarouselData(
                        title = StringData.toStringData(R.string.free_wagers),
                        balanceAmount = accountMenu.freeWagersCount,
                        balanceAmountText = accountMenu.freeWagersCount.toString(),
                        actionItem = CtaItem(
                            title = StringData.Resource(R.string.all, null),
                            startDrawableRes = R.drawable.ic_arrow_next,
                            action = CtaAction.Navigate(
                                navigationAction = viewModel.deeplinkTransformer.resolve(
                                    accountMenu.menuShelves.awards.awardsFragment.freeWagers?.deeplinkFragment,
                                    null
                                ),
                                view = null,
                            )
                        ),
                        hasBadge = false
                    ),
                    AwardsCountsCarouselData(
                        title = StringData.toStringData(R.string.bonus_bets),
                        balanceAmount = accountMenu.bonusBets.amountFragment.amount,
                        balanceAmountText = accountMenu.bonusBets.amountFragment.amountText,
                        actionItem = CtaItem(
                            title = StringData.Resource(R.string.all, null),
                            startDrawableRes = R.drawable.ic_arrow_next,
                            action = CtaAction.Navigate(
                                navigationAction = viewModel.deeplinkTransformer.resolve(
                                    accountMenu.menuShelves.awards.awardsFragment.bonusBets.deeplinkFragment,
                                    null
                                ),
                                view = null
                            )
                        ),
                        hasBadge = viewModel.featureOnboardingGateway.shouldShowBonusBetsBadge()
                    ),
                    AwardsCountsCarouselData(
                        title = StringData.toStringData(R.string.balance_reward_credits),
                        balanceAmount = accountMenu.rewardCredits.amountFragment.amount,
                        balanceAmountText = accountMenu.rewardCredits.amountFragment.amountText,
                        actionItem = CtaItem(
                            title = StringData.Resource(R.string.all, null),
                            startDrawableRes = R.drawable.ic_arrow_next,
                            action = CtaAction.Navigate(
                                navigationAction = viewModel.deeplinkTransformer.resolve(
                                    accountMenu.menuShelves.awards.awardsFragment.rewardCredits.deeplinkFragment,
                                    null
                                ),
                                view = null
                            )
                        ),
                        hasBadge = false
                    ),
                ).filter {
                    // Tiles with a null count are removed. The profit boosts tile is identified by
                    // title, so it must stay equal to ResourceString(R.string.profit_boosts,
                    // null). Without the flag it is hidden.
                    it.balanceAmount != null &&
                        (viewModel.featureFlagRepository.isEnabled("bet.thescore.profit_boosts_enabled") ||
                            it.title != StringData.Resource(R.string.profit_boosts, null))
                }
                    // Badged tiles first, then tiles with a non-zero count
                    .sortedWith(compareBy(ExcludeFlaggedPredicate, ZeroCountPredicate)),
                alignment = HorizontalCarouselData.Alignment.START
            )
        )
        // Gets null when there is no referral shelf or fragment.
        adapterItems.addItem(accountMenu.menuShelves.referral?.referralFragment?.let { referral ->
            ReferralAccountCardData(
                title = StringData.toStringData(referral.title),
                subTitle = StringData.toStringData(referral.subTitle),
                displayFeatureOnboarding = viewModel.featureOnboardingGateway.shouldShowReferralOnboarding(),
                actionItem = CtaItem(
                    startDrawableRes = R.drawable.ic_arrow_next,
                    action = CtaAction.Navigate(
                        viewModel.deeplinkTransformer.resolve(referral.deepLink?.deeplinkFragment, null),
                        view = null
                    )
                ),
                image = referral.image.imageFragment.toBalanceData(),
            )
        })
        // Menu entries that buildMenuItem returns null for are dropped before dividers are
        // applied, so dividers only see built items.
        adapterItems.addItems(
            accountMenu.menuShelves.menuItems.menuItemsFragment.items
                .mapNotNull { viewModel.buildMenuItem(it.menuItemFragment, context) }
                .let { viewModel.applyDividers(it) }
        )
    }
}
