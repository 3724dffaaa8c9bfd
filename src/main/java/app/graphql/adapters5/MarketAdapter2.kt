/*
 * Reads and writes the error wrapper JalvedorErrorsFragment.Error, which pairs __typename with a
 * fragment read from the same JSON object by JalvedorErrorAdapter. The adapter is declared over
 * Any, yet fromJson builds only an Error, and toJson casts its value to Error.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

@Suppress("KotlinConstantConditions")
object MarketAdapter2 : Adapter<Any> {
  val RESPONSE_NAMES = listOf(
    "__typename"
  )

  /**
   * A missing __typename makes the `!!` below throw NullPointerException, after the error fragment
   * has already been read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so readJalvedorError sees every field, including those this loop skipped.
    reader.rewind()
    val jalvedorErrorFragment = JalvedorErrorAdapter.readJalvedorError(reader, customScalarAdapters)
    return JalvedorErrorsFragment.Error(
      typename = __typename!!,
      jalvedorErrorFragment = jalvedorErrorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    // Any value that is not a JalvedorErrorsFragment.Error fails here with ClassCastException
    // before anything is written.
    val error = value as JalvedorErrorsFragment.Error
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, error.typename)
    JalvedorErrorAdapter.writeJalvedorError(writer, customScalarAdapters, error.jalvedorErrorFragment)
  }
}
