/*
 * Reads and writes a fragment that carries only its __typename. The interface methods delegate to
 * two @JvmStatic functions, which the JVM exposes as static methods on the object, so they can be
 * called without going through the adapter interface.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter3 : ResponseAdapter<AccountMenuDeeplinkFragment2> {
  val RESPONSE_NAMES = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountMenuDeeplinkFragment2 = readAccountMenuDeeplink(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountMenuDeeplinkFragment2
  ){
    writeAccountMenuDeeplink(writer, customScalarAdapters, value)
  }

  @JvmStatic
  fun readAccountMenuDeeplink(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountMenuDeeplinkFragment2 {
    var typename: String? = null

    // Only index 0 is handled here, and any other selectName result ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // typename!! throws when __typename never appeared, so the fragment cannot be built without
    // it.
    return AccountMenuDeeplinkFragment2(
      __typename = typename!!
    )
  }

  @JvmStatic
  fun writeAccountMenuDeeplink(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountMenuDeeplinkFragment2
  ){
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
