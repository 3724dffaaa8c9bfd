/*
 * Reads and writes the Image2 wrapper of ReferralInviteFriendsFragment2, which pairs a __typename
 * with a resizable image fragment read from the same JSON object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PromotionDeepLinkAdapter : ResponseAdapter<ReferralInviteFriendsFragment2.Image2> {
    val typeNames: List<String> = listOf("__typename")

    /**
     * The loop stops at the first key that is not __typename, so __typename must come first or
     * typename stays null and the !! throws. rewind then goes back to the object's start so
     * readResizableImageFragment sees every field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralInviteFriendsFragment2.Image2 {
        var typename: String? = null
        while (reader.selectName(typeNames) == 0) {
            typename = Rd.b_2.a.fromJson(reader, customScalarAdapters) as String
        }
        reader.rewind()
        val adapter = ResizableImageFragmentAdapter
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
        return ReferralInviteFriendsFragment2.Image2(typename!!, resizableImageFragment)
    }

    /**
     * Writes __typename and then the image fragment's fields into the current object; opening and
     * closing it is left to the caller.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralInviteFriendsFragment2.Image2) {
        val image = value as ReferralInviteFriendsFragment2.Image2
        writer.name("__typename")
        Rd.b_2.a.toJson(writer, customScalarAdapters, image.typename)
        val adapter = ResizableImageFragmentAdapter
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, image.resizableImageFragment)
    }
}
