/*
 * Maps a payments object onto ServiceAttributesFragment2.Payments by splitting it into __typename
 * and a payments-attribute fragment. Reading scans for __typename, rewinds, and passes the whole
 * object to BaseUrlAdapter; writing emits __typename and lets BaseUrlAdapter add its own fields
 * into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import yb.MoneyFragments as ServiceAttributesFragment2

object EventDetailFragmentAdapter : Adapter<ServiceAttributesFragment2.Payments> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ServiceAttributesFragment2.Payments {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {

                    break
                }
            }
        }
        reader.rewind()
        val paymentsAttribute = BaseUrlAdapter.fromJson(reader, customScalarAdapters)
        // __typename!! throws when the object carried no __typename, even though the fragment part
        // was already read.
        return ServiceAttributesFragment2.Payments(
            __typename = __typename!!,
            paymentsAttributeFragment = paymentsAttribute
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ServiceAttributesFragment2.Payments,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No name is written before this call because the fragment fields sit beside __typename in
        // one object.
        BaseUrlAdapter.toJson(writer, customScalarAdapters, value.paymentsAttributeFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
