/*
 * Fills the a_2 contract for the whole GarraTorSetDraftBetAmountMutation object without converting
 * anything. a always throws UnsupportedOperationException, and b returns without touching the
 * writer or the value.
 */
package app.alleto

import Rd.a_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.GarraTorSetDraftBetAmountMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

class GarraTorSetDraftBetAmountMutationAdapter :
    a_2<GarraTorSetDraftBetAmountMutation> {
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GarraTorSetDraftBetAmountMutation {
        // Every call fails here, and nothing is taken from the reader.
        throw UnsupportedOperationException()
    }

    override fun b(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GarraTorSetDraftBetAmountMutation
    ) {
        // NOOP
    }
}
