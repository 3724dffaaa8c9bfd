/*
 * Holds a Braintree deep-link payload from a GraphQL response: client token, canonical URL,
 * deposit transaction id, a nested Amount, the provider enum and a requiresNonce flag. The
 * companion invoke builds it from top-level fields by index in RESPONSE_FIELDS and hands the
 * amount object to Amount.invoke. Amount.invoke in turn builds Fragments, so the amount's
 * BalanceFragment is parsed by BalanceFragment.invoke. marshaller walks the same indices in the
 * same order and passes the nested amount to BraintreeDeepLinkAmountMarshaller. Each nested class
 * keeps its own RESPONSE_FIELDS, so an index has meaning only within its own class.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.payments.apollo3.type.BraintreeProvider
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import app.pay.marshal2.BraintreeDeepLinkAmountMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.e
import wd.g

data class BraintreeDeepLink(
  val __typename: String,
  val clientToken: String,
  val canonicalUrl: String,
  val providerDepositTransactionId: String,
  val amount: Amount,
  val braintreeProvider: BraintreeProvider,
  val requiresNonce: Boolean
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], clientToken)
      writer.writeString(RESPONSE_FIELDS[2], canonicalUrl)
      writer.writeString(RESPONSE_FIELDS[3], providerDepositTransactionId)
      // The nested amount is written as one object through BraintreeDeepLinkAmountMarshaller, not
      // field by field here.
      writer.writeObject(RESPONSE_FIELDS[4], BraintreeDeepLinkAmountMarshaller(amount))
      writer.writeString(RESPONSE_FIELDS[5], braintreeProvider.rawValue)
      writer.writeBoolean(RESPONSE_FIELDS[6], requiresNonce)
    }
  }

  data class Amount(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val balanceFragment: BalanceFragment
    ) {
      companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The lambda receives its own j_2 value, which shadows the outer reader, and the whole
         * BalanceFragment is built from it; the !! makes a null result fail here.
         */
        operator fun invoke(reader: j_2): Fragments {
          val balanceFragment =
              reader.a(RESPONSE_FIELDS[0]) { reader: j_2 -> BalanceFragment.invoke(reader) }!!
          return Fragments(
            balanceFragment = balanceFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }
      }
    }

    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: j_2): Amount {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        // Fragments is built from the same reader as Amount itself, with no separate object step,
        // because the BalanceFragment fields are spread directly into the amount selection.
        val fragments = Fragments.invoke(reader)
        return Amount(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Amount> = object : ResponseFieldMapper<Amount> {
        override fun map(reader: ResponseReader): Amount = Amount.invoke(reader)
      }
    }
  }

  companion object {
    @JvmField
    val fragmentDefinition: String = """
    |fragment BraintreeDeepLink on BraintreeDeepLink {
    |  __typename
    |  clientToken
    |  canonicalUrl
    |  providerDepositTransactionId
    |  amount {
    |    __typename
    |    ...BalanceFragment
    |  }
    |  braintreeProvider: provider
    |  requiresNonce
    |}
    """.trimMargin()

    val FRAGMENT_DEFINITION: String
      inline get() = fragmentDefinition

    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("clientToken", "clientToken", null, false, null),
      ResponseField.forString("canonicalUrl", "canonicalUrl", null, false, null),
      ResponseField.forString("providerDepositTransactionId", "providerDepositTransactionId", null,
          false, null),
      ResponseField.forObject("amount", "amount", null, false, null),
      ResponseField.forEnum("braintreeProvider", "provider", null, false, null),
      ResponseField.forBoolean("requiresNonce", "requiresNonce", null, false, null)
    )

    operator fun invoke(reader: j_2): BraintreeDeepLink {
      val __typename = reader.g(RESPONSE_FIELDS[0])!!
      val clientToken = reader.g(RESPONSE_FIELDS[1])!!
      val canonicalUrl = reader.g(RESPONSE_FIELDS[2])!!
      val providerDepositTransactionId = reader.g(RESPONSE_FIELDS[3])!!
      // The amount object is handed to Amount.invoke through a lambda, and a null result fails the
      // !!, so amount is never null.
      val amount = reader.e(RESPONSE_FIELDS[4]) { reader: j_2 -> Amount.invoke(reader) }!!
      // The provider text is mapped with safeValueOf, mirroring how marshal writes
      // braintreeProvider.rawValue back out.
      val braintreeProvider = reader.g(RESPONSE_FIELDS[5])!!.let {
        BraintreeProvider.safeValueOf(it)
      }
      val requiresNonce = reader.readBoolean(RESPONSE_FIELDS[6])!!
      return BraintreeDeepLink(
        __typename = __typename,
        clientToken = clientToken,
        canonicalUrl = canonicalUrl,
        providerDepositTransactionId = providerDepositTransactionId,
        amount = amount,
        braintreeProvider = braintreeProvider,
        requiresNonce = requiresNonce
      )
    }

    /**
     * Mapper returns a fresh ResponseFieldMapper that forwards to invoke, for callers that need
     * the mapper interface.
     */
    fun Mapper(): ResponseFieldMapper<BraintreeDeepLink> = object : ResponseFieldMapper<BraintreeDeepLink> {
      override fun map(reader: ResponseReader): BraintreeDeepLink = BraintreeDeepLink.invoke(reader)
    }
  }
}
