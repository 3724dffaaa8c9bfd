/*
 * Fills the a_2 contract for the whole JalvedorRemoveMarketSelectionMutation object without
 * converting anything. a always throws UnsupportedOperationException, and b returns leaving the
 * writer and the value untouched.
 */
package app.alleto

import Rd.a_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorRemoveMarketSelectionMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

class JalvedorRemoveMarketSelectionMutationAdapter :
    a_2<JalvedorRemoveMarketSelectionMutation> {
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JalvedorRemoveMarketSelectionMutation {
        // Every call fails here, and nothing is taken from the reader.
        throw UnsupportedOperationException()
    }

    override fun b(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JalvedorRemoveMarketSelectionMutation
    ) {
        // NOOP
    }
}
