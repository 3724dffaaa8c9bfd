/*
 * Parses and serializes OpenJalvedorOnTsbDeepLink2, an object that holds __typename plus deeplink
 * fragment fields that DeepLinkAdapter5 reads and writes.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object FallbackLinkAdapter : ResponseAdapter<OpenJalvedorOnTsbDeepLink2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OpenJalvedorOnTsbDeepLink2 {
        // Stays null until selectName reports index 0, so a missing __typename ends in
        // NullPointerException at typename!!.
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename =
                    Adapters.STRING.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The spread fragment is read again from the start of the same object
        reader.rewind()

        // Runs after rewind, so DeepLinkAdapter5 starts at the object's first field even though
        // the loop above has already consumed __typename.
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        return OpenJalvedorOnTsbDeepLink2(
            typename = typename!!,
            deeplinkFragment = deeplinkFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OpenJalvedorOnTsbDeepLink2
    ) {
        writer.name("__typename")
        Adapters.STRING.toJson(writer, customScalarAdapters, value.typename)

        // Writes the fragment's fields into the same object directly after __typename.
        DeepLinkAdapter5.toJson(
            writer,
            customScalarAdapters,
            value.deeplinkFragment
        )
    }
}
