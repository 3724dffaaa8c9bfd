package Rd

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Apollo's [Adapter] under its scrambled member names: `a` is `fromJson`, `b` is `toJson`. Inside an
 * implementation, `a`/`b` on any other [Adapter] and the scrambled [JsonWriter] calls hand on too.
 */
interface a_2<T> : Adapter<T> {
    fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T

    fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = a(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = b(writer, customScalarAdapters, value)

    fun <U> Adapter<U>.a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): U = fromJson(reader, customScalarAdapters)

    fun <U> Adapter<U>.b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: U) = toJson(writer, customScalarAdapters, value)

    fun JsonWriter.V(name: String): JsonWriter = name(name)

    fun JsonWriter.g0(value: String): JsonWriter = value(value)

    fun JsonWriter.p(value: Int): JsonWriter = value(value)
}

/** Hands a library adapter on under the scrambled member names. */
internal fun <T> Adapter<T>.scrambled(): a_2<T> = object : a_2<T> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = this@scrambled.fromJson(reader, customScalarAdapters)

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = this@scrambled.toJson(writer, customScalarAdapters, value)
}
