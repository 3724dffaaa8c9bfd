/*
 * Writes a selection name by putting its __typename under the first field descriptor, then running
 * the selection name fragment's marshaller on the same writer for the remaining fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorMarketSelectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class JalvedorSelectionNameMarshaller(val name: JalvedorMarketSelectionFragment.Name) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(JalvedorMarketSelectionFragment.Name.FIELDS[0], name.__typename)
        name.fragments.selectionNameFragment.marshaller().marshal(writer)
    }
}
