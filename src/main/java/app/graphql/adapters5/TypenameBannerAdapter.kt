/*
 * Reads a teaser preview by taking __typename from the object, rewinding, and letting
 * EnabledOddsPointsAdapter read the same object into the points preview fragment. Writing emits
 * __typename and then the fragment's fields into that one object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object TypenameBannerAdapter : ResponseAdapter<TeaserDraftBetFragment2.TeaserPreview2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserDraftBetFragment2.TeaserPreview2 {
        var _typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // Needed because the scan stopped at the end of the object, and the fragment reader must
        // start again from its first field.
        reader.rewind()

        val enabledOddsPointsFragment = EnabledOddsPointsAdapter.readEnabledOddsPoints(reader, customScalarAdapters)

        // The !! runs only after the fragment read, so a missing __typename throws
        // NullPointerException even when the fragment parsed.
        return TeaserDraftBetFragment2.TeaserPreview2(
            __typename = _typename!!,
            pointsPreviewFragment = enabledOddsPointsFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserDraftBetFragment2.TeaserPreview2) {
        writer.name("__typename")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.__typename)
        EnabledOddsPointsAdapter.writeEnabledOddsPoints(writer, customScalarAdapters, value.pointsPreviewFragment)
    }
}
