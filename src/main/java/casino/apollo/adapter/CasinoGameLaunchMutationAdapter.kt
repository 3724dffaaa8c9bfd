package casino.apollo.adapter

import adapters.FieldAdapter
import bet.thescore.graphql.velderio.apollo3.fragments.casino.CasinoGameLaunchMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A FieldAdapter typed to the whole mutation rather than its Data: the adapter of the mutation's
 * variables. Writing hands on to the mutation's serializeVariables; variables are never read
 * back from a response, so reading fails as Apollo's variables adapters do.
 */
class CasinoGameLaunchMutationAdapter : FieldAdapter<CasinoGameLaunchMutation> {
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameLaunchMutation =
        throw IllegalStateException("Input type used in output position")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoGameLaunchMutation) =
        value.serializeVariables(writer, customScalarAdapters)
}
