/*
 * Reads a FreeWagerFragment2.TermsAndConditionsDeepLink by taking __typename from the object and
 * parsing the full object again as a deep-link fragment. fromJson scans for the typename, rewinds,
 * and delegates to DeepLinkAdapter5. toJson writes __typename and then appends the fragment's own
 * fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenamedEventAdapter : ResponseAdapter<FreeWagerFragment2.TermsAndConditionsDeepLink> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = run {
        val typename = reader.run {
            var _typename: String? = null
            while (true) {
                when (selectName(responseNames)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(
                        this, customScalarAdapters) as String
                    else -> break
                }
            }
            _typename
        }

        // The rewind gives DeepLinkAdapter5 the object from its first field; without it, fields
        // passed during the typename scan would be missing.
        reader.rewind()

        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader,
                customScalarAdapters)
        // A response lacking __typename fails here with a NullPointerException from !!.
        FreeWagerFragment2.TermsAndConditionsDeepLink(typename!!, deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeWagerFragment2.TermsAndConditionsDeepLink) = run {
        writer.run {
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.__typename)
        }
        // The fragment's fields are written after __typename into the same JSON object, not as a
        // nested value.
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
