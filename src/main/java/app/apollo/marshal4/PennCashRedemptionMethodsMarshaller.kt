/*
 * Serializes the Melrerel cash redemption methods object. The type name is written first, then the
 * tooltip fragment's marshaller writes its fields onto the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.MelreRelQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PennCashRedemptionMethodsMarshaller(val cashRedemptionMethods: MelreRelQuery.PennCashRedemptionMethods) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MelreRelQuery.PennCashRedemptionMethods.FIELDS[0], cashRedemptionMethods.__typename)
        cashRedemptionMethods.fragments.tooltipFragment.marshaller().marshal(writer)
    }
}
