package app.graphql.adapters5

import adapters.ResponseAdapter
import adapters.ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.ResponseWriter

object TypenameBannerAdapter : ResponseAdapter<TeaserDraftBetFragment.TeaserPreview> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserDraftBetFragment.TeaserPreview {
        var _typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // The rewind lets EnabledOddsPointsAdapter read every field of the object, including those
        // skipped while __typename was located.
        reader.rewind()

        val enabledOddsPointsFragment = EnabledOddsPointsAdapter.readEnabledOddsPoints(reader, customScalarAdapters)

        // The value read as enabledOddsPointsFragment is stored as pointsPreviewFragment. A
        // missing __typename throws here.
        return TeaserDraftBetFragment.TeaserPreview(
            typename = _typename!!,
            pointsPreviewFragment = enabledOddsPointsFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserDraftBetFragment.TeaserPreview) {
        writer.name("__typename")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.typename)
        // The fragment is written after __typename with no name of its own.
        EnabledOddsPointsAdapter.writeEnabledOddsPoints(writer, customScalarAdapters, value.pointsPreviewFragment)
    }
}
