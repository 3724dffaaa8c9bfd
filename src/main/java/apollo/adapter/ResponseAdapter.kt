package apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Apollo's [Adapter] under the member names `decode` (`fromJson`) and `encode` (`toJson`). Inside an
 * implementation, `encode` on any other adapter hands on too.
 */
interface ResponseAdapter<T> : Adapter<T> {
    fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T

    fun encode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = decode(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = encode(writer, customScalarAdapters, value)

    fun <U> Adapter<U>.encode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: U) = toJson(writer, customScalarAdapters, value)
}
