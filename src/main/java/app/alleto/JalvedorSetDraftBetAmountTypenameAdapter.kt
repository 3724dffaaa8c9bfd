package app.alleto

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.JalveDorAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorSetDraftBetAmountMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads one draft-bet-amount object. __typename and the jalvedor fragment fields sit side by side
 * in one JSON object.
 */
object JalvedorSetDraftBetAmountTypenameAdapter : a_2<Any> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typename: String? = null
        // The loop ends at the first name that is not __typename.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinds to the object's start so JalveDorAdapter reads every fragment field, including
        // those the loop skipped.
        reader.rewind()
        val jalvedorFragment = JalveDorAdapter.fromJson(reader, customScalarAdapters)
        // The !! throws when __typename was absent.
        return JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmountData(
            typename!!,
            jalvedorFragment
        )
    }

    override fun b(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        // Throws ClassCastException for any other value type.
        val castValue = value as JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmountData

        // __typename comes first and the fragment fields follow, the layout a() expects.
        writer.V("__typename")
        b_2.a.b(writer, customScalarAdapters, castValue.typename)
        JalveDorAdapter.toJson(writer, customScalarAdapters, castValue.jalvedorFragment)
    }

}
