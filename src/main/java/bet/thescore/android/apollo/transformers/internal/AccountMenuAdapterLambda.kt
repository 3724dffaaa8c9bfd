/*
 * Fills an item list builder with the account menu in three steps: a carousel of award balances, a
 * referral card, and the menu items of the account shelf. Each award tile pairs a title, a numeric
 * balance, its display text and a call to action. The call to action uses R.string.all, a next
 * arrow, and the shelf's deeplink resolved through the mapper's deeplink transformer. The query's
 * AccountMenu supplies the data. The mapper also lends the device gateway for the app flavor, the
 * onboarding gateway for the badge and referral switch, and the feature flag repository used by
 * the carousel filter.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.AppFlavor
import bet.thescore.android.R
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.StringData
import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import app.ui.items.AwardsCountsCarouselData
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.MetaMenuItems
import app.ui.items.ReferralAccountCardData
import kotlin.jvm.internal.Lambda
import app.listitems.ItemListBuilder

/** Builds the account menu: award counts carousel, referral card and menu items. */
class AccountMenuAdapterLambda(
    @JvmField val mapper: MenuItemMapper,
    @JvmField val menu: AccountMenuQuery.AccountMenu,
    @JvmField val metaMenuItems: MetaMenuItems
) : Lambda<Unit>(1), (ItemListBuilder) -> Unit {

    override fun invoke(builder: ItemListBuilder) {
        val mapper = this.mapper
        val alignment = HorizontalCarouselData.Alignment.START
        val menu = this.menu
        val menuShelves = menu.menuShelves
        val deeplinkMapper = mapper.deeplinkTransformer
        val appConfig = mapper.deviceGateway

        val freeBetsTitle = StringData.toStringData(R.string.free_bets)
        // This is the size of the available free bets list, so it is never null and an empty list
        // gives 0; such a tile passes the null check in the filter and is sorted after nonzero
        // tiles by ZeroCountPredicate.
        val freeBetCount: Int? = menu.availableFreeBets.size
        val freeBetCountText = menu.availableFreeBets.size.toString()
        val freeBetsDeeplink = menuShelves.awardsMenuShelf.fragments.awardsMenuShelfFragment
            .freeBetsDeepLink.fragments.deeplinkFragment
        val freeBetsCta = CtaItem(
            StringData.Resource(R.string.all, null),
            R.drawable.ic_arrow_next,
            actionItem = ActionItemSet.NavigationItem(deeplinkMapper.resolve(freeBetsDeeplink, null), null)
        )
        var freeBets: AwardsCountsCarouselData? =
            AwardsCountsCarouselData(freeBetsTitle, freeBetCount, freeBetCountText, freeBetsCta, false)
        // The HOLLYWOOD_CASINO flavor hides this tile by nulling it, so listOfNotNull drops it;
        // profit boosts get the same check, while the other three tiles do not.
        if (appConfig.getAppFlavor() == AppFlavor.HOLLYWOOD_CASINO) {
            freeBets = null
        }

        val profitBoostsTitle = StringData.toStringData(R.string.profit_boosts)
        val profitBoostCount = menu.availableProfitBoostCount
        val profitBoostCountText = profitBoostCount.toString()
        // The profit boosts and free wagers deeplinks are read through safe calls, so a missing
        // link hands null to resolve; the free bets and bonus cash links are read without them.
        val profitBoostsDeeplink = menuShelves.awardsMenuShelf.fragments.awardsMenuShelfFragment
            .profitBoostsDeepLink?.fragments?.deeplinkFragment
        val profitBoostsCta = CtaItem(
            StringData.Resource(R.string.all, null),
            R.drawable.ic_arrow_next,
            actionItem = ActionItemSet.NavigationItem(deeplinkMapper.resolve(profitBoostsDeeplink, null), null)
        )
        var profitBoosts: AwardsCountsCarouselData? =
            AwardsCountsCarouselData(profitBoostsTitle, profitBoostCount, profitBoostCountText, profitBoostsCta, false)
        if (appConfig.getAppFlavor() == AppFlavor.HOLLYWOOD_CASINO) {
            profitBoosts = null
        }

        val freeWagersTitle = StringData.toStringData(R.string.free_wagers)
        val freeWagerCount = menu.availableFreeWagersCount
        val freeWagerCountText = freeWagerCount.toString()
        val freeWagersDeeplink = menuShelves.awardsMenuShelf.fragments.awardsMenuShelfFragment
            .freeWagersDeepLink?.fragments?.deeplinkFragment
        val freeWagersCta = CtaItem(
            StringData.Resource(R.string.all, null),
            R.drawable.ic_arrow_next,
            actionItem = ActionItemSet.NavigationItem(deeplinkMapper.resolve(freeWagersDeeplink, null), null)
        )
        val freeWagers = AwardsCountsCarouselData(freeWagersTitle, freeWagerCount, freeWagerCountText, freeWagersCta, false)

        val bonusCashTitle = StringData.toStringData(R.string.bonus_bets)
        val bonusCashBalance = menu.bonusCashBalance
        // The bonus cash and promotional credit tiles show the server's formatted amount, while
        // the raw amount feeds the null filter and the zero sort.
        val bonusCashAmount = bonusCashBalance.fragments.moneyFragment.amount
        val bonusCashAmountText = bonusCashBalance.fragments.moneyFragment.formattedAmount
        val bonusCashDeeplink = menuShelves.awardsMenuShelf.fragments.awardsMenuShelfFragment
            .bonusCashDeepLink.fragments.deeplinkFragment
        val bonusCashCta = CtaItem(
            StringData.Resource(R.string.all, null),
            R.drawable.ic_arrow_next,
            actionItem = ActionItemSet.NavigationItem(deeplinkMapper.resolve(bonusCashDeeplink, null), null)
        )
        val onboardingGateway = mapper.featureOnboardingGateway
        // Only bonus cash takes its badge from the onboarding gateway; every other tile passes
        // false, so only this tile can be sorted ahead by UnflaggedItemPredicate.
        val bonusCashBadge = onboardingGateway.showBonusCashBadge()
        val bonusCash = AwardsCountsCarouselData(bonusCashTitle, bonusCashAmount, bonusCashAmountText, bonusCashCta, bonusCashBadge)

        val promoCreditTitle = StringData.toStringData(R.string.balance_reward_credits)
        val promoCreditBalance = menu.promotionalCreditBalance
        val promoCreditAmount = promoCreditBalance.fragments.moneyFragment.amount
        val promoCreditAmountText = promoCreditBalance.fragments.moneyFragment.formattedAmount
        val promoCreditDeeplink = menuShelves.awardsMenuShelf.fragments.awardsMenuShelfFragment
            .promotionalCreditsDeepLink.fragments.deeplinkFragment
        val promoCreditCta = CtaItem(
            StringData.Resource(R.string.all, null),
            R.drawable.ic_arrow_next,
            actionItem = ActionItemSet.NavigationItem(deeplinkMapper.resolve(promoCreditDeeplink, null), null)
        )
        val promoCredit = AwardsCountsCarouselData(promoCreditTitle, promoCreditAmount, promoCreditAmountText, promoCreditCta, false)

        // Items without a count are dropped, and profit boosts only show while their flag is on.
        val awards = listOfNotNull(freeBets, profitBoosts, freeWagers, bonusCash, promoCredit)
            .filter { item ->
                item.balanceAmount != null &&
                    (mapper.featureFlagRepository.isEnabled("bet.thescore.profit_boosts_enabled") ||
                        item.title != StringData.Resource(R.string.profit_boosts, null))
            }
            .sortedWith(compareBy(UnflaggedItemPredicate.INSTANCE, ZeroCountPredicate.INSTANCE))
        // compareBy orders false before true on each key and the sort is stable, so badged tiles
        // come first, zero balances move to the end of their group, and the list order holds
        // otherwise. Example: free bets 0, free wagers 3 and bonus cash with a badge end up as
        // bonus cash, free wagers, free bets.
        builder.addItem(HorizontalCarouselData("AWARDS_COUNTS_CAROUSEL", awards, alignment))

        val referralShelf = menuShelves.referralMenuShelf?.fragments?.referralMenuShelfFragment
        // Without a referral shelf the card is null, and that null is still handed to addItem.
        val referralCard = if (referralShelf != null) {
            val title = StringData.toStringData(referralShelf.label)
            val subtitle = StringData.toStringData(referralShelf.subtext)
            val image = referralShelf.image.fragments.resizableImageFragment.toImageData()
            // The deeplink is optional within the shelf, so the card's navigation may resolve a
            // null link.
            val referralDeeplink = menuShelves.referralMenuShelf?.fragments?.referralMenuShelfFragment
                ?.referralSectionDeepLink?.fragments?.deeplinkFragment
            val referralCta = CtaItem(
                startDrawableRes = R.drawable.ic_arrow_next,
                actionItem = ActionItemSet.NavigationItem(deeplinkMapper.resolve(referralDeeplink, null), null)
            )
            val referralsEnabled = onboardingGateway.isReferralsEnabled()
            ReferralAccountCardData(title, subtitle, referralsEnabled, referralCta, image)
        } else {
            null
        }
        builder.addItem(referralCard)

        // mapNotNull drops each shelf item that the mapper turns into null; the rest keep the
        // server's order.
        val menuItems = menuShelves.accountMenuShelf.fragments.accountMenuShelfFragment.menuShelfItems
            .mapNotNull { item -> mapper.toMenuItem(item.fragments.accountMenuItemsFragment, metaMenuItems) }
        // with(MenuItemMapper) brings toItemsWithChildren from the MenuItemMapper companion into
        // scope for the mapped list.
        builder.addItems(with(MenuItemMapper) { menuItems.toItemsWithChildren() })
    }
}
