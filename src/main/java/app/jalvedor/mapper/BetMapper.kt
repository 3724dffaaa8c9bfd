/*
 * Converts one free-bet GraphQL fragment into a FreeBet2 domain object. Ids, titles and dates are
 * copied as they are. The amount goes through the toBet extension imported as toMoney, and the
 * status through an exhaustive enum match. Both link fragments go through the injected
 * DeeplinkResolver with a null second argument. Null entries in usageRestrictions are dropped, so
 * the domain list holds only non-null items.
 */
package app.jalvedor.mapper

import app.graphql.adapters5.FreeBetFragment2
import app.deeplink.ModelListMapper
import bet.thescore.graphql.velderio.apollo3.type.FreeBetStatus
import jalvedor.FreeBet2
import jalvedor.FreeBet2.FreeBetStatus2
import datamappers.BetMappers.toBet as toMoney
import deeplink.resolve.DeeplinkResolver

/**
 * Maps [FreeBetFragment2] from the jalvedor GQL response to domain models.
 */
internal class BetMapper(
    private val deeplinkTransformer: DeeplinkResolver,
) : ModelListMapper<FreeBetFragment2, FreeBet2>() {
    /**
     * termsAndConditions may be absent and reaches the resolver as null, while betNowDeepLink is
     * read without a null check.
     */
    override fun toDomain(model: FreeBetFragment2): FreeBet2 =
        FreeBet2(
            id = model.id,
            title = model.title,
            amount = model.amount.moneyFragment.toMoney(),
            freeBetStatus =
                when (model.freeBetStatus) {
                    FreeBetStatus.AVAILABLE -> FreeBetStatus2.AVAILABLE
                    FreeBetStatus.EXPIRED -> FreeBetStatus2.EXPIRED
                    FreeBetStatus.PENDING -> FreeBetStatus2.PENDING
                    FreeBetStatus.REDEEMED -> FreeBetStatus2.REDEEMED
                    // Both the declared UNKNOWN and the generated UNKNOWN__ value collapse into
                    // FreeBetStatus2.UNKNOWN. Apollo uses UNKNOWN__ for status values the client
                    // does not recognise.
                    FreeBetStatus.UNKNOWN, FreeBetStatus.UNKNOWN__ -> FreeBetStatus2.UNKNOWN
                },
            usageTitle = model.usageTitle,
            usageRestriction = model.usageRestrictions.filterNotNull(),
            effectiveDateTime = model.effectiveDatetime,
            expiryDateTime = model.expiryDatetime,
            redeemDateTime = model.redeemDatetime,
            termsAndConditions =
                deeplinkTransformer.resolve(
                    model.termsAndConditions?.deeplinkFragment,
                    null,
                ),
            betNowDeepLink = deeplinkTransformer.resolve(
                model.betNowDeepLink.deeplinkFragment,
                null,
            ),
        )
}
