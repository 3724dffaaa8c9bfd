/*
 * Parses OneTimeCode_value by scanning its object for __typename, rewinding, and then having the
 * imported OneTimeCodeAdapter, aliased OneTimeCodeFragmentAdapter, read the whole object into the
 * fragment. toJson writes __typename and then the fragment adapter's fields into the same object,
 * without placing them under a separate key.
 */
package velderio.adapters

import app.graphql.adapters5.OneTimeCodeAdapter as OneTimeCodeFragmentAdapter
import bet.thescore.graphql.velderio.apollo3.queries.OneTimeCodeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object OneTimeCodeDataAdapter : ResponseAdapter<OneTimeCodeQuery.OneTimeCode_value> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OneTimeCodeQuery.OneTimeCode_value {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Returns to the start of the object so the fragment adapter sees every field, including
        // those the typename scan passed over.
        reader.rewind()
        val fragment = OneTimeCodeFragmentAdapter.fromJson(reader, customScalarAdapters)
        // A response without __typename reaches this !! and throws NullPointerException, but only
        // after the fragment has been read.
        return OneTimeCodeQuery.OneTimeCode_value(_typename!!, fragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OneTimeCodeQuery.OneTimeCode_value
    ) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
        OneTimeCodeFragmentAdapter.toJson(writer, customScalarAdapters, value.oneTimeCodeFragment)
    }
}
