/*
 * Reads a prompt-dismissals object twice. One pass collects __typename, then rewind sends the
 * reader back to the start of that object so PromptTypesAdapter can read the fragment fields from
 * it. The result pairs the typename with the fragment. On write, __typename goes out first and
 * PromptTypesAdapter adds its fields to the same open object, so both directions treat the
 * fragment as fields of this object, not a nested one.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.EspnDismissAccountLinkPromptQuery
import app.graphql.adapters5.PromptTypesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EspnDismissImplAdapter : Adapter<EspnDismissAccountLinkPromptQuery.EspnAccountLinkPromptDismissals> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EspnDismissAccountLinkPromptQuery.EspnAccountLinkPromptDismissals {
        var typename: String? = null

        // Every other field is skipped in this pass; after the loop the reader sits at the end of
        // the object, which is why the rewind below is needed.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        val espnAccountLinkPromptDismissalsFragment = PromptTypesAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException when __typename was missing from the object.
        return EspnDismissAccountLinkPromptQuery.EspnAccountLinkPromptDismissals(
            __typename = typename!!,
            espnAccountLinkPromptDismissalsFragment = espnAccountLinkPromptDismissalsFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EspnDismissAccountLinkPromptQuery.EspnAccountLinkPromptDismissals,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No field name precedes this call, so the fragment fields are written next to __typename.
        PromptTypesAdapter.toJson(writer, customScalarAdapters, value.espnAccountLinkPromptDismissalsFragment)
    }
}
