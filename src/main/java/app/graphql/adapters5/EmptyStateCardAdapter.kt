/*
 * Turns a JSON object into SectionFallbackChildFragment2 by reading __typename first. Only when
 * that typename matches the "EmptyStateCard" type condition does it rewind the reader and let
 * ImageCardItemAdapter read the fragment fields from the same object. toJson writes __typename,
 * and writes the fragment's fields only when a fragment is present.
 */
package app.graphql.adapters5

import app.graphql.adapters5.TypeConditions as OBTypeConditions2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object EmptyStateCardAdapter : ResponseAdapter<SectionFallbackChildFragment2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionFallbackChildFragment2 {
        var __typename: String? = null
        var emptyStateCardFragment: EmptyStateCardFragment2? = null

        // A repeated __typename overwrites the earlier value; the first selectName result other
        // than 0 ends the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }

        // A missing typename fails here, before any fragment parsing is tried.
        if (__typename == null) throw IllegalStateException("__typename was not found")

        // The fragment is only read when the typename matches its type condition
        when {
            // For a typename outside the possible types, emptyStateCardFragment stays null and the
            // rewind is skipped.
            OBTypeConditions2.matches(OBTypeConditions2.possibleTypes("EmptyStateCard"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext) -> {
                reader.rewind()
                emptyStateCardFragment = run { ImageCardItemAdapter.fromJson(reader, customScalarAdapters) }
            }
        }

        return SectionFallbackChildFragment2(
                typename = __typename,
                emptyStateCardFragment = emptyStateCardFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionFallbackChildFragment2) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // A null fragment leaves only __typename in the output, which matches a non-matching
        // typename on read.
        val emptyStateCardFragment = value.emptyStateCardFragment
        if (emptyStateCardFragment != null) {
            ImageCardItemAdapter.toJson(writer, customScalarAdapters, emptyStateCardFragment)
        }
    }
}
