/*
 * Maps a GraphQL response for the membership screen into one MelreRelData and forwards it to a
 * wrapped collector. The mapper is itself a FlowCollector, so an upstream flow of responses drives
 * it. Each emit reads two feature flags from the shared FeatureFlagsHolder, then builds the
 * header, tier card, tier points, balance rows, redemption menu and benefits tooltip from the
 * response data, and emits the result downstream. Balance and redemption rows are filtered before
 * their first/last flags are set, and the redemption rows are separated by dividers. Missing
 * nested fields become nulls, zeros or omitted rows rather than errors.
 */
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
import bet.thescore.android.apollo.transformers.internal.toMelrerelTier
import bet.thescore.android.apollo.transformers.internal.toTooltip
import bet.thescore.android.data.StringData.Companion.RawString
import bet.thescore.android.data.StringData.Companion.ResourceString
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
        // run takes the response data as receiver, so melrerel and account below resolve against
        // it, and the MelreRelData built as the last expression becomes data; null response data
        // skips the whole block.
        val data = value.data?.run {
            // Both flags are read on every emission, so a flag change applies from the next
            // response; the fast-follow flag goes into tier points and the redemption flag into
            // the playable-credits row.
            val fastFollowFlagIsEnabled = featureFlags.flags.isEnabled("bet.thescore.penn_play_fast_follow")
            val redemptionPromotionalCreditsFlagIsEnabled = featureFlags.flags.isEnabled("bet.thescore.promotions_penn_play_redemption")
            // balances may be null; every read below goes through safe calls, so a missing
            // balances block gives zero points, tiers mapped from null, and an empty mainBalances
            // list.
            val balances = melrerel.balances?.fragments?.melreRelBalancesFragment
            val membershipHeader = HeaderItem(
                id = "MEMBERSHIP_HEADER",
                title = ResourceString(R.string.melrerel_membership),
                titleStyle = R.style.Type_Label,
                ctaItem = CtaItem(
                    text = ResourceString(R.string.melrerel_learn_more),
                    actionItem = ActionItemSet.NavigationItem(
                        Navigation()
                    )
                ),
                paddingTop = R.dimen.spacing_16,
                paddingBottom = R.dimen.spacing_8
            )
            val tierCard = MelreRelTierCardData(
                tier = balances?.tierName.toMelrerelTier(),
                myChoiceId = melrerel.mychoiceId,
                displayName = "${account.firstName} ${account.lastName}"
            )
            // Missing bounds or amounts fall back to 0. For example, lowerBound 1000, upperBound
            // 5000 and a tier-points amount of 2500 give min 1000, current 2500 and max 5000
            // exclusive; with no balances all four are 0. isTopTier is true only when the current
            // tier maps to OWNERS_CLUB.
            val tierPoints = MelreRelTierPointsData(
                thisTierMinPointsInclusive = balances?.tierBounds?.lowerBound ?: 0,
                currentPoints = balances?.tierPoints?.fragments?.melreRelBalanceFragment?.balance?.fragments?.tierPointsFragment?.amount ?: 0,
                thisTierMaxPointsExclusive = balances?.tierBounds?.upperBound ?: 0,
                pointsLeftToNextTier = balances?.pointsToNextTier?.fragments?.melreRelBalanceFragment?.balance?.fragments?.tierPointsFragment?.amount ?: 0,
                nextTier = balances?.nextTierName.toMelrerelTier(),
                isTopTier = balances?.tierName.toMelrerelTier() == MembershipTier.OWNERS_CLUB,
                pointsEarningMethods = melrerel.pointsEarningMethods?.fragments?.tooltipFragment?.toTooltip(containsFooter = false),
                isMelreRelFastFollowEnabled = fastFollowFlagIsEnabled
            )
            // The balances header has a larger bottom padding than the membership header,
            // spacing_24 against spacing_8.
            val mainBalancesHeader = HeaderItem(
                id = "BALANCES_HEADER",
                title = ResourceString(R.string.balances_page_title),
                titleStyle = R.style.Type_Label,
                paddingTop = R.dimen.spacing_16,
                paddingBottom = R.dimen.spacing_24
            )
            // Each of the four main rows is null when its balance fragment is absent, which lets
            // the list built below omit it.
            val mainMyCashBalanceItem = balances?.mycash?.fragments?.melreRelBalanceFragment?.let {
                IndividualBalance(
                    title = ResourceString(R.string.melrerel_my_cash),
                    balanceAmount = it.balance?.fragments?.moneyFragment?.formattedAmount,
                    totalBalanceBottomSheetData = it.tooltip?.fragments?.tooltipFragment?.toTooltip(containsFooter = false),
                )
            }
            // singleLine needs the redemption flag on and redeemable exactly true; a null
            // redeemable counts as false.
            val mainPlayableCreditsItem = balances?.mycashPlayableCredit?.fragments?.melreRelBalanceFragment?.let {
                IndividualBalance(
                    title = ResourceString(R.string.balances_playable_credits), // isNested is true
                    balanceAmount = it.balance?.fragments?.moneyFragment?.formattedAmount,
                    totalBalanceBottomSheetData = it.tooltip?.fragments?.tooltipFragment?.toTooltip(containsFooter = false),
                    singleLine = redemptionPromotionalCreditsFlagIsEnabled && melrerel.redeemable == true,
                    isNested = true
                )
            }
            val mainMyCashOtherItem = balances?.mycashOther?.fragments?.melreRelBalanceFragment?.let {
                IndividualBalance(
                    title = ResourceString(R.string.melrerel_my_cash_other), // isNested is true
                    balanceAmount = it.balance?.fragments?.moneyFragment?.formattedAmount,
                    totalBalanceBottomSheetData = it.tooltip?.fragments?.tooltipFragment?.toTooltip(containsFooter = false),
                    isNested = true,
                )
            }
            // Unlike the playable-credits and other rows, this one is not nested.
            val mainMelreRelCreditsItem = balances?.melrerelCredits?.fragments?.melreRelBalanceFragment?.let {
                IndividualBalance(
                    title = ResourceString(R.string.melrerel_penn_play_credits),
                    balanceAmount = it.balance?.fragments?.moneyFragment?.formattedAmount,
                    totalBalanceBottomSheetData = it.tooltip?.fragments?.tooltipFragment?.toTooltip(containsFooter = false),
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
            // Unlike the main rows, this item and the next are always built, with a null amount
            // and tooltip when the fragment is missing, and both show the redeem button.
            val myCashBalanceItem = IndividualBalance(
                title = ResourceString(R.string.balances_page_title),
                balanceAmount = balances?.mycash?.fragments?.melreRelBalanceFragment?.balance?.fragments?.moneyFragment?.formattedAmount,
                totalBalanceBottomSheetData = balances?.mycash?.fragments?.melreRelBalanceFragment?.tooltip?.fragments?.tooltipFragment?.toTooltip(containsFooter = false),
                showRedeemButton = true,
            )
            val melreRelCreditsItem = IndividualBalance(
                title = ResourceString(R.string.melrerel_penn_play_credits),
                balanceAmount = balances?.melrerelCredits?.fragments?.melreRelBalanceFragment?.balance?.fragments?.moneyFragment?.formattedAmount,
                totalBalanceBottomSheetData = balances?.melrerelCredits?.fragments?.melreRelBalanceFragment?.tooltip?.fragments?.tooltipFragment?.toTooltip(containsFooter = false),
                showRedeemButton = true,
            )
            // The header exists only when the redemption tooltip has a title, which is shown as
            // raw text rather than a string resource.
            val redemptionMethodsHeader = melrerel.pennCashRedemptionMethods?.fragments?.tooltipFragment?.title?.let {
                HeaderItem(
                    id = "REDEMPTION_METHODS_HEADER",
                    title = RawString(it),
                    titleStyle = R.style.Type_Paragraph_Caps,
                    backgroundRes = R.color.system_grey1,
                    paddingTop = R.dimen.spacing_12,
                    paddingBottom = R.dimen.spacing_24
                )
            }
            // Null when the redemption tooltip is absent. Each kept line item becomes a menu row
            // that navigates to its web deeplink URL, or carries a NavigationItem with null
            // navigation when no URL is present.
            val redemptionMethodsItems = melrerel.pennCashRedemptionMethods?.fragments?.tooltipFragment?.let {
                val lineItems = it.lineItems.filter { lineItem -> lineItem.header != null }
                // Headerless entries are dropped before the index and first/last flags are taken,
                // so the flags follow the visible rows.
                val items = lineItems.mapIndexed { index, lineItem ->
                    val actionItemSet: ActionItemSet.NavigationItem = lineItem.content.fragments.webDeeplinkFragment?.webUrl?.let { webUrl ->
                        ActionItemSet.NavigationItem(navigation = Navigation(destination = SBDestinations.AuthDestinations.DeeplinkDestination(webUrl)))
                    } ?: ActionItemSet.NavigationItem(navigation = null)
                    // Both id and title come from the header text, so two line items with the same
                    // header give rows with equal ids.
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
                // Rows are interleaved with one shared DividerData instance, with none before the
                // first row or after the last. For example, three rows give row, divider, row,
                // divider, row, which is five entries; no headed line items give an empty list,
                // not null.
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
                // Only this tooltip has the terms footer (containsFooter = true). Every other
                // tooltip in this mapper passes false.
                it.toTooltip(containsFooter = true)
            }
            // The always-built MyCash and credits items go to pennCash and scorebetCredits while
            // the filtered rows go to balances, so the same balance can appear in both places.
            MelreRelData(
                membershipHeader = membershipHeader,
                tierData = tierCard,
                pointsData = tierPoints,
                pennCash = myCashBalanceItem,
                scorebetCredits = melreRelCreditsItem,
                balancesHeader = mainBalancesHeader,
                balances = mainBalances,
                pennCashRedemptionMethodsHeader = redemptionMethodsHeader,
                pennCashRedemptionMethods = redemptionMethodsItems,
                tierBenefitsBottomSheetData = tierBenefitsTooltipData
            )
        }
        // Called outside run, so both a built MelreRelData and a null reach the collector.
        collector.emit(data)
    }
}
