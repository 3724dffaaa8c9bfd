/*
 * Converts one DraftBetAmountSource object, in which __typename sits beside the fields of a
 * jalvedor fragment. a collects __typename, rewinds, and then gives the whole object to
 * JalveDorAdapter.fromJson. b passes "__typename" to writer.V and the typename to b_2.a.b, then
 * calls JalveDorAdapter.toJson with the fragment.
 */
package app.alleto

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.JalveDorAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorSetAmountSourceMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads one draft-amount-source object. Its __typename and its jalvedor fragment fields share the
 * same JSON object.
 */
object JalvedorSetAmountSourceTypenameAdapter : a_2<Any> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // If the key repeats, the later value wins.
                0 -> typename = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // By now the loop has passed __typename and possibly other fields. Rewinding lets
        // JalveDorAdapter.fromJson start at the object's first field, so the order must stay:
        // loop, then rewind, then fromJson.
        reader.rewind()
        val jalvedorFragment = JalveDorAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException when no __typename key was seen.
        return JalvedorSetAmountSourceMutation.DraftBetAmountSource(typename!!, jalvedorFragment)
    }

    override fun b(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        // Throws ClassCastException for any value that is not a DraftBetAmountSource.
        val castValue = value as JalvedorSetAmountSourceMutation.DraftBetAmountSource

        writer.V("__typename")
        b_2.a.b(writer, customScalarAdapters, castValue.typename)
        // toJson runs on the same writer right after __typename, mirroring the single shared
        // object that a reads.
        JalveDorAdapter.toJson(writer, customScalarAdapters, castValue.jalvedorFragment)
    }

}
