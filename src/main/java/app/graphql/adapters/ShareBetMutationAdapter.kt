/*
 * Converts the data of ShareBetMutation to and from JSON. Its only field, shareBet, is nullable
 * and delegated to ShareBetMutationAdapter2. fromJson and toJson wrap it the same way, so both
 * sides agree on name and nullability.
 */
package app.graphql.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.ShareBetMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ShareBetMutationAdapter : ResponseAdapter<ShareBetMutation.Data> {

    val RESPONSE_FIELDS = listOf("shareBet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareBetMutation.Data {
        var shareBet: ShareBetMutation.ShareBet? = null

        // Stops at the first selectName result other than 0, which is the index of "shareBet".
        loop@while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> shareBet = Adapters.nullable(
                    Adapters.wrap(
                        ShareBetMutationAdapter2,
                        false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // No !! is applied, so a missing shareBet leaves null here rather than throwing.
        return ShareBetMutation.Data(
            shareBet
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareBetMutation.Data) {
        writer.name("shareBet")
        Adapters.nullable(
            Adapters.wrap(
                ShareBetMutationAdapter2,
                false
            )
        ).toJson(writer, customScalarAdapters, value.shareBet)
    }
}
