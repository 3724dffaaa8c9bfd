/*
 * Serializes the Melrerel tier benefits object. The type name goes to FIELDS[0], then the tooltip
 * fragment's marshaller writes the remaining fields onto the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.MelreRelQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TierBenefitsMarshaller(val tierBenefits: MelreRelQuery.TierBenefits) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MelreRelQuery.TierBenefits.FIELDS[0], tierBenefits.__typename)
        tierBenefits.fragments.tooltipFragment.marshaller().marshal(writer)
    }
}
