package app.graphql.adapters5

/** The Apollo JSON writer under the name the adapters of this package import it by. */
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter

fun JsonWriter.writeName(name: String): JsonWriter = name(name)
fun JsonWriter.putString(name: String): JsonWriter = name(name)
fun JsonWriter.writeString(value: String): JsonWriter = value(value)
fun JsonWriter.writeInt(value: Int): JsonWriter = value(value)
