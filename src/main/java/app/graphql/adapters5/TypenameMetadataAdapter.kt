/*
 * Produces a CustomerSupport by pairing the object's __typename with a fragment that
 * SupportInfoAdapter reads from the same JSON object after the reader is rewound. On output,
 * __typename is written first and SupportInfoAdapter then writes the fragment's fields alongside
 * it; no object is begun or ended here.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.string
import yb.MoneyFragments.CustomerSupport

object TypenameMetadataAdapter : ResponseAdapter<CustomerSupport> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CustomerSupport {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from the start
        reader.rewind()
        // Runs after the rewind, so SupportInfoAdapter sees every field of the object, not only
        // the ones after where the __typename loop stopped.
        val customerSupportAttributesFragment =
            SupportInfoAdapter.fromJson(reader, customScalarAdapters)
        return CustomerSupport(typename!!, customerSupportAttributesFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerSupport
    ) {
        writer.name("__typename")
        string.toJson(writer, customScalarAdapters, value.__typename)
        SupportInfoAdapter.toJson(writer, customScalarAdapters, value.customerSupportAttributesFragment)
    }
}
