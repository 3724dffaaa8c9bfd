/*
 * Writes tier bounds as the typename string, followed by the lower and upper bound values.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalancesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.j

class MelreRelTierBoundsMarshaller(val tierBounds: MelreRelBalancesFragment.TierBounds) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MelreRelBalancesFragment.TierBounds.FIELDS[0], tierBounds.__typename)
        // Both bounds go through j from wd with their matching descriptors: the lower bound at
        // index 1 and the upper bound at index 2. Swapping the indices would swap the keys.
        writer.j(MelreRelBalancesFragment.TierBounds.FIELDS[1], tierBounds.lowerBound)
        writer.j(MelreRelBalancesFragment.TierBounds.FIELDS[2], tierBounds.upperBound)
    }
}
