/*
 * Converts one ProfitBoostResult, in which __typename sits beside the fields of a jalvedor
 * fragment. a collects __typename, rewinds, and lets JalveDorAdapter.fromJson read the whole
 * object. b passes "__typename" to writer.V and the typename to b_2.a.b, then calls
 * JalveDorAdapter.toJson with the fragment.
 */
package app.alleto

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.JalveDorAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorSetProfitBoostMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads one profit-boost result. __typename and the jalvedor fragment fields share a single JSON
 * object.
 */
object JalvedorSetProfitBoostTypenameAdapter : a_2<Any> {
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
        // The loop has already moved past __typename and possibly other fields. Rewinding gives
        // JalveDorAdapter.fromJson the object from its first field, so this step must come between
        // the loop and fromJson.
        reader.rewind()
        val jalvedorFragment = JalveDorAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException if __typename never appeared.
        return JalvedorSetProfitBoostMutation.ProfitBoostResult(typename!!, jalvedorFragment)
    }

    override fun b(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        // Throws ClassCastException for any value that is not a ProfitBoostResult.
        val castValue = value as JalvedorSetProfitBoostMutation.ProfitBoostResult

        writer.V("__typename")
        b_2.a.b(writer, customScalarAdapters, castValue.typename)
        // toJson runs on the same writer right after __typename, matching the single object that a
        // reads.
        JalveDorAdapter.toJson(writer, customScalarAdapters, castValue.jalvedorFragment)
    }

}
