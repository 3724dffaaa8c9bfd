/*
 * Serializes tier points as __typename followed by the fields of its balance fragment, written
 * into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalancesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TierPointsMarshaller(
    @JvmField
    val tierPoints: MelreRelBalancesFragment.TierPoints
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MelreRelBalancesFragment.TierPoints.FIELDS[0], tierPoints.`__typename`)
        // Writes the balance fragment's fields at this same level.
        tierPoints.fragments.melreRelBalanceFragment.marshaller().marshal(writer)
    }
}
