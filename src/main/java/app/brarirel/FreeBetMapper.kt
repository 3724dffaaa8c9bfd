/*
 * Maps a free bet fragment into the domain FreeBet2 by converting the money amount, translating
 * the status enum one to one and resolving two deeplinks through the injected DeeplinkHandler. The
 * three datetime fields and the usage texts are copied as they arrive.
 */
package app.brarirel

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.mapping.fragments.toMoney
import jalvedor.FreeBet2
import bet.thescore.velderio.apollo.generated.fragment.FreeBetFragment
import bet.thescore.graphql.velderio.apollo3.type.FreeBetStatus

class FreeBetMapper(
    private val deeplinkTransformer: DeeplinkHandler,
) : ModelListMapper<FreeBetFragment, FreeBet2>() {

    /**
     * termsAndConditions can hand resolve a null fragment, while betNowDeepLink is read without a
     * null check.
     */
    override fun toDomain(apolloModel: FreeBetFragment) =
        FreeBet2(
            id = apolloModel.id,
            title = apolloModel.title,
            amount = apolloModel.amount.fragments.moneyFragment.toMoney(),
            expiryDateTime = apolloModel.expiryDatetime,
            effectiveDateTime = apolloModel.effectiveDatetime,
            redeemDateTime = apolloModel.redeemDatetime,
            freeBetStatus = when (apolloModel.freeBetStatus) {
                // The when is an expression over the enum with no else branch, so a new
                // FreeBetStatus constant stops compilation until it is mapped here.
                FreeBetStatus.AVAILABLE -> FreeBet2.FreeBetStatus2.AVAILABLE
                FreeBetStatus.EXPIRED -> FreeBet2.FreeBetStatus2.EXPIRED
                FreeBetStatus.PENDING -> FreeBet2.FreeBetStatus2.PENDING
                FreeBetStatus.REDEEMED -> FreeBet2.FreeBetStatus2.REDEEMED
                // UNKNOWN__ is the generated catch-all for server values this client does not
                // know, and it joins UNKNOWN.
                FreeBetStatus.UNKNOWN, FreeBetStatus.UNKNOWN__ -> FreeBet2.FreeBetStatus2.UNKNOWN
            },
            usageTitle = apolloModel.usageTitle,
            usageRestriction = apolloModel.usageRestrictions,
            termsAndConditions = deeplinkTransformer.resolve(
                fragment = apolloModel.termsAndConditions?.fragments?.deeplinkFragment,
                extras = null
            ),
            betNowDeepLink = deeplinkTransformer.resolve(
                fragment = apolloModel.betNowDeepLink.fragments.deeplinkFragment,
                extras = null
            )
        )
}
