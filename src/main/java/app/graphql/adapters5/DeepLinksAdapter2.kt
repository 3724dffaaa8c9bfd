/*
 * Maps the JSON object of VelderioAttributesFragment2 to and from the data class through its four
 * deep-link fields. fromJson walks the object's names with selectName against FIELD_NAMES and
 * sends each index to the nested adapter for that field. It throws a NullPointerException at the
 * matching !! for any field it never saw. toJson writes the same four names in the same order,
 * each through the adapter that reads it, so a written object reads back field for field.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the four deep-link objects of VelderioAttributesFragment2. All four are
 * required.
 */
object DeepLinksAdapter2: Adapter<VelderioAttributesFragment2> {
    /**
     * Order matters here: selectName returns a position in this list, and the branches of fromJson
     * are keyed to those positions. Inserting or reordering a name shifts every branch onto the
     * wrong adapter.
     */
    val FIELD_NAMES = listOf(
        "homePageDeepLink",
        "livePageDeepLink",
        "parlayPlusDeepLink",
        "teaserDeepLink"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VelderioAttributesFragment2 {
        var homePageDeepLink: VelderioAttributesFragment2.HomePageDeepLink? = null
        var livePageDeepLink: VelderioAttributesFragment2.LivePageDeepLink? = null
        var parlayPlusDeepLink: VelderioAttributesFragment2.ParlayPlusDeepLink? = null
        var teaserDeepLink: VelderioAttributesFragment2.TeaserDeepLink? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    homePageDeepLink = CanonicalUrlAdapter3.obj().fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    livePageDeepLink = CanonicalUrlAdapter4.obj().fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    // obj(true) asks the object wrapper to buffer the nested object before
                    // CardRowFragmentAdapter reads it, unlike the plain obj() used for the two URL
                    // adapters above. toJson uses the same wrapping for each field, so reads and
                    // writes stay symmetric.
                    parlayPlusDeepLink = CardRowFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    teaserDeepLink = TeaserDeepLinkAdapter.obj(true).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        return VelderioAttributesFragment2(
            homePageDeepLink = homePageDeepLink!!,
            livePageDeepLink = livePageDeepLink!!,
            parlayPlusDeepLink = parlayPlusDeepLink!!,
            teaserDeepLink = teaserDeepLink!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VelderioAttributesFragment2) {
        writer.name("homePageDeepLink")
        CanonicalUrlAdapter3.obj().toJson(writer, customScalarAdapters, value.homePageDeepLink)

        writer.name("livePageDeepLink")
        CanonicalUrlAdapter4.obj().toJson(writer, customScalarAdapters, value.livePageDeepLink)

        writer.name("parlayPlusDeepLink")
        CardRowFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.parlayPlusDeepLink)

        writer.name("teaserDeepLink")
        TeaserDeepLinkAdapter.obj(true).toJson(writer, customScalarAdapters, value.teaserDeepLink)
    }
}
