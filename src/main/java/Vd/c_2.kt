package Vd

import com.apollographql.apollo3.api.json.JsonWriter

/** Apollo's [JsonWriter]; `V` is `name`, `g0` is `value(String)`. */
typealias c_2 = JsonWriter

fun JsonWriter.V(name: String): JsonWriter = name(name)

fun JsonWriter.g0(value: String): JsonWriter = value(value)
