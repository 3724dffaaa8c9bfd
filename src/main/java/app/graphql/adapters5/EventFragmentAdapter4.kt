/*
 * Builds JalvedorMarketSelectionFragment2.Name from a JSON object holding __typename plus the
 * selection name fragment fields. fromJson reads only __typename, rewinds, and hands the whole
 * object to the fragment adapter. toJson writes __typename and then lets the same adapter append
 * its fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object EventFragmentAdapter4: ResponseAdapter<JalvedorMarketSelectionFragment2.Name> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> =
        kotlin.collections.listOf("__typename")

    /**
     * This builds JalvedorMarketSelectionFragment2.Name, and the selection name fields come from
     * NameVariantsAdapter.
     */
    private val NameAdapter = NameVariantsAdapter

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorMarketSelectionFragment2.Name {
        var __typename: kotlin.String? = null

        // Only __typename is listed, so every other name ends this pass. Those names are left for
        // the fragment adapter after the rewind.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename =
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        val selectionNameFragment =
            NameAdapter.fromJson(reader, customScalarAdapters)
        // A missing or null __typename makes !! throw. selectionNameFragment is passed through as
        // the fragment adapter returned it.
        return JalvedorMarketSelectionFragment2.Name(
            __typename = __typename!!,
            selectionNameFragment = selectionNameFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: JalvedorMarketSelectionFragment2.Name) {
        val value = value as JalvedorMarketSelectionFragment2.Name
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapter writes its fields without a preceding name, so they sit in the same
        // object right after __typename.
        NameAdapter.toJson(writer, customScalarAdapters, value.selectionNameFragment)

    }
}
