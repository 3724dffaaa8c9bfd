package numbers

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader

/** Apollo's `IntAdapter.fromJson` under the name the adapters call. */
object IntDecoding {
    fun readInt(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = IntAdapter.fromJson(reader, customScalarAdapters)
}
