/*
 * Writes a leg selection by putting its __typename under the first response field, then letting
 * the market selection fragment's marshaller write its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LegFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LegSelectionMarshaller(val selection: LegFragment.Selection) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(LegFragment.Selection.RESPONSE_FIELDS[0], selection.__typename)
        selection.fragments.marketSelectionFragment.marshaller().marshal(writer)
    }
}
