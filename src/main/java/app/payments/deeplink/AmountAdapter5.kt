/*
 * Reads and writes the amount object of a Braintree deep link. Its only own field is __typename,
 * and every other field belongs to a balance fragment that BalanceAdapter reads and writes in the
 * same JSON object rather than a nested one. fromJson therefore makes two passes over the object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AmountAdapter5 : Adapter<BraintreeDeepLink2.Amount> {
    public val responseNames: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BraintreeDeepLink2.Amount {
      var typename: String? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The balance fragment is read from the same object, so start over
      reader.rewind()
      val balanceFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException if the first pass never met __typename. The balance
      // fragment comes from the second pass.
      return BraintreeDeepLink2.Amount(
        __typename = typename!!,
        balanceFragment = balanceFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BraintreeDeepLink2.Amount) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BalanceAdapter.toJson(writer, customScalarAdapters, value.balanceFragment)
    }
}
