/*
 * Serializes the Melrerel object of the MelreRel query. It writes two strings, then four optional
 * nested objects that each have their own marshaller in this package, then the redeemable value.
 * Each child marshaller writes only its own subtree.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.MelreRelQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f

/**
 * The seven Melrerel fields are written in FIELDS index order, 0 through 6.
 */
class MelreRelMarshaller(val melrerel: MelreRelQuery.Melrerel) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MelreRelQuery.Melrerel.FIELDS[0], melrerel.__typename)
        writer.writeString(MelreRelQuery.Melrerel.FIELDS[1], melrerel.mychoiceId)
        // Each optional child is wrapped in its marshaller only when non-null. A null child passes
        // null to writeObject.
        writer.writeObject(MelreRelQuery.Melrerel.FIELDS[2], melrerel.pennCashRedemptionMethods?.let { penn_cash_redemption_methods -> PennCashRedemptionMethodsMarshaller(penn_cash_redemption_methods)} )
        writer.writeObject(MelreRelQuery.Melrerel.FIELDS[3], melrerel.balances?.let { balances -> MelreRelBalancesMarshaller(balances)} )
        writer.writeObject(MelreRelQuery.Melrerel.FIELDS[4], melrerel.pointsEarningMethods?.let { points_earning_methods -> PointsEarningMethodsMarshaller(points_earning_methods)} )
        writer.writeObject(MelreRelQuery.Melrerel.FIELDS[5], melrerel.tierBenefits?.let { tier_benefits -> TierBenefitsMarshaller(tier_benefits)} )
        writer.f(MelreRelQuery.Melrerel.FIELDS[6], melrerel.redeemable)
    }
}
