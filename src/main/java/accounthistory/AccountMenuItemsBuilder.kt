/*
 * Fills an item list for the account menu from an AccountMenuQuery result: a horizontal carousel
 * of award-count tiles, an optional referral card, and the account menu shelf entries. The class
 * is a function of ItemListBuilder, so a caller invokes it with the builder, and invoke adds those
 * three groups in that fixed order. App flavor, feature flags, badge state and deeplink resolution
 * all come through the AccountMenuMapper given as viewModel. Each menu shelf entry is handed to
 * that mapper's buildMenuItem with the MetaMenuItems context, then the results go through
 * applyDividers. Carousel tiles are built, filtered and sorted before the carousel is added.
 */
package accounthistory

import app.listitems.ItemListBuilder
import bet.thescore.android.AppFlavor
import bet.thescore.android.R
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.StringData
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import app.ui.items.AwardsCountsCarouselData
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.MetaMenuItems
import app.ui.items.ReferralAccountCardData

/**
 * accountMenu is the only data source. context is passed through unchanged to buildMenuItem for
 * every shelf entry.
 */
internal class AccountMenuItemsBuilder(
    private val viewModel: AccountMenuMapper,
    private val accountMenu: AccountMenuQuery.AccountMenu,
    private val context: MetaMenuItems,
) : (ItemListBuilder) -> Unit {
    /**
     * The carousel is added even when filtering leaves it no tiles, so it always comes first in
     * the list.
     */
    override fun invoke(adapterItems: ItemListBuilder) {
        // Free bets and profit boosts tiles become null and are dropped in the HOLLYWOOD_CASINO
        // flavor; the other three tiles are always built. The free bets count is the size of the
        // availableFreeBets list, and profit boosts and free wagers use their count fields. Bonus
        // bets and reward credits use money amounts. The profit boosts and free wagers deeplinks
        // may be null and are passed to resolve as null. Only the bonus bets tile can carry a
        // badge, from showBonusCashBadge.
        adapterItems.addItem(
            HorizontalCarouselData(
                id = "AWARDS_COUNTS_CAROUSEL",
                items = listOfNotNull(
                    AwardsCountsCarouselData(
                        title = StringData.toStringData(R.string.free_bets),
                        balanceAmount = accountMenu.availableFreeBets.size,
                        formattedBalanceAmount = accountMenu.availableFreeBets.size.toString(),
                        ctaItem = CtaItem(
                            text = StringData.Resource(R.string.all, null),
                            startDrawableRes = R.drawable.ic_arrow_next,
                            actionItem = ActionItemSet.NavigationItem(
                                viewModel.deeplinkTransformer.resolve(
                                    accountMenu.menuShelves.awardsMenuShelf.awardsMenuShelfFragment.freeBetsDeepLink.deeplinkFragment,
                                    null
                                ),
                                null
                            )
                        ),
                        hasBadge = false
                    ).takeIf { viewModel.deviceGateway.getAppFlavor() != AppFlavor.HOLLYWOOD_CASINO },
                    AwardsCountsCarouselData(
                        title = StringData.toStringData(R.string.profit_boosts),
                        balanceAmount = accountMenu.availableProfitBoostCount,
                        formattedBalanceAmount = accountMenu.availableProfitBoostCount.toString(),
                        ctaItem = CtaItem(
                            text = StringData.Resource(R.string.all, null),
                            startDrawableRes = R.drawable.ic_arrow_next,
                            actionItem = ActionItemSet.NavigationItem(
                                viewModel.deeplinkTransformer.resolve(
                                    accountMenu.menuShelves.awardsMenuShelf.awardsMenuShelfFragment.profitBoostsDeepLink?.deeplinkFragment,
                                    null
                                ),
                                null
                            )
                        ),
                        hasBadge = false
                    ).takeIf { viewModel.deviceGateway.getAppFlavor() != AppFlavor.HOLLYWOOD_CASINO },
                    AwardsCountsCarouselData(
                        title = StringData.toStringData(R.string.free_wagers),
                        balanceAmount = accountMenu.availableFreeWagersCount,
                        formattedBalanceAmount = accountMenu.availableFreeWagersCount.toString(),
                        ctaItem = CtaItem(
                            text = StringData.Resource(R.string.all, null),
                            startDrawableRes = R.drawable.ic_arrow_next,
                            actionItem = ActionItemSet.NavigationItem(
                                viewModel.deeplinkTransformer.resolve(
                                    accountMenu.menuShelves.awardsMenuShelf.awardsMenuShelfFragment.freeWagersDeepLink?.deeplinkFragment,
                                    null
                                ),
                                null,
                            )
                        ),
                        hasBadge = false
                    ),
                    AwardsCountsCarouselData(
                        title = StringData.toStringData(R.string.bonus_bets),
                        balanceAmount = accountMenu.bonusCashBalance.moneyFragment.amount,
                        formattedBalanceAmount = accountMenu.bonusCashBalance.moneyFragment.formattedAmount,
                        ctaItem = CtaItem(
                            text = StringData.Resource(R.string.all, null),
                            startDrawableRes = R.drawable.ic_arrow_next,
                            actionItem = ActionItemSet.NavigationItem(
                                viewModel.deeplinkTransformer.resolve(
                                    accountMenu.menuShelves.awardsMenuShelf.awardsMenuShelfFragment.bonusCashDeepLink.deeplinkFragment,
                                    null
                                ),
                                null
                            )
                        ),
                        hasBadge = viewModel.featureOnboardingGateway.showBonusCashBadge()
                    ),
                    AwardsCountsCarouselData(
                        title = StringData.toStringData(R.string.balance_reward_credits),
                        balanceAmount = accountMenu.promotionalCreditBalance.moneyFragment.amount,
                        formattedBalanceAmount = accountMenu.promotionalCreditBalance.moneyFragment.formattedAmount,
                        ctaItem = CtaItem(
                            text = StringData.Resource(R.string.all, null),
                            startDrawableRes = R.drawable.ic_arrow_next,
                            actionItem = ActionItemSet.NavigationItem(
                                viewModel.deeplinkTransformer.resolve(
                                    accountMenu.menuShelves.awardsMenuShelf.awardsMenuShelfFragment.promotionalCreditsDeepLink.deeplinkFragment,
                                    null
                                ),
                                null
                            )
                        ),
                        hasBadge = false
                    ),
                ).filter {
                    // A tile is kept only with a non-null amount. The profit boosts tile, found by
                    // title equality with StringData.Resource(R.string.profit_boosts, null), also
                    // needs the flag. Example for the sort: a badged bonus bets tile, free wagers
                    // at 3 and free bets at 0 end up as bonus bets, free wagers, free bets; false
                    // sorts before true, and sortedWith keeps listing order on ties.
                    it.balanceAmount != null &&
                        (viewModel.featureFlagRepository.isEnabled("bet.thescore.profit_boosts_enabled") ||
                            it.title != StringData.Resource(R.string.profit_boosts, null))
                }
                    // Badged tiles first, then tiles with a non-zero count
                    .sortedWith(compareBy(ExcludeFlaggedPredicate, ZeroCountPredicate)),
                alignment = HorizontalCarouselData.Alignment.START
            )
        )
        // The card exists only when both the referral shelf and its fragment are present;
        // otherwise null is passed to addItem. Its badge comes from isReferralsEnabled, and the
        // image is converted with toBalanceData.
        adapterItems.addItem(accountMenu.menuShelves.referralMenuShelf?.referralMenuShelfFragment?.let { referral ->
            ReferralAccountCardData(
                label = StringData.toStringData(referral.label),
                subtext = StringData.toStringData(referral.subtext),
                hasBadge = viewModel.featureOnboardingGateway.isReferralsEnabled(),
                ctaItem = CtaItem(
                    startDrawableRes = R.drawable.ic_arrow_next,
                    actionItem = ActionItemSet.NavigationItem(
                        viewModel.deeplinkTransformer.resolve(referral.referralSectionDeepLink.deeplinkFragment, null),
                        null
                    )
                ),
                image = referral.image.resizableImageFragment.toBalanceData(),
            )
        })
        // Shelf entries for which buildMenuItem returns null are dropped. The rest keep shelf
        // order, get dividers from applyDividers, and are added in one call.
        adapterItems.addItems(
            accountMenu.menuShelves.accountMenuShelf.accountMenuShelfFragment.menuShelfItems
                .mapNotNull { viewModel.buildMenuItem(it.accountMenuItemsFragment, context) }
                .let { AccountMenuMapper.applyDividers(it) }
        )
    }
}
