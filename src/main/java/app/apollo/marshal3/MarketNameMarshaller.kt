/*
 * Writes a market selection's name as its typename followed by the selection-name fragment's
 * fields, all written flat into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MarketSelectionFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MarketNameMarshaller(
    private val name: MarketSelectionFragment.Name
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(MarketSelectionFragment.Name.FIELDS) {
            writer.writeString(get(0), name.__typename)

            // Nothing else from this class's field list is written after the typename.
            val fragmentFieldsValidator = name.fragments.selectionNameFragment.marshaller()
            fragmentFieldsValidator.marshal(writer)
        }
    }
}
