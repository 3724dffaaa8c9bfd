/*
 * Provides the W2GTaxFormsQuery variables as a marshaller and as a map. Both contain only isTsb
 * set to true, and nothing is taken from the query.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.W2GTaxFormsQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class W2GTaxFormsVariables(val query: W2GTaxFormsQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = W2GTaxFormsVariablesMarshaller(query)

    override fun valueMap(): Map<String, Any> {
        val valueMap = mutableMapOf<String, Any>()
        // The key and value here must match what W2GTaxFormsVariablesMarshaller writes.
        valueMap.put("isTsb", true)
        return valueMap
    }
}
