/*
 * Writes the points a user still needs for the next tier as its typename plus the fields of the
 * balance fragment. The fragment's marshaller writes those fields into this same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalancesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MelreRelPointsToNextTierMarshaller(val pointsToNextTier: MelreRelBalancesFragment.PointsToNextTier) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MelreRelBalancesFragment.PointsToNextTier.FIELDS[0], pointsToNextTier.__typename)
        pointsToNextTier.fragments.melreRelBalanceFragment.marshaller().marshal(writer)
    }
}
