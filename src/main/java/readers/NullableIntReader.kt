package readers

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader

/** Apollo's `NullableIntAdapter.fromJson` under the name the adapters call. */
object NullableIntReader {
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = NullableIntAdapter.fromJson(reader, customScalarAdapters)
}
