package app.alleto

import graphql.Adapters as CommonAdapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.graphql.adapters5.JalveDorAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAddDraftBetsMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Takes __typename directly and gets the jalvedor fields from JalveDorAdapter. Both read the same
 * JSON object.
 */
object JalvedorAddDraftBetsDataAdapter : ResponseAdapter<JalvedorAddDraftBetsMutation.JalvedorAddDraftBets> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAddDraftBetsMutation.JalvedorAddDraftBets {
        var typename: kotlin.String? = null
        while (true) {
            // Only index 0 ("__typename") is assigned. Any other result stops the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // The reader was rewound just before this call, so JalveDorAdapter sees the object from its
        // first field.
        val jalvedorFragment = JalveDorAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException when __typename was never read.
        return JalvedorAddDraftBetsMutation.JalvedorAddDraftBets(
            typename = typename!!,
            jalvedorFragment = jalvedorFragment
        )
    }

    /**
     * Adds no beginObject or endObject, so the fragment's fields sit beside __typename in the
     * enclosing object.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAddDraftBetsMutation.JalvedorAddDraftBets) {
        writer.name("__typename")
        CommonAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JalveDorAdapter.toJson(writer, customScalarAdapters, value.jalvedorFragment)
    }
}
