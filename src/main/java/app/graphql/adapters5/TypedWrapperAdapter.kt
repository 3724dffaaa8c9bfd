/*
 * Builds a promotional credit's DetailsDeepLink from one JSON object that holds both __typename
 * and the deeplink fields. The loop takes __typename, the reader is rewound to the start of the
 * object, and DeepLinkAdapter5 reads the rest. write mirrors this by writing __typename and
 * letting DeepLinkAdapter5 add its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypedWrapperAdapter : Rd.a_2<PromotionalCreditDetailsFragment2.DetailsDeepLink> {
    @JvmField
    val FIELD_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionalCreditDetailsFragment2.DetailsDeepLink {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again
        reader.rewind()
        // Without the rewind above, DeepLinkAdapter5 would start where the loop stopped, which is
        // past the fields it needs.
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // A missing __typename surfaces only here, through !!, after DeepLinkAdapter5 has already
        // read the object.
        return PromotionalCreditDetailsFragment2.DetailsDeepLink(
                __typename = typename!!,
                deeplinkFragment = deeplinkFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionalCreditDetailsFragment2.DetailsDeepLink) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
