/*
 * Holds one decoded balances fragment as an immutable value: nullable wrappers for several balance
 * fields, a current and a next tier name typed by MelrerelTierNameType, and the tier bounds. Every
 * property is nullable, so a consumer must handle any of them being absent. All wrappers except
 * TierBounds carry a __typename plus a MelreRelBalance read from that same JSON object, so the
 * balance data shares one type instead of being spelled out per field. As data classes, equality
 * and hashing compare every property, while toString is overridden.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import com.apollographql.apollo3.api.Fragment

data class MelreRelBalancesFragment2(
    val mycashPlayableCredit: MelreRelBalancesFragment2.MycashPlayableCredit?,
    val mycash: MelreRelBalancesFragment2.Mycash?,
    val tierName: MelrerelTierNameType?,
    val tierPoints: MelreRelBalancesFragment2.TierPoints?,
    val pointsToNextTier: MelreRelBalancesFragment2.PointsToNextTier?,
    val nextTierName: MelrerelTierNameType?,
    val tierBounds: MelreRelBalancesFragment2.TierBounds?,
    val mycashOther: MelreRelBalancesFragment2.MycashOther?,
    val melrerelCredits: MelreRelBalancesFragment2.MelrerelCredits?
) : Fragment.Data {
    // Reports the GraphQL fragment name rather than the class name
    override fun toString(): String =
        "MelreRelBalancesFragment(mycashPlayableCredit=" + mycashPlayableCredit + ", mycash=" + mycash +
            ", tierName=" + tierName + ", tierPoints=" + tierPoints + ", pointsToNextTier=" + pointsToNextTier +
            ", nextTierName=" + nextTierName + ", tierBounds=" + tierBounds + ", mycashOther=" + mycashOther +
            ", melrerelCredits=" + melrerelCredits + ")"

    /**
     * This and the other balance wrappers pair the object's __typename with a MelreRelBalance
     * fragment read from that same object.
     */
    data class MycashPlayableCredit(
        val __typename: String,
        val melreRelBalanceFragment: MelreRelBalance
    )

    data class Mycash(
        val __typename: String,
        val melreRelBalanceFragment: MelreRelBalance
    )

    data class TierPoints(
        val __typename: String,
        val melreRelBalanceFragment: MelreRelBalance
    )

    data class PointsToNextTier(
        val __typename: String,
        val melreRelBalanceFragment: MelreRelBalance
    )

    /**
     * Unlike its sibling wrappers, this holds two plain numbers with no __typename or shared
     * balance fragment, and either bound may be null on its own.
     */
    data class TierBounds(
        val lowerBound: Int?,
        val upperBound: Int?
    )

    data class MycashOther(
        val __typename: String,
        val melreRelBalanceFragment: MelreRelBalance
    )

    data class MelrerelCredits(
        val __typename: String,
        val melreRelBalanceFragment: MelreRelBalance
    )
}
