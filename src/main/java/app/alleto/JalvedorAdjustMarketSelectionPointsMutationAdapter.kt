package app.alleto

import app.graphql.adapters.ResponseAdapter
import app.graphql.json.JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAdjustMarketSelectionPointsMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * fromJson always throws UnsupportedOperationException. toJson writes nothing for any value, so
 * this mutation serializes to no fields.
 */
class JalvedorAdjustMarketSelectionPointsMutationAdapter : ResponseAdapter<JalvedorAdjustMarketSelectionPointsMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAdjustMarketSelectionPointsMutation {
        throw UnsupportedOperationException("Mutation variables cannot be read")
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAdjustMarketSelectionPointsMutation) {
    }
}
