package app.graphql.adapters5

import app.graphql.api.Adapters
import app.graphql.api.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads __typename, then reads the whole object again with FreeBetAdapter to fill freeBetFragment.
 */
public object CardFragmentAdapter : ResponseAdapter<AccountFragment.FreeBet2> {
   public val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFragment.FreeBet2 {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The __typename loop has already advanced the reader. FreeBetAdapter.read expects the
        // object's first field.
        reader.rewind()
      val freeBetFragment = FreeBetAdapter.read(reader, customScalarAdapters)

        // __typename!! throws NullPointerException when the response had no __typename.
        return AccountFragment.FreeBet2(
      __typename = __typename!!,
      freeBetFragment = freeBetFragment
    )
    }

    /**
     * Writes __typename, then the free bet fields flat into the object the caller opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFragment.FreeBet2) {
        writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    FreeBetAdapter.write(writer, customScalarAdapters, value.freeBetFragment)  }
}
