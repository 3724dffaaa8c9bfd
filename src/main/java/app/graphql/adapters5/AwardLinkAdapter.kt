/*
 * Reading collects __typename, rewinds the reader and lets JalvedorErrorAdapter.readJalvedorError
 * build the fragment from the same object. Writing emits __typename, and then
 * JalvedorErrorAdapter.writeJalvedorError adds its fields. Neither method begins or ends an
 * object, so the writer's object must already be open.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.string
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Maps one JSON object to Error: __typename here, every other field through JalvedorErrorAdapter.
 */
object AwardLinkAdapter : ResponseAdapter<RoundRobinFragment2.Error> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoundRobinFragment2.Error {
    var typename: String? = null
    while (true) {
      // Index 0 is __typename; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so readJalvedorError sees the fields the name loop skipped.
    reader.rewind()
    val jalvedorErrorFragment = JalvedorErrorAdapter.readJalvedorError(reader, customScalarAdapters)
    // A missing __typename makes typename!! throw, so the field is required.
    return RoundRobinFragment2.Error(
      typename = typename!!,
      `jalvedorErrorFragment` = jalvedorErrorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RoundRobinFragment2.Error) {
    writer.name("__typename")
    string.toJson(writer, customScalarAdapters, value.typename)
    JalvedorErrorAdapter.writeJalvedorError(writer, customScalarAdapters, value.`jalvedorErrorFragment`)
  }
}
