/*
 * Decodes a free-bet wrapper by scanning for __typename, rewinding, and letting FreeBetAdapter
 * parse the same object into the nested fragment; encoding writes __typename, then the fragment's
 * fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object CardFragmentAdapter : ResponseAdapter<AccountFragment2.FreeBet> {
   public val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFragment2.FreeBet {
        var __typename: String? = null
        while (true) {
            // Any result other than index 0 ends the loop, so __typename must come before other
            // fields or it stays null and the !! below throws.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
      val freeBetFragment = FreeBetAdapter.fromJson(reader, customScalarAdapters)

        return AccountFragment2.FreeBet(
      __typename = __typename!!,
      freeBetFragment = freeBetFragment
    )
    }

    /**
     * Adds fields to an object the caller has already opened; nothing here begins or ends it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFragment2.FreeBet) {
        writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    FreeBetAdapter.toJson(writer, customScalarAdapters, value.freeBetFragment)  }
}
