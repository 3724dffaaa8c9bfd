/*
 * Reads and writes the Melrerel object: a __typename plus a fragment that BalancesAdapter builds
 * from the same JSON object. The reader first pulls out __typename, then rewinds to the object's
 * start so that BalancesAdapter sees all of its fields.
 */
package velderio.adapters

import app.graphql.adapters5.BalancesAdapter
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AccountMenuNodeAdapter : ResponseAdapter<AccountMenuQuery.Melrerel> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): AccountMenuQuery.Melrerel {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the same object again for the fragment fields
    reader.rewind()
    val nodeFragment = BalancesAdapter.fromJson(reader, customScalarAdapters)

    // If __typename never appeared, the fragment has already been parsed by the time !! throws
    // NullPointerException here.
    return AccountMenuQuery.Melrerel(__typename!!, nodeFragment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountMenuQuery.Melrerel
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment is written straight into the current object next to __typename, not under a key
    // of its own.
    BalancesAdapter.toJson(writer, customScalarAdapters, value.melreRelTierNameFragment)
  }
}
