/*
 * Lets an Apollo adapter be written with read and write instead of fromJson and toJson. Apollo
 * calls the library names, and the default overrides forward those calls to read and write.
 */
package adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Apollo's [com.apollographql.apollo3.api.Adapter] under the member names `read` (`fromJson`) and
 * `write` (`toJson`). Inside an implementation, `read`/`write` on any other adapter hand on too.
 */
interface Adapter<T> : com.apollographql.apollo3.api.Adapter<T> {
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T)

    /**
     * Because these defaults forward the calls, an implementer that also overrides fromJson or
     * toJson bypasses its own read or write.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = write(writer, customScalarAdapters, value)

    /**
     * Lets an implementation call read on a plain library adapter nested inside it, such as
     * StringAdapter.read(reader, customScalarAdapters), which resolves to that adapter's fromJson.
     */
    fun <U> com.apollographql.apollo3.api.Adapter<U>.read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): U = fromJson(reader, customScalarAdapters)

    fun <U> com.apollographql.apollo3.api.Adapter<U>.write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: U) = toJson(writer, customScalarAdapters, value)
}
