/*
 * Serializes a redemption panel Amount into a ResponseWriter, writing its type name at FIELDS[0]
 * and then its money fragment's fields.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.MelreRelRedemptionPanelQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AmountMarshaller(val amount: MelreRelRedemptionPanelQuery.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MelreRelRedemptionPanelQuery.Amount.FIELDS[0], amount.__typename)
        // The fragment's marshaller is given this same writer, so its fields are written beside
        // __typename rather than in a nested object.
        amount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
