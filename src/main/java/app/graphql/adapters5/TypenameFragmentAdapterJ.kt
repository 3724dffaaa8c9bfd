/*
 * Parses an identity object into Identity: a first pass over the fields yields __typename, and
 * AppConfigAdapter2 then reads the same object again from the start to fill
 * identityAttributesFragment. Writing emits __typename and then leaves the remaining fields to
 * AppConfigAdapter2, all in the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import yb.MoneyFragments.Identity

object TypenameFragmentAdapterJ : ResponseAdapter<Identity> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Identity {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // AppConfigAdapter2 needs the reader back at the object's start, since the loop above has
        // already consumed fields.
        reader.rewind()
        val identityAttributesFragment = AppConfigAdapter2.fromJson(reader, customScalarAdapters)
        return Identity(
            __typename = __typename!!,
            identityAttributesFragment = identityAttributesFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Identity) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        AppConfigAdapter2.toJson(
            writer,
            customScalarAdapters,
            value.identityAttributesFragment
        )
    }
}
