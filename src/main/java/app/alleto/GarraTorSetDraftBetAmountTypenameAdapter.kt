package app.alleto

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.JalveDorAdapter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.GarraTorSetDraftBetAmountMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Unlike the other jalvedor adapters, this one reads its fragment with JalveDorAdapter2. __typename
 * and the fragment fields share one object.
 */
object GarraTorSetDraftBetAmountTypenameAdapter: a_2<Any> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typename: String? = null
        // The loop stops at the first name other than __typename.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinds to the object's start so JalveDorAdapter2 also sees the fields already passed.
        reader.rewind()
        val garraTorFragment = JalveDorAdapter2.fromJson(reader, customScalarAdapters)
        // Throws if __typename was absent.
        return GarraTorSetDraftBetAmountMutation.GarraTorSetDraftBetAmount(
            typename!!,
            garraTorFragment
        )
    }

    override fun b(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        // Any other value type throws ClassCastException.
        val castValue = value as GarraTorSetDraftBetAmountMutation.GarraTorSetDraftBetAmount

        writer.V("__typename")
        b_2.a.b(writer, customScalarAdapters, castValue.__typename)
        JalveDorAdapter2.toJson(writer, customScalarAdapters, castValue.garraTorFragment)
    }

}
