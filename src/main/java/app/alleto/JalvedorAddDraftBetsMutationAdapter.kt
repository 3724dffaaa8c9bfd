package app.alleto

import app.graphql.adapters.ResponseAdapter
import app.graphql.json.JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAddDraftBetsMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * fromJson always throws UnsupportedOperationException. toJson emits nothing for any value.
 */
class JalvedorAddDraftBetsMutationAdapter : ResponseAdapter<JalvedorAddDraftBetsMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAddDraftBetsMutation {
        throw UnsupportedOperationException("Mutation variables cannot be read")
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAddDraftBetsMutation) {
    }
}
