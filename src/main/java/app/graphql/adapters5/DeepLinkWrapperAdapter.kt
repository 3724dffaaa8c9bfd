/*
 * Converts MelveDorDetailsFragment2 to and from JSON with one key, "deepLink", whose value is
 * handled by TypedResultPairAdapter wrapped through Rd.b_2.c and Rd.b_2.b. fromJson and toJson
 * hold the logic, and a and b only forward to them.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DeepLinkWrapperAdapter : Rd.a_2<MelveDorDetailsFragment2> {
    val RESPONSE_NAMES = listOf("deepLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelveDorDetailsFragment2 {
        var deepLink: MelveDorDetailsFragment2.DeepLink2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // If the object has no "deepLink" key, this branch never runs and deepLink stays
                // null. That null is passed straight to the constructor without a check, so a
                // missing key gives a fragment with a null deepLink instead of an error.
                0 -> deepLink = Rd.b_2.b(Rd.b_2.c(TypedResultPairAdapter, true)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        return MelveDorDetailsFragment2(
                deepLink = deepLink
        )

    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelveDorDetailsFragment2) {
        writer.V("deepLink")
        Rd.b_2.b(Rd.b_2.c(TypedResultPairAdapter, true)).b(writer, customScalarAdapters, value.deepLink)
    }

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelveDorDetailsFragment2 {
        return fromJson(reader, customScalarAdapters)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelveDorDetailsFragment2) {
        toJson(writer, customScalarAdapters, value)
    }

}
