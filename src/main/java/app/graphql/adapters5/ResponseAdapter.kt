/*
 * Gives Apollo's Adapter extra names: two type aliases and four extension functions that forward
 * to fromJson and toJson unchanged.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/** The Apollo adapter under the names the adapters of this package implement and call it by. */
typealias ResponseAdapter<T> = Adapter<T>
/**
 * Same type as ResponseAdapter, so the two aliases can be used interchangeably.
 */
typealias RespAdapt<T> = Adapter<T>

/**
 * decode and read both call fromJson; encode and write both call toJson.
 */
fun <T> Adapter<T>.decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = fromJson(reader, customScalarAdapters)
fun <T> Adapter<T>.encode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = toJson(writer, customScalarAdapters, value)
fun <T> Adapter<T>.read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = fromJson(reader, customScalarAdapters)
fun <T> Adapter<T>.write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = toJson(writer, customScalarAdapters, value)
