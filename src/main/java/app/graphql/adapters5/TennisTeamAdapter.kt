/*
 * Builds ReferralUserProgressFragment2.Image2 by reading __typename and then rewinding, so that
 * ResizableImageFragmentAdapter can parse the same JSON object for the image fragment. On write,
 * __typename comes first, followed by the fragment's fields in the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TennisTeamAdapter : ResponseAdapter<ReferralUserProgressFragment2.Image2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralUserProgressFragment2.Image2 {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // The delegate starts from the object's beginning again, so it sees __typename as well as
        // its own fields.
        val resizableImageFragment = run { ResizableImageFragmentAdapter.fromJson(reader, customScalarAdapters) }

        // The property here is named typename rather than __typename, and it fails with !! when
        // the name was absent.
        return ReferralUserProgressFragment2.Image2(
            typename = __typename!!,
            resizableImageFragment = resizableImageFragment
        )
    }

    /**
     * value.typename is written under the "__typename" key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralUserProgressFragment2.Image2) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ResizableImageFragmentAdapter.toJson(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
