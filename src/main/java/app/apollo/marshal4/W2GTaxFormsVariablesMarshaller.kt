/*
 * Writes the W2GTaxFormsQuery input variables, and the only variable is isTsb with a fixed value
 * of true.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.W2GTaxFormsQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.c

class W2GTaxFormsVariablesMarshaller(val query: W2GTaxFormsQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // This must stay matched with W2GTaxFormsVariables.valueMap, which holds the same single
        // entry.
        writer.writeBoolean("isTsb", true)
    }
}
