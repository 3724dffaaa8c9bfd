/*
 * Handles ServiceAttributesFragment2.MelreRel, a type imported under that alias from
 * yb.MoneyFragments. Reading takes __typename first, rewinds, and lets AppLinkAdapter.read parse
 * the same object into the attributes fragment. Writing puts __typename first and then calls
 * AppLinkAdapter.write for the remaining fields in the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import yb.MoneyFragments as ServiceAttributesFragment2

object TypenameTeamAdapter : Adapter<ServiceAttributesFragment2.MelreRel> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceAttributesFragment2.MelreRel {
        var typename: String? = null
        // Only __typename is read in this pass, and a repeated key leaves its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Re-read the same object so the fragment adapter sees every field
        reader.rewind()
        val serviceAttributesFragment = AppLinkAdapter.read(reader, customScalarAdapters)
        // checkNotNull throws IllegalStateException when the object lacked __typename.
        return ServiceAttributesFragment2.MelreRel(checkNotNull(typename), serviceAttributesFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ServiceAttributesFragment2.MelreRel
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // AppLinkAdapter.write adds its fields directly after __typename, with no enclosing name.
        AppLinkAdapter.write(writer, customScalarAdapters, value.melreRelAttributesFragment)
    }
}
