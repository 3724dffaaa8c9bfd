/*
 * Turns each MelreRel query response into one screen model by reading the query data section by
 * section and combining the pieces into a MelreRelData at the end. The membership header, tier
 * card and points card come from the balances fragment and the account; the balance rows, nested
 * balances, redemption methods and tier benefits follow, each built on its own from the same data.
 * Two feature flags are read from the repository's flag store on every response and feed the
 * points card and the playable-credit row. Tooltip fragments become bottom-sheet sections through
 * MelreRelTransformer.buildSections. Optional parts missing from the response become null fields,
 * omitted rows or zero point counts.
 */
package app.velderio.repository

import bet.thescore.android.R
import bet.thescore.android.apollo3.transformers.MelreRelTransformer
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.graphql.velderio.apollo3.queries.MelreRelQuery
import com.apollographql.apollo3.api.ApolloResponse
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.DividerData
import app.ui.items.HeaderItem
import app.ui.items.IndividualBalance
import app.ui.items.MenuItemData
import app.ui.items.Navigation
import app.ui.items.MelreRelData
import app.ui.items.MelreRelTierPointsData
import kotlinx.coroutines.flow.FlowCollector
import app.listitems.ListItem
import app.melrerel.MembershipTier
import app.melrerel.MelreRelTierCardData

/**
 * Flow collector used when fetching the MelreRel details; maps each query response
 * to [MelreRelData], or to null when the response carries no data.
 */

class MelreRelDetailsCollector<T>(
    private val downstream: FlowCollector<T?>,
    private val penPlayRepository: MelreRelRepository,
) : FlowCollector<ApolloResponse<MelreRelQuery.Data>> {
    /**
     * Exactly one value is emitted per response: null when the response has no data, otherwise a
     * fully built MelreRelData.
     */
    override suspend fun emit(value: ApolloResponse<MelreRelQuery.Data>) {
        // When value.data is null the whole block is skipped and melreRelData is null; otherwise
        // the block's last expression, the MelreRelData, becomes the result.
        val melreRelData =
            value.data?.let { data ->
                val transformer = penPlayRepository.transformer
                // Both flags are read again for every response, so a flag change shows up with the
                // next emitted value rather than staying fixed for the collector's lifetime.
                val fastFollow = penPlayRepository.featureFlagRepository.isEnabled("bet.thescore.penn_play_fast_follow")
                // This flag only affects the playable-credit row, where it is combined with the
                // response's redeemable field.
                val reedemPennCash = penPlayRepository.featureFlagRepository.isEnabled("bet.thescore.promotions_penn_play_redemption")

                // --------; Memebership card
                val tierName =
                    MelreRelTransformer.toTier(
                        data.melrerel
                            .balances
                            ?.melreRelBalancesFragment
                            ?.tierName,
                    )
                // A fixed id and a "learn more" call to action whose Navigation is built with no
                // arguments. Neither depends on the response data.
                val memebershipInfoData =
                    HeaderItem(
                        id = "MEMBERSHIP_HEADER",
                        title = StringData.Resource(R.string.melrerel_membership, null),
                        titleStyle = R.style.Type_Label,
                        ctaItem =
                            CtaItem(
                                text = StringData.Resource(R.string.melrerel_learn_more, null),
                                actionItem = ActionItemSet.NavigationItem(Navigation(), null),
                            ),
                        paddingTop = R.dimen.spacing_16,
                        paddingBottom = R.dimen.syle_via_bullet_gap,
                    )
                // The display name joins first and last name with one space, and the tier is the
                // value converted by toTier from the balances fragment's tier name.
                val memebershipCardData =
                    MelreRelTierCardData(
                        tier = tierName,
                        myChoiceId = data.melrerel.mychoiceId,
                        displayName = "${data.account.firstName} ${data.account.lastName}",
                    )
                // The sections are null when the points-earning methods or their tooltip fragment
                // are absent. They are passed to the points card as pointsEarningMethods.
                val tooltip =
                    data.melrerel.pointsEarningMethods
                        ?.tooltipFragment
                        ?.let { it1 -> MelreRelTransformer.buildSections(it1, false) }
                // --------; Memebership points card data
                val pointsToNextTier =
                    data.melrerel
                        .balances
                        ?.melreRelBalancesFragment
                        ?.pointsToNextTier
                        ?.melreRelBalanceFragment
                        ?.balance
                        ?.tierPointsFragment
                        ?.amount
                // Each of the following amounts is read through a chain of safe calls, so a
                // missing link anywhere yields null rather than an exception.
                val tierPoints =
                    data.melrerel
                        .balances
                        ?.melreRelBalancesFragment
                        ?.tierPoints
                        ?.melreRelBalanceFragment
                        ?.balance
                        ?.tierPointsFragment
                        ?.amount
                // Upper and lower bounds come from the same tierBounds object. If it is missing,
                // both become 0 in the points card.
                val currentTierBoundUpperBound =
                    data.melrerel
                        .balances
                        ?.melreRelBalancesFragment
                        ?.tierBounds
                        ?.upperBound
                // For example, lower 1000, upper 5000 and tier points 2500 reach the card
                // unchanged as min inclusive 1000, max exclusive 5000 and current 2500.
                val currentTierBoundLowerBound =
                    data.melrerel
                        .balances
                        ?.melreRelBalancesFragment
                        ?.tierBounds
                        ?.lowerBound
                // Converted the same way as the current tier name, so both values come from
                // toTier.
                val nextTier =
                    MelreRelTransformer.toTier(
                        data.melrerel.balances
                            ?.melreRelBalancesFragment
                            ?.nextTierName,
                    )
                // Null amounts or bounds fall back to 0. The top-tier flag is true only when the
                // converted current tier equals OWNERS_CLUB.
                val membershipPointsCardData =
                    MelreRelTierPointsData(
                        thisTierMinPointsInclusive = currentTierBoundLowerBound ?: 0,
                        currentPoints = tierPoints ?: 0,
                        thisTierMaxPointsExclusive = currentTierBoundUpperBound ?: 0,
                        pointsLeftToNextTier = pointsToNextTier ?: 0,
                        nextTier = nextTier,
                        isTopTier = tierName == MembershipTier.OWNERS_CLUB,
                        pointsEarningMethods = tooltip,
                        isMelreRelFastFollowEnabled = fastFollow,
                    )
                // --------; Balances and other types
                val balancesHeaderData =
                    HeaderItem(
                        id = "BALANCES_HEADER",
                        title = StringData.Resource(R.string.balances_page_title, null),
                        titleStyle = R.style.Type_Label,
                        paddingBottom = R.dimen.spacing_24,
                        paddingTop = R.dimen.spacing_16,
                    )

// — Balances —
val balancesFragment =
    data.melrerel.balances
        ?.melreRelBalancesFragment

// Builds up to four rows in a fixed order: my cash, playable credit, other, then credits. Each row
// is added only when its balance fragment is present.
val balanceItems = buildList {
    // A row is still added when its balance or tooltip is missing; only the amount or the
    // bottom-sheet data is null then.
    balancesFragment?.mycash?.melreRelBalanceFragment?.let { mycash ->
        add(
            IndividualBalance(
                title = StringData.Resource(R.string.melrerel_my_cash, null),
                balanceAmount = mycash.balance?.moneyFragment?.formattedAmount,
                totalBalanceBottomSheetData =
                    mycash.tooltip
                        ?.tooltipFragment
                        ?.let { tooltip -> MelreRelTransformer.buildSections(tooltip, false) }
            )
        )
    }

    // singleLine is true only when the redemption flag is on and redeemable is exactly true, so a
    // null redeemable counts as false.
    balancesFragment?.mycashPlayableCredit?.melreRelBalanceFragment?.let { credit ->
        add(
            IndividualBalance(
                title = StringData.Resource(R.string.balances_playable_credits, null),
                balanceAmount = credit.balance?.moneyFragment?.formattedAmount,
                totalBalanceBottomSheetData =
                    credit.tooltip
                        ?.tooltipFragment
                        ?.let { tooltip -> MelreRelTransformer.buildSections(tooltip, false) },
                singleLine = reedemPennCash && data.melrerel.redeemable == true,
                showRedeemButton = true
            )
        )
    }

    // Shows the redeem button like the playable-credit row, but singleLine is left at its default.
    balancesFragment?.mycashOther?.melreRelBalanceFragment?.let { other ->
        add(
            IndividualBalance(
                title = StringData.Resource(R.string.melrerel_my_cash_other, null),
                balanceAmount = other.balance?.moneyFragment?.formattedAmount,
                totalBalanceBottomSheetData =
                    other.tooltip
                        ?.tooltipFragment
                        ?.let { tooltip -> MelreRelTransformer.buildSections(tooltip, false) },
                showRedeemButton = true
            )
        )
    }

    // The only row here that sets showRedeemButton to false explicitly.
    balancesFragment?.melrerelCredits?.melreRelBalanceFragment?.let { credits ->
        add(
            IndividualBalance(
                title = StringData.Resource(R.string.melrerel_penn_play_credits, null),
                balanceAmount = credits.balance?.moneyFragment?.formattedAmount,
                totalBalanceBottomSheetData =
                    credits.tooltip
                        ?.tooltipFragment
                        ?.let { tooltip -> MelreRelTransformer.buildSections(tooltip, false) },
                showRedeemButton = false
            )
        )
    }
}
.let { items ->
    items.mapIndexed { index, balance ->
        balance.copy(
            isFirstChild = index == 0,
            isLastChild = index == items.size - 1,
        )
    }
}

                // Nested balances for PennCash and the credits
                val pennCash =
                    IndividualBalance(
                        title = StringData.Resource(R.string.balances_page_title, null),
                        balanceAmount =
                            data.melrerel.balances?.melreRelBalancesFragment?.mycash
                                ?.melreRelBalanceFragment
                                ?.balance
                                ?.moneyFragment
                                ?.formattedAmount,
                        totalBalanceBottomSheetData =
                            data.melrerel.balances
                                ?.melreRelBalancesFragment
                                ?.mycash
                                ?.melreRelBalanceFragment
                                ?.tooltip
                                ?.tooltipFragment
                                ?.let {
                                    // The nested balances below repeat the my-cash and credits
                                    // lookups independently of balanceItems, so they exist even
                                    // when those rows were omitted from the list.
                                    MelreRelTransformer.buildSections(it, false)
                                },
                        isNested = true,
                    )
                // Every field comes from the credits fragment and may be null, but the object
                // itself is always built.
                val scorebetCredits =
                    IndividualBalance(
                        title = StringData.Resource(R.string.melrerel_penn_play_credits, null),
                        balanceAmount =
                            data.melrerel.balances
                                ?.melreRelBalancesFragment
                                ?.melrerelCredits
                                ?.melreRelBalanceFragment
                                ?.balance
                                ?.moneyFragment
                                ?.formattedAmount,
                        totalBalanceBottomSheetData =
                            data.melrerel.balances
                                ?.melreRelBalancesFragment
                                ?.melrerelCredits
                                ?.melreRelBalanceFragment
                                ?.tooltip
                                ?.tooltipFragment
                                ?.let {
                                    // Passes false like the other tooltip conversions. Only the
                                    // tier benefits call below passes true.
                                    MelreRelTransformer.buildSections(it, false)
                                },
                        isNested = true,
                    )

                // --------; Redemption section (Below balances)
                val redemptionMethodsHeaderData =
                    data.melrerel.pennCashRedemptionMethods
                        ?.tooltipFragment
                        ?.title
                        ?.let {
                            // The header exists only when the redemption tooltip has a title; that
                            // title is used verbatim as raw text.
                            HeaderItem(
                                id = "REDEMPTION_METHODS_HEADER",
                                title = StringData.Raw(it, null),
                                titleStyle = R.style.Type_Paragraph_Caps,
                                colorRes = R.color.blurple,
                                paddingTop = R.dimen.spacing_12,
                                paddingBottom = R.dimen.spacing_24,
                            )
                        }
                // Null when the response has no redemption methods. If no line item has a header,
                // the result is an empty list instead.
                val redemptionMethods =
                    data.melrerel.pennCashRedemptionMethods
                        ?.let { redemption ->
                            val dataList = mutableListOf<MenuItemData>()

                            // First/last flags use the index within the line items that have a
                            // header, so they match positions in dataList.
                            val lineItems = redemption.tooltipFragment.lineItems.filter { it.header != null }
                            // Each headed line item becomes one menu item whose id and title are
                            // its header text.
                            lineItems
                                .forEachIndexed { idx, item ->
                                    item.content.webDeeplinkFragment.let { webDeeplinkFragment ->
                                        val deepLinkItem =
                                            webDeeplinkFragment?.webUrl?.let {
                                                // A web URL yields navigation to a deeplink
                                                // destination. Without one, the item gets a
                                                // NavigationItem with both arguments null.
                                                ActionItemSet.NavigationItem(
                                                    Navigation(
                                                        destination = SBDestinations.AuthDestinations.DeeplinkDestination(it),
                                                    ),
                                                    null,
                                                )
                                            } ?: ActionItemSet.NavigationItem(null, null)

                                        // Items are appended in line-item order, so dataList
                                        // positions match the idx used for the first and last
                                        // flags.
                                        item.header
                                            ?.let { header ->
                                                MenuItemData(
                                                    id = header,
                                                    title =
                                                        StringData.Raw(
                                                            header,
                                                            null,
                                                        ),
                                                    deeplinkItem = deepLinkItem,
                                                    isFirstChild = idx == 0,
                                                    isLastChild =
                                                        idx == lineItems.size - 1,
                                                )
                                            }?.also { menuItemData -> dataList.add(menuItemData) }
                                    }
                                }

                            // Interleaves menu items with dividers. For example, three methods
                            // give item, divider, item, divider, item, which is five entries.
                            val listItems = mutableListOf<ListItem>()
                            // One shared divider between consecutive redemption methods.
                            val dividerWithSpace = DividerData()
                            // An empty dataList leaves listItems empty, and a single item gets no
                            // divider.
                            dataList.forEachIndexed { idx, item ->
                                listItems.add(item)
                                // Skipping the last index keeps a divider from trailing the final
                                // item.
                                if (idx < dataList.size - 1) {
                                    // The same DividerData instance is added at every gap rather
                                    // than a new one each time.
                                    listItems.add(dividerWithSpace)
                                }
                            }
                            // Returned as the let result, so redemptionMethods holds this list
                            // whenever the redemption data is present.
                            listItems
                        }
                // --------; Tier table (Below redemption)
                val tierBenefitsData =
                    data.melrerel.tierBenefits?.let {
                        // The only buildSections call in this method that passes true. It is null
                        // when the response has no tier benefits.
                        MelreRelTransformer.buildSections(
                            it.tooltipFragment,
                            true,
                        )
                    }
                // Combine all
                MelreRelData(
                    membershipHeader = memebershipInfoData,
                    tierData = memebershipCardData,
                    pointsData = membershipPointsCardData,
                    balancesHeader = balancesHeaderData,
                    balances = balanceItems,
                    pennCash = pennCash,
                    scorebetCredits = scorebetCredits,
                    pennCashRedemptionMethodsHeader = redemptionMethodsHeaderData,
                    pennCashRedemptionMethods = redemptionMethods,
                    tierBenefitsBottomSheetData = tierBenefitsData,
                )
            }
        // Unchecked cast: a T other than MelreRelData fails only when downstream uses the value,
        // not here.
        downstream.emit(melreRelData as T?)
    }
}
