/*
 * Fills the a_2 contract for the whole JalvedorSetDraftBetAmountMutation object without converting
 * anything. a always throws UnsupportedOperationException, and b returns leaving the writer and
 * the value untouched.
 */
package app.alleto

import Rd.a_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorSetDraftBetAmountMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

class JalvedorSetDraftBetAmountMutationAdapter :
    a_2<JalvedorSetDraftBetAmountMutation> {
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JalvedorSetDraftBetAmountMutation {
        // Every call fails here, and nothing is taken from the reader.
        throw UnsupportedOperationException()
    }

    override fun b(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JalvedorSetDraftBetAmountMutation
    ) {
        // NOOP
    }
}
