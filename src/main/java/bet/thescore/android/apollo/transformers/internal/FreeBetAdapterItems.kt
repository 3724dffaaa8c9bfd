/*
 * Turns an award details section into list entries, one per paginated edge, making a FREE_BET
 * award card from each edge's free-bet fragment. It keeps no state of its own and borrows the
 * transformer's deeplink handler to resolve both the terms link and the bet-now link.
 * PromotionItemTransformer.toAwardsSectionData calls it after the cashback cards and before the
 * free wagers, so free bets sit in the middle of a section.
 */
package bet.thescore.android.apollo.transformers.internal

import app.listitems.adapterItems
import bet.thescore.android.R
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.AwardCardItem
import models.AwardCardType

/**
 * If paginatedItems or its edges are null, the builder gets nothing. A null terms fragment is
 * still passed to resolve. The bet-now button is set only when resolve returns a non-null
 * navigation, which is then tagged with the BET_NOW kind.
 */
fun FreeBetAdapterItems(
    fragment: AwardDetailsSectionFragment,
    transformer: PromotionItemTransformer
) = adapterItems {
    // Every edge adds an entry, null when it carries no free bet
    fragment.paginatedItems
        ?.edges
        ?.forEach { edge ->
            addItem(
                edge?.node?.fragments?.freeBetFragment?.let { freebet ->
                    AwardCardItem(
                        id = freebet.id,
                        type = AwardCardType.FREE_BET,
                        title = freebet.title,
                        usageTitle = freebet.usageTitle.toStringData(),
                        usageRestrictions = freebet.usageRestrictions.toMutableList(),
                        expiryDate = freebet.expiryDatetime,
                        navigationAction = transformer.deeplinkTransformer.resolve(
                            freebet.termsAndConditions?.fragments?.deeplinkFragment,
                            null
                        ),
                        detailsLabel = R.string.label_bet_now.toStringData(),
                        primaryButtonAction = transformer.deeplinkTransformer.resolve(
                            freebet.betNowDeepLink.fragments.deeplinkFragment,
                            null
                        )?.let { ActionItemSet.NavigationItem(it, ActionKind.ActionKind.BET_NOW) }
                    )
                }
            )
        }
}
