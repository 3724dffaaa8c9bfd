/*
 * Writes the casino category query variables to an InputFieldWriter, using the same keys and the
 * same defined check as CasinoCategoryVariables.valueMap.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoCategoryQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class CasinoCategoryVariablesMarshaller(val query: CasinoCategoryQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("canonicalUrl", query.canonicalUrl)
        writer.writeBoolean("isTsb", true)
        val filterInput = query.filterInput
        if (filterInput.defined) {
            // A defined but null filterInput passes null here instead of a marshaller.
            writer.writeObject("filterInput", (filterInput.value)?.marshaller())
        }
    }
}
