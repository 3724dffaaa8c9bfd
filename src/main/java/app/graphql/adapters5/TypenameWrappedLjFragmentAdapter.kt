/*
 * Builds a section's FallbackChild by reading __typename, rewinding, and reading the same object
 * again as a fallback-child fragment through EmptyStateCardAdapter. toJson writes __typename and
 * then the fragment's fields at the same level, with no nested name.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrappedLjFragmentAdapter : ResponseAdapter<DefaultSectionFragment2.FallbackChild> {
    val RESPONSE_NAMES = listOf("__typename")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultSectionFragment2.FallbackChild {
        var _typename: String? = null
        // Matches __typename only; any index other than 0 ends this pass.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again
        reader.rewind()
        // EmptyStateCardAdapter starts from the object's beginning, so it sees every field,
        // __typename included.
        val sectionFallbackChildFragment = EmptyStateCardAdapter.fromJson(reader, customScalarAdapters)
        // __typename must have appeared in the first pass, or the !! throws.
        return DefaultSectionFragment2.FallbackChild(
            __typename = _typename!!,
            sectionFallbackChildFragment = sectionFallbackChildFragment
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultSectionFragment2.FallbackChild) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        EmptyStateCardAdapter.toJson(writer, customScalarAdapters, value.sectionFallbackChildFragment)
    }
}
