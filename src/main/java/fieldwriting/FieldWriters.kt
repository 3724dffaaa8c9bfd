package fieldwriting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/** Writes a required value with its adapter, then the name of the field that follows it. */
object FieldWriters {
    fun <T> writeRequired(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) {
        adapter.toJson(writer, customScalarAdapters, value)
        writer.name(nextName)
    }
}
