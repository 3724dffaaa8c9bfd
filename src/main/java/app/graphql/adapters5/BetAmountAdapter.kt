/*
 * Serializes AccountFragment2.CasinoRestriction, whose only field read by name is __typename;
 * SubscriptionAdapter covers the rest. Parsing picks out __typename, rewinds, and then parses the
 * same object again with SubscriptionAdapter. Writing emits __typename and then
 * SubscriptionAdapter's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ScalarAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

/**
 * Only __typename is matched by name. SubscriptionAdapter reads the amount fields from the same
 * object.
 */
object BetAmountAdapter : ResponseAdapter<AccountFragment2.CasinoRestriction> {
  val responseFields: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFragment2.CasinoRestriction {
    var typename: String? = null

    // Exits on the first selectName result that is not 0, leaving every other entry for
    // SubscriptionAdapter after the rewind.
    while (true) {
      when (reader.selectName(responseFields)) {
        0 -> typename = ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment fields are read from the same object again.
    reader.rewind()
    val amountFragment = SubscriptionAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename makes typename!! throw here.
    return AccountFragment2.CasinoRestriction(
      typename!!,
      amountFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFragment2.CasinoRestriction) {
    writer.name("__typename")
    ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // SubscriptionAdapter writes the value's casinoRestrictionFragment into the object the caller
    // already opened, right after __typename.
    SubscriptionAdapter.toJson(writer, customScalarAdapters, value.casinoRestrictionFragment)
  }
}
