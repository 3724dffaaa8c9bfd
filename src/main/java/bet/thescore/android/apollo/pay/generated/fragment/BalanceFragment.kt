/*
 * Holds one Money value (typename, integer amount, currency code, display string) as a GraphQL
 * fragment and converts it to and from a response. The companion's RESPONSE_FIELDS array is shared
 * by both directions. marshal writes each property under the field at the same index that invoke
 * reads it from, so the array order is what ties them together. Mapper wraps invoke for callers
 * that expect a ResponseFieldMapper.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.payments.apollo3.type.CurrencyCode
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.g

data class BalanceFragment(
  val __typename: String,
  val amount: Int,
  val currency: CurrencyCode,
  val formattedAmount: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], amount)
      // The enum is written as its rawValue string, so marshalled output carries the same text
      // that invoke later turns back into a CurrencyCode.
      writer.writeString(RESPONSE_FIELDS[2], currency.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], formattedAmount)
    }
  }

  companion object {
    @JvmField
    val fragmentDefinition: String = """
    |fragment BalanceFragment on Money {
    |  __typename
    |  amount
    |  currency
    |  formattedAmount
    |}
    """.trimMargin()

    val FRAGMENT_DEFINITION: String
      inline get() = fragmentDefinition

    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("amount", "amount", null, false, null),
      ResponseField.forEnum("currency", "currency", null, false, null),
      ResponseField.forString("formattedAmount", "formattedAmount", null, false, null)
    )

    operator fun invoke(reader: j_2): BalanceFragment {
      val __typename = reader.g(RESPONSE_FIELDS[0])!!
      val amount = reader.readInt(RESPONSE_FIELDS[1])!!
      // safeValueOf maps the raw currency text to a CurrencyCode, and the !! before it throws if
      // the looked-up value is null.
      val currency = CurrencyCode.safeValueOf(reader.g(RESPONSE_FIELDS[2])!!)
      val formattedAmount = reader.g(RESPONSE_FIELDS[3])!!
      return BalanceFragment(
        __typename = __typename,
        amount = amount,
        currency = currency,
        formattedAmount = formattedAmount
      )
    }

    fun Mapper(): ResponseFieldMapper<BalanceFragment> = object : ResponseFieldMapper<BalanceFragment> {
      override fun map(reader: ResponseReader): BalanceFragment = BalanceFragment.invoke(reader)
    }
  }
}
