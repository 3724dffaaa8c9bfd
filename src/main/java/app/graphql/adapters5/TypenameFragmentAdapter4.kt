/*
 * Builds a launch page's TermsAndConditionsDeepLink in two passes over one JSON object. The loop
 * reads only __typename, the reader is rewound, and DeepLinkAdapter5 then reads the deeplink
 * fields from that same object. write emits __typename first and DeepLinkAdapter5's fields after
 * it, all in one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.LaunchPageFragment2.TermsAndConditionsDeepLink

object TypenameFragmentAdapter4 : Rd.a_2<TermsAndConditionsDeepLink> {
    @JvmField
    val FIELD_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TermsAndConditionsDeepLink {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // typename!! runs only after DeepLinkAdapter5 has consumed the object, so a missing
        // __typename throws NullPointerException at this point rather than during the loop.
        return TermsAndConditionsDeepLink(
                __typename = typename!!,
                deeplinkFragment = deeplinkFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TermsAndConditionsDeepLink) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        // This call must follow the __typename write, because the deeplink fields are added to the
        // object that the __typename write opened.
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
