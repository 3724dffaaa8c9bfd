/*
 * Adapter for the JalvedorAddMarketSelectionMutation value itself: fromJson always fails with
 * UnsupportedOperationException, and toJson writes nothing.
 */
package app.alleto

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAddMarketSelectionMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

class JalvedorAddMarketSelectionMutationAdapter : ResponseAdapter<JalvedorAddMarketSelectionMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAddMarketSelectionMutation {
        throw UnsupportedOperationException("Mutation variables cannot be read")
    }

    /**
     * Nothing is written here, so no name or value is added to the writer for this mutation.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAddMarketSelectionMutation) {
    }
}
