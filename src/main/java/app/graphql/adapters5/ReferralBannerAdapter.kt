/*
 * Converts ReferralMenuShelfFragment2 to and from JSON with five keys. fromJson stores each key's
 * value in a nullable local as the key appears, in any order, and builds the fragment once no
 * further listed name is found. toJson writes the keys in the fixed RESPONSE_NAMES order. a and b
 * only forward to fromJson and toJson.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ReferralBannerAdapter : Rd.a_2<ReferralMenuShelfFragment2> {
    /**
     * Each name's position in this list is its branch number in fromJson's when. Reordering the
     * list without renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("label", "subtext", "image", "isFirstTimeViewer", "referralSectionDeepLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralMenuShelfFragment2 {
        var label: String? = null
        var subtext: String? = null
        var image: ReferralMenuShelfFragment2.Image2? = null
        var isFirstTimeViewer: Boolean? = null
        var referralSectionDeepLink: ReferralMenuShelfFragment2.ReferralSectionDeepLink2? = null
        while (true) {
            // Key order in the input does not matter. For example, JSON that starts with "image"
            // hits branch 2 first and reaches "label" at branch 0 later.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> subtext = Rd.b_2.a.a(reader, customScalarAdapters)
                2 -> image = Rd.b_2.c(TypedResultWrapperAdapter, true).a(reader, customScalarAdapters)
                3 -> isFirstTimeViewer = Rd.b_2.f.a(reader, customScalarAdapters)
                4 -> referralSectionDeepLink = Rd.b_2.c(BetOptionFragmentAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // All five values are required. Any key missing from the object leaves its local null, and
        // the matching !! throws a NullPointerException, so a partial object never yields a
        // fragment.
        return ReferralMenuShelfFragment2(
                label = label!!,
                subtext = subtext!!,
                image = image!!,
                isFirstTimeViewer = isFirstTimeViewer!!,
                referralSectionDeepLink = referralSectionDeepLink!!
        )

    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralMenuShelfFragment2) {
        writer.V("label")
        Rd.b_2.a.b(writer, customScalarAdapters, value.label)
        writer.V("subtext")
        Rd.b_2.a.b(writer, customScalarAdapters, value.subtext)
        writer.V("image")
        Rd.b_2.c(TypedResultWrapperAdapter, true).b(writer, customScalarAdapters, value.image)
        writer.V("isFirstTimeViewer")
        Rd.b_2.f.b(writer, customScalarAdapters, value.isFirstTimeViewer)
        writer.V("referralSectionDeepLink")
        Rd.b_2.c(BetOptionFragmentAdapter, true).b(writer, customScalarAdapters, value.referralSectionDeepLink)
    }

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralMenuShelfFragment2 {
        return fromJson(reader, customScalarAdapters)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralMenuShelfFragment2) {
        toJson(writer, customScalarAdapters, value)
    }

}
