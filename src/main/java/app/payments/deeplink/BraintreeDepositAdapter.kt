/*
 * Converts the Braintree deposit deep link between GraphQL JSON and BraintreeDeepLink2. fromJson
 * collects each listed field into a nullable local, in whatever order the fields arrive, and then
 * builds the object, so all seven must have been seen. The amount goes through AmountAdapter5 and
 * the provider through its enum. toJson writes the same seven names in list order inside an object
 * the caller has already opened.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import apollo.args.ArgumentBuilder
import bet.thescore.graphql.payments.apollo3.type.BraintreeProvider
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BraintreeDepositAdapter : Adapter<BraintreeDeepLink2> {
    /**
     * The index of each name here is the branch number in fromJson, so reordering or inserting a
     * name means renumbering the when branches.
     */
    public val responseNames: List<String> = listOf(
      "__typename",
      "clientToken",
      "canonicalUrl",
      "providerDepositTransactionId",
      "amount",
      "braintreeProvider",
      "requiresNonce",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BraintreeDeepLink2 {
      var typename: String? = null
      var clientToken: String? = null
      var canonicalUrl: String? = null
      var providerDepositTransactionId: String? = null
      var amount: BraintreeDeepLink2.Amount? = null
      var braintreeProvider: BraintreeProvider? = null
      var requiresNonce: Boolean? = null

      // selectName gives the position in responseNames of the next field it matches, and any other
      // result ends the loop. A field seen twice simply overwrites its earlier value.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> clientToken = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> canonicalUrl = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          3 -> providerDepositTransactionId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          4 -> amount = Adapters.nullable(AmountAdapter5, true).fromJson(reader, customScalarAdapters)
          // The enum is built from the raw string by safeValueOf, and toJson writes rawValue back,
          // so the provider round-trips through its string form.
          5 -> braintreeProvider = BraintreeProvider.safeValueOf(ArgumentBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
          6 -> requiresNonce = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws NullPointerException if its field was absent, so a response missing, for
      // example, requiresNonce fails here instead of producing a partial link.
      return BraintreeDeepLink2(
        __typename = typename!!,
        clientToken = clientToken!!,
        canonicalUrl = canonicalUrl!!,
        providerDepositTransactionId = providerDepositTransactionId!!,
        amount = amount!!,
        braintreeProvider = braintreeProvider!!,
        requiresNonce = requiresNonce!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BraintreeDeepLink2) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("clientToken")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.clientToken)
      writer.name("canonicalUrl")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.canonicalUrl)
      writer.name("providerDepositTransactionId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.providerDepositTransactionId)
      writer.name("amount")
      Adapters.nullable(AmountAdapter5, true).toJson(writer, customScalarAdapters, value.amount)
      writer.name("braintreeProvider")
      writer.value(value.braintreeProvider.rawValue)
      writer.name("requiresNonce")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.requiresNonce)
    }
}
