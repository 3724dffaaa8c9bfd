/*
 * Maps promotion fragments from GraphQL to award card list items and puts together one page of an
 * awards section. toPromotionItem makes a BONUS card whose button, styling and opt-in flag depend
 * on bonusCashStatus, the cashback-management feature flag and the user's confirmation settings.
 * addBonusCashAwards and toAwardsSectionData feed it edges and decide which card gets the tooltip.
 * toAwardsSectionData then appends free bets and free wagers through the two top-level builders
 * and adds an HTML footer. Those builders read this class's public deeplink handler and device
 * gateway.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.android.ui.adapters.viewholders.TooltipType
import bet.thescore.android.ui.customview.CurrencyFormats
import bet.thescore.velderio.apollo.generated.fragment.BonusItemFragment
import bet.thescore.velderio.apollo.generated.fragment.MoneyFragment
import bet.thescore.graphql.velderio.apollo3.type.BonusCashStatus
import app.core.network.DeeplinkHandler
import app.storage.DeviceInfoGateway
import app.featureflags.FeatureFlagChecker
import app.mapping.fragments.toMoney
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.AwardCardItem
import models.AwardCardType
import app.ui.items.CashbackConfirmationData
import app.ui.items.Money
import user.gateway.UserSettings
import app.listitems.ItemListBuilder
import app.listitems.ListItem
import app.ui.items.AwardsSectionData
import app.ui.items.SingleLineHtmlData
import app.ui.items.TextStyle
import app.deeplink.extras.WebExtras
import bet.thescore.android.data.StringData
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionType
import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import bet.thescore.velderio.apollo.generated.mutations.CashbackActivationMutation

/**
 * The dependencies are public vals because FreeBetAdapterItems and FreeWagerAdapterItems read
 * deeplinkTransformer and deviceGateway straight from this instance.
 */
class PromotionItemTransformer(
    val deeplinkTransformer: DeeplinkHandler,
    val featureFlagRepository: FeatureFlagChecker,
    val deviceGateway: DeviceInfoGateway,
    val userGateway: UserSettings,
    val featureOnboardingGateway: FeatureOnboardingGateway
) {

    /**
     * shouldShowTooltip only sets tooltipType; the callers choose which card carries it.
     * amountDifference is amount minus unusedAmount, computed by moneyDifference.
     */
    fun toPromotionItem(
        fragment: BonusItemFragment,
        shouldShowTooltip: Boolean
    ): AwardCardItem =
        AwardCardItem(
            id = fragment.id,
            type = AwardCardType.BONUS,
            title = fragment.cashBackTitle,
            freeBetTypesEnabled = fragment.bonusCashStatus == BonusCashStatus.AVAILABLE,
            showCashbackProgressBar = fragment.showProgressBar,
            amountEarned = fragment.amount.fragments.moneyFragment.toMoney(),
            amountDifference = moneyDifference(fragment.amount.fragments.moneyFragment, fragment.unusedAmount.fragments.moneyFragment),
            cashbackDetailsLabel = fragment.cashBackDetailsLabel,
            effectiveDate = fragment.effectiveDatetime,
            navigationAction = deeplinkTransformer.resolve(
                fragment.termsAndConditions?.fragments?.deeplinkFragment,
                null
            ),
            expiryDate = fragment.expiryDatetime,
            detailsLabel = fragment.ctaLabel.toStringData().takeIf {
                // The cashback-management flag gates both the details label and, below, the
                // primary action. When the flag is off, both are null.
                featureFlagRepository.isEnabled("bet.thescore.promotions_cashback_management")
            },
            primaryButtonAction = when (fragment.bonusCashStatus) {
                // An AVAILABLE bonus gets a bet-now navigation. The resolved deeplink is passed in
                // without a null check, unlike the free-bet card, which drops its button on null.
                BonusCashStatus.AVAILABLE -> ActionItemSet.NavigationItem(
                    navigation = deeplinkTransformer.resolve(
                        fragment.betNowDeepLink.fragments.deeplinkFragment,
                        null
                    ),
                    kind = ActionKind.ActionKind.BET_NOW
                )
                // An ACTIVE bonus gets a StartCashback action keyed by the fragment id. Its
                // confirmation uses the pause title and description, and the fragment's CTA label
                // is the primary button text.
                BonusCashStatus.ACTIVE -> ActionKind.CashbackActions.StartCashback(
                    detailId = fragment.id,
                    confirmation = CashbackConfirmationData(
                        title = R.string.promotions_cashback_management_confirmation_title_pause.toStringData(),
                        subtext = R.string.body_cashback_modal_description_pause.toStringData(),
                        checkboxText = R.string.label_cancel.toStringData(),
                        primaryButtonText = fragment.ctaLabel.toStringData(),
                    )
                )
                // A PAUSED bonus gets ResumeCashback with the resume texts. Every other status,
                // including unknown values, yields no primary action.
                BonusCashStatus.PAUSED -> ActionKind.CashbackActions.ResumeCashback(
                    detailId = fragment.id,
                    confirmation = CashbackConfirmationData(
                        title = R.string.promotions_cashback_management_confirmation_title_resume.toStringData(),
                        subtext = R.string.body_cashback_modal_description_resume.toStringData(),
                        checkboxText = R.string.label_cancel.toStringData(),
                        primaryButtonText = fragment.ctaLabel.toStringData(),
                    )
                )
                else -> null
            }.takeIf {
                // takeIf applies to the whole when result, so turning off the flag removes the
                // action for every status.
                featureFlagRepository.isEnabled("bet.thescore.promotions_cashback_management")
            },
            buttonType = when (fragment.bonusCashStatus) {
                // Paused and active cashback use the secondary button style; all other statuses
                // use the primary style.
                BonusCashStatus.PAUSED, BonusCashStatus.ACTIVE ->
                    AwardCardItem.AwardCardButtonType.SECONDARY
                else -> AwardCardItem.AwardCardButtonType.PRIMARY
            },
            showOptInTerms = when (fragment.bonusCashStatus) {
                // Opt-in terms show exactly when the user has the matching confirmation setting
                // turned off. Statuses other than PAUSED and ACTIVE never show them.
                BonusCashStatus.PAUSED -> !userGateway.showResumeCashbackConfirmation
                BonusCashStatus.ACTIVE -> !userGateway.showStartCashbackConfirmation
                else -> false
            },
            tooltipType = TooltipType.CASHBACK_MANAGEMENT.takeIf { shouldShowTooltip }
        )

    companion object {
        /**
         * Amounts are in cents; the display text is formatted in dollars. The cashback cards and
         * the award history rows use the same difference.
         */
        fun moneyDifference(money: MoneyFragment, other: MoneyFragment): Money {
            // Worked example: 1500 minus 400 is 1100 cents, and 1100 / 100f is 11.0, which is
            // formatted and prefixed with "$". If other is larger, diff is negative and the sign
            // goes after the "$".
            val diff = money.amount - other.amount
            return Money(
                amount = diff,
                formattedAmount = "$" + CurrencyFormats.currencyFormat().format(diff / 100f),
                null
            )
        }
    }

    /**
     * Adds one cashback card per activation edge, in edge order; isTooltipVisible is asked with
     * the edge's position. Edges without a bonus fragment add nothing.
     */
    fun addBonusCashAwards(
        builder: ItemListBuilder,
        edges: List<CashbackActivationMutation.Edge>,
        isTooltipVisible: (Int) -> Boolean,
    ) {
        // The index counts every edge, including those without a bonus fragment. isTooltipVisible
        // is called only for edges that produce a card.
        edges.forEachIndexed { index, edge ->
            builder.addItem(
                edge.node?.fragments?.bonusItemFragment?.let { toPromotionItem(it, isTooltipVisible(index)) }
            )
        }
    }

    /**
     * One page of an awards section, as the Apollo 3 repository builds it: cashback cards (the
     * tooltip on the first one only when the page holds at least two offers and cashback
     * management is enabled), then free bets and free wagers, and the learn-more footer when its
     * link opens a web page. A missing page info counts as no further page; UNKNOWN__ counts as
     * inactive.
     */
    fun toAwardsSectionData(fragment: AwardDetailsSectionFragment): AwardsSectionData {
        val pageInfo = fragment.paginatedItems?.pageInfo?.fragments?.pageInfoFragment
        val edges = fragment.paginatedItems?.edges.orEmpty()
        // The count covers all edges, not only cashback ones. For example, one cashback edge plus
        // one free-bet edge gives a size of 2, which allows the tooltip.
        val showTooltip = edges.size >= 2 && featureOnboardingGateway.isCashbackManagementEnabled()
        // All cashback cards go in first, so the order is cashback, then free bets, then free
        // wagers, however the edges are interleaved.
        val items = ArrayList<ListItem>()
        // Because of index == 0, the tooltip appears only when the very first edge is a cashback
        // offer.
        edges.forEachIndexed { index, edge ->
            edge.node?.fragments?.bonusItemFragment?.let { items.add(toPromotionItem(it, showTooltip && index == 0)) }
        }
        // Each builder walks the full edge list again and adds only its own fragment kind.
        items.addAll(FreeBetAdapterItems(fragment, this))
        items.addAll(FreeWagerAdapterItems(fragment, this))

        val footer = fragment.learnMoreLink
        // resolve is called even when learnMoreLink is null, and receives a null fragment in that
        // case.
        val navigation = deeplinkTransformer.resolve(footer?.deepLink?.fragments?.deeplinkFragment, null)
        // A footer is built only when the link resolves to a WebExtras destination; any other
        // destination leaves htmlFooter null.
        val htmlFooter = navigation?.let { nav ->
            (nav.destination as? WebExtras)?.let { web ->
                val url = web.webUrl.orEmpty()
                // The anchor's href and the map key are the same url, so a tapped link can be
                // looked up to find the resolved navigation.
                SingleLineHtmlData(
                    StringData.Raw("${footer?.preamble} <a href=\"$url\">${footer?.label}</a>", null),
                    mapOf(url to nav),
                    TextStyle.FOOTER
                )
            }
        }
        return AwardsSectionData(
            pageInfo?.hasNextPage == true,
            pageInfo?.endCursor,
            fragment.sectionType != AwardDetailsSectionType.UNKNOWN__,
            items,
            htmlFooter,
        )
    }
}
