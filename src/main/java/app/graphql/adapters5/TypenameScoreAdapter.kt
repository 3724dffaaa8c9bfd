package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Splits one response object into its __typename and a ResizableImage fragment read from the same
 * fields.
 */
object TypenameScoreAdapter : Adapter<ReferralFragments.ResizableImage2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ReferralFragments.ResizableImage2 {
        var typename: String? = null
        // Stops at the first result other than 0. A repeated __typename key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Re-read the same object so the fragment adapter sees every field
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
        // checkNotNull throws IllegalStateException when __typename never appeared.
        return ReferralFragments.ResizableImage2(
            checkNotNull(typename),
            resizableImageFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralFragments.ResizableImage2
    ) {
        // Writes into an object the caller has opened: __typename first, then the fragment's
        // fields at the same level.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
