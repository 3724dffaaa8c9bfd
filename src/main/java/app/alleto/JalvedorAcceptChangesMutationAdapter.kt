/*
 * Adapter for the JalvedorAcceptChangesMutation value itself rather than its response: reading
 * always throws and writing adds nothing.
 */
package app.alleto

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAcceptChangesMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

class JalvedorAcceptChangesMutationAdapter : ResponseAdapter<JalvedorAcceptChangesMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAcceptChangesMutation {
        // Thrown on every call, before the reader is touched.
        throw UnsupportedOperationException("Mutation variables cannot be read")
    }

    /**
     * The body is empty, so the writer gets no name or value from this call.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAcceptChangesMutation) {
    }
}
