/*
 * Converts AccountFragment2.Balances to and from JSON as a __typename string plus a balances
 * fragment that BalanceAdapter handles over the same object. The first pass only stores
 * __typename; after rewind(), BalanceAdapter reads the whole object again.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

public object TypenameWithOverviewAdapter : ResponseAdapter<AccountFragment2.Balances> {
  public val responseNames: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFragment2.Balances {
    var typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields.
    reader.rewind()
    // BalanceAdapter's result is taken as it is; only __typename is checked for null, through the
    // !! in the constructor call below.
    val balancesFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)
    return AccountFragment2.Balances(
      __typename = typename!!,
      balancesFragment = balancesFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountFragment2.Balances
  ) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The balances fields are written flat after __typename, matching how fromJson reads both from
    // one object.
    BalanceAdapter.toJson(writer, customScalarAdapters, value.balancesFragment)
  }
}
