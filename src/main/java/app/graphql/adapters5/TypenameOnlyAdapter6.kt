/*
 * Reads and writes a casino rewards shelf deep link that carries nothing but its __typename.
 * Because there is no nested fragment to read, fromJson takes one pass over the object and never
 * rewinds, and toJson writes a single name and value into the already open object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

internal object TypenameOnlyAdapter6 : ResponseAdapter<CasinoRewardsShelfDeepLinkFragment2> {
  private val typenameOnly = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoRewardsShelfDeepLinkFragment2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(typenameOnly)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename makes this !! throw instead of building a value.
    return CasinoRewardsShelfDeepLinkFragment2(
        __typename = typename!!,
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CasinoRewardsShelfDeepLinkFragment2) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
