/*
 * Builds the AwayParticipant of a SearchResultHeadToHeadCellFragment2 from one JSON object. It
 * reads __typename, rewinds, and then hands the whole object to TeamInfoAdapter for the
 * participant fragment. Writing mirrors this: __typename comes first, then TeamInfoAdapter writes
 * the fragment's fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameLinkAdapter : Adapter<SearchResultHeadToHeadCellFragment2.AwayParticipant> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultHeadToHeadCellFragment2.AwayParticipant {
        var typename: String? = null
        // Only __typename is taken in this pass, and a repeated key leaves the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Re-read the same object so the fragment adapter sees every field
        reader.rewind()
        val participantFragment = TeamInfoAdapter.fromJson(reader, customScalarAdapters)
        // checkNotNull throws IllegalStateException when no __typename was present. The
        // participant fragment has no such check here.
        return SearchResultHeadToHeadCellFragment2.AwayParticipant(
            checkNotNull(typename),
            participantFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchResultHeadToHeadCellFragment2.AwayParticipant
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TeamInfoAdapter.toJson(writer, customScalarAdapters, value.participantFragment)
    }
}
