/*
 * Serializes a market selection as three fields in descriptor order: its __typename, then id and
 * rawId as custom scalar values.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GarraTorMarketSelectionMarshaller(val marketSelection: GarraTorFragment.MarketSelection) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(GarraTorFragment.MarketSelection.FIELDS[0], marketSelection.__typename)
        // writeCustom accepts only a CustomTypeField, so these casts assume the descriptors at
        // indexes 1 and 2 are custom scalar fields; any other descriptor type makes the cast throw
        // a ClassCastException.
        writer.writeCustom(GarraTorFragment.MarketSelection.FIELDS[1] as ResponseField.CustomTypeField, marketSelection.id)
        writer.writeCustom(GarraTorFragment.MarketSelection.FIELDS[2] as ResponseField.CustomTypeField, marketSelection.rawId)
    }
}
