/*
 * Reads and writes OneTimeCodeFragment2.ContactSupportDisclaimer. fromJson collects __typename,
 * rewinds, and lets LinkFragmentAdapter parse the whole object again into disclaimerFragment.
 * toJson writes the __typename field, then lets LinkFragmentAdapter add its fields through the
 * same writer. Neither method calls beginObject or endObject.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FeaturedMarketsCarouselAdapter : ResponseAdapter<OneTimeCodeFragment2.ContactSupportDisclaimer> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OneTimeCodeFragment2.ContactSupportDisclaimer {
        var _typename: String? = null

           // Any selectName result other than 0 ends the scan, so later keys are left to the
           // fragment adapter after the rewind.
           loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
           // the spread fragment reads the same object again from its start
           reader.rewind()
        val disclaimerFragment =
            LinkFragmentAdapter.fromJson(reader, customScalarAdapters )
           // If __typename never appeared, the !! throws here before the object is built.
           return OneTimeCodeFragment2.ContactSupportDisclaimer(_typename!!, disclaimerFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OneTimeCodeFragment2.ContactSupportDisclaimer,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
    }
}
