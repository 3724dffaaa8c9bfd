package app.apollo.continuations

import bet.thescore.android.R
import app.melrerel.MembershipTier
import app.melrerel.MelreRelTierCardData
import app.listitems.ListItem
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.DividerData
import app.ui.items.HeaderItem
import app.ui.items.IndividualBalance
import app.ui.items.MenuItemData
import app.ui.items.Navigation
import app.ui.items.MelreRelData
import app.ui.items.MelreRelTierPointsData
import bet.thescore.android.apollo.transformers.internal.TooltipTransformers
import bet.thescore.android.apollo.transformers.internal.toMelrerelTier
import bet.thescore.android.apollo.transformers.internal.toTooltip
import bet.thescore.android.data.StringData.Raw
import bet.thescore.android.data.StringData.Resource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.velderio.apollo.generated.queries.MelreRelQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each Apollo response into one MelreRelData and passes it to collector, so every upstream
 * response gives exactly one downstream emission.
 */
internal class MelreRelDetailsMapper<T: Any>(
    private val collector: FlowCollector<MelreRelData?>,
    private val featureFlags: FeatureFlagsHolder
): FlowCollector<Response<MelreRelQuery.Data>> {
    /**
     * A response with no data gives a null MelreRelData. Null is still emitted, so downstream can
     * show an empty state instead of waiting.
     */
    override suspend fun emit(value: Response<MelreRelQuery.Data>) {
        val data = value.data?.run {
            // Both flags are read on every response, so a flag change shows up on the next
            // emission.
            val fastFollowFlagIsEnabled = featureFlags.flags.isEnabled("bet.thescore.penn_play_fast_follow")
            val redemptionPromotionalCreditsFlagIsEnabled = featureFlags.flags.isEnabled("bet.thescore.promotions_penn_play_redemption")
            val balances = melrerel.balances?.fragments?.melreRelBalancesFragment
            val membershipHeader = HeaderItem(
                id = "MEMBERSHIP_HEADER",
                title = ResourceString(bet.thescore.velderio.R.string.melrerel_membership),
                titleStyle = bet.thescore.velderio.R.style.Type_Label,
                titleNavigation = CtaItem(
                    text = ResourceString(bet.thescore.velderio.R.string.melrerel_learn_more),
                    actionItem = ActionItemSet.NavigationItem(
                        Navigation()
                    )
                ),
                paddingTop = bet.thescore.velderio.R.dimen.spacing_16,
                paddingBottom = bet.thescore.velderio.R.dimen.spacing_8
            )
            val tierCard = MelreRelTierCardData(
                mycashTier = balances?.tierName.toMelrerelTier(),
                mychoiceId = melrerel.mychoiceId,
                userName = "${account.firstName} ${account.lastName}"
            )
            // With no balances, all point values fall back to 0. isTopTier looks only at the
            // current tier name, not at the bounds.
            val tierPoints = MelreRelTierPointsData(
                minPoints = balances?.tierBounds?.lowerBound ?: 0,
                points = balances?.tierPoints?.fragments?.fragment?.balance?.fragments?.tierPointsFragment?.amount ?: 0,
                maxPoints = balances?.tierBounds?.upperBound ?: 0,
                pointsRequiredForNextTier = balances?.pointsToNextTier?.fragments?.fragment?.balance?.fragments?.tierPointsFragment?.amount ?: 0,
                nextTier = balances?.nextTierName.toMelrerelTier(),
                isTopTier = balances?.tierName.toMelrerelTier() == MembershipTier.OWNERS_CLUB,
                tooltipData = melrerel.pointsEarningMethods?.fragments?.tooltipFragment?.toTooltip(showWidgetBottomSheet = false),
                showRedemptionPromoDescription = fastFollowFlagIsEnabled
            )
            val mainBalancesHeader = HeaderItem(
                id = "BALANCES_HEADER",
                title = ResourceString(bet.thescore.velderio.R.string.balances_page_title),
                titleStyle = bet.thescore.velderio.R.style.Type_Label,
                paddingTop = bet.thescore.velderio.R.dimen.spacing_16,
                paddingBottom = bet.thescore.velderio.R.dimen.spacing_24
            )
            // Each breakdown row is left out when its fragment is absent. This differs from the
            // always-present summary items below.
            val mainMyCashBalanceItem = balances?.mycash?.fragments?.fragment?.let {
                IndividualBalance(
                    title = ResourceString(bet.thescore.velderio.R.string.melrerel_my_cash),
                    balanceAmount = it.balance?.fragments?.moneyFragment?.formattedAmount,
                    totalBalanceBottomSheetData = it.tooltip?.fragments?.tooltipFragment?.toTooltip(showWidgetBottomSheet = false),
                )
            }
            val mainPlayableCreditsItem = balances?.mycashPlayableCredit?.fragments?.fragment?.let {
                IndividualBalance(
                    title = ResourceString(bet.thescore.velderio.R.string.balances_playable_credits), // isNested is true
                    balanceAmount = it.balance?.fragments?.moneyFragment?.formattedAmount,
                    totalBalanceBottomSheetData = it.tooltip?.fragments?.tooltipFragment?.toTooltip(showWidgetBottomSheet = false),
                    isRedeemable = redemptionPromotionalCreditsFlagIsEnabled && melrerel.redeemable == true,
                    isNested = true
                )
            }
            val mainMyCashOtherItem = balances?.mycashOther?.fragments?.fragment?.let {
                IndividualBalance(
                    title = ResourceString(bet.thescore.velderio.R.string.melrerel_my_cash_other), // isNested is true
                    balanceAmount = it.balance?.fragments?.moneyFragment?.formattedAmount,
                    totalBalanceBottomSheetData = it.tooltip?.fragments?.tooltipFragment?.toTooltip(showWidgetBottomSheet = false),
                    isNested = true,
                )
            }
            val mainMelreRelCreditsItem = balances?.melrerelCredits?.fragments?.fragment?.let {
                IndividualBalance(
                    title = ResourceString(bet.thescore.velderio.R.string.melrerel_penn_play_credits),
                    balanceAmount = it.balance?.fragments?.moneyFragment?.formattedAmount,
                    totalBalanceBottomSheetData = it.tooltip?.fragments?.tooltipFragment?.toTooltip(showWidgetBottomSheet = false),
                    isNested = false,
                )
            }
            // Nulls are dropped before the first/last flags are set, so the flags follow the
            // visible rows. For example, if only MyCash and MelreRel credits are present, MyCash
            // is first and credits is last. A single row is both first and last.
            val mainBalances = listOf(mainMyCashBalanceItem, mainPlayableCreditsItem, mainMyCashOtherItem, mainMelreRelCreditsItem).filterNotNull().let { items ->
                items.mapIndexed { index, item ->
                    item.copy(isFirstChild = index == 0, isLastChild = index == items.size - 1)
                }
            }
            // Built even when balances is null. It then has a null amount and tooltip, and shows
            // the redeem button regardless.
            val myCashBalanceItem = IndividualBalance(
                title = ResourceString(bet.thescore.velderio.R.string.balances_page_title),
                balanceAmount = balances?.mycash?.fragments?.fragment?.balance?.fragments?.moneyFragment?.formattedAmount,
                totalBalanceBottomSheetData = balances?.mycash?.fragments?.fragment?.tooltip?.fragments?.tooltipFragment?.toTooltip(showWidgetBottomSheet = false),
                showRedeemButton = true,
            )
            val melreRelCreditsItem = IndividualBalance(
                title = ResourceString(bet.thescore.velderio.R.string.melrerel_penn_play_credits),
                balanceAmount = balances?.melrerelCredits?.fragments?.fragment?.balance?.fragments?.moneyFragment?.formattedAmount,
                totalBalanceBottomSheetData = balances?.melrerelCredits?.fragments?.fragment?.tooltip?.fragments?.tooltipFragment?.toTooltip(showWidgetBottomSheet = false),
                showRedeemButton = true,
            )
            // The header exists only when the redemption tooltip has a title. It can be null while
            // the items below are not.
            val redemptionMethodsHeader = melrerel.pennCashRedemptionMethods?.fragments?.tooltipFragment?.title?.let {
                HeaderItem(
                    id = "REDEMPTION_METHODS_HEADER",
                    title = RawString(it),
                    titleStyle = bet.thescore.velderio.R.style.Type_Paragraph_Caps,
                    backgroundRes = bet.thescore.velderio.R.color.system_grey1,
                    paddingTop = bet.thescore.velderio.R.dimen.spacing_12,
                    paddingBottom = bet.thescore.velderio.R.dimen.spacing_24
                )
            }
            val redemptionMethodsItems = melrerel.pennCashRedemptionMethods?.fragments?.tooltipFragment?.let {
                val lineItems = it.lineItems
                // The index and first/last flags are taken from lineItems before headerless
                // entries are dropped. If the first or last entry has no header, no visible row
                // carries that flag.
                val items = lineItems.mapIndexed { index, lineItem ->
                    val actionItemSet: ActionItemSet = lineItem.content.fragments.webDeeplinkFragment?.webUrl?.let { webUrl ->
                        ActionItemSet.NavigationItem(navigation = Navigation(destination = SBDestinations.AuthDestinations.DeeplinkDestination(webUrl)))
                    } ?: ActionItemSet.NavigationItem(navigation = null)
                    // The header text is used as both the id and the title, so two equal headers
                    // give two rows with the same id.
                    lineItem.header?.let { header ->
                        MenuItemData(
                            id = header,
                            title = RawString(header),
                            deeplinkItem = actionItemSet,
                            isFirstChild = index == 0,
                            isLastChild = index == lineItems.size - 1
                        )
                    }
                }.filterNotNull()
                // Dividers go only between rows: n rows get n-1 dividers, and none when there are
                // zero or one rows. One DividerData instance is reused for all of them.
                ArrayList<ListItem>().apply {
                    val divider = DividerData()
                    items.forEachIndexed { index, item ->
                        add(item)
                        if (index < items.size - 1) {
                            add(divider)
                        }
                    }
                }
            }
            val tierBenefitsTooltipData = melrerel.tierBenefits?.fragments?.tooltipFragment?.let {
                // Only this tooltip uses showWidgetBottomSheet = true. Every other tooltip in this
                // mapper passes false.
                TooltipTransformers.run{ it.toTooltip(showWidgetBottomSheet = true) }
            }
            MelreRelData(
                membershipHeader = membershipHeader,
                tierCard = tierCard,
                tierPoints = tierPoints,
                mainMyCashBalanceItem = myCashBalanceItem,
                mainMelreRelCreditsItem = melreRelCreditsItem,
                balancesHeader = mainBalancesHeader,
                balancesData = mainBalances,
                redemptionMethodsHeader = redemptionMethodsHeader,
                redemptionMethodsItems = redemptionMethodsItems,
                tierBenefitsTooltipData = tierBenefitsTooltipData
            )
        }
        // Called outside run, so both a built MelreRelData and a null reach the collector.
        collector.emit(data)
    }
}
