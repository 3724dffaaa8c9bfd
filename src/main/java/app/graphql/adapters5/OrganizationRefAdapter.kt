/*
 * Reads and writes LiveMmaFightUpdateFragment2, whose only own field is __typename; the rest comes
 * from LiveMmaEventAdapter. a collects __typename, rewinds the reader so that
 * LiveMmaEventAdapter.fromJson sees the whole object again, and builds the result. b writes
 * __typename and then passes the same writer to LiveMmaEventAdapter.toJson.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object OrganizationRefAdapter : Rd.a_2<LiveMmaFightUpdateFragment2> {
  val RESPONSE_NAMES = listOf<String>(
    "__typename",
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveMmaFightUpdateFragment2 {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The base fragment reads its fields from the same object again
    reader.rewind()

    val liveMmaFightBaseFragment = LiveMmaEventAdapter.fromJson(reader, customScalarAdapters)

    // A response without __typename makes __typename!! throw, even though the base fragment has
    // already parsed.
    return LiveMmaFightUpdateFragment2(
        __typename = __typename!!,
        liveMmaFightBaseFragment = liveMmaFightBaseFragment
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LiveMmaFightUpdateFragment2
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    LiveMmaEventAdapter.toJson(writer, customScalarAdapters,
        value.liveMmaFightBaseFragment)
  }
}
