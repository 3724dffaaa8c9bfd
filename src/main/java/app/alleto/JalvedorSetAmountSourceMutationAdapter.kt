/*
 * Fills the a_2 contract for the whole JalvedorSetAmountSourceMutation object without converting
 * anything. a always throws UnsupportedOperationException, and b returns leaving the writer
 * untouched.
 */
package app.alleto

import Rd.a_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorSetAmountSourceMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

class JalvedorSetAmountSourceMutationAdapter :
    a_2<JalvedorSetAmountSourceMutation> {
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JalvedorSetAmountSourceMutation {
        // Every call fails here, and nothing is taken from the reader.
        throw UnsupportedOperationException()
    }

    override fun b(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JalvedorSetAmountSourceMutation
    ) {
        // NOOP
    }
}
