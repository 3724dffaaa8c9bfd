/*
 * Holds one GraphQL Money fragment (type name, integer amount, currency enum and preformatted
 * text) and converts it to and from Apollo response data. The companion's RESPONSE_FIELDS array is
 * shared by reading and writing: invoke reads each field by index, and marshaller writes back with
 * the same indices. Reordering or inserting entries therefore shifts both sides together. Equality
 * and hashing compare all four fields.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.CurrencyCode
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.g

class MoneyFragment(
  val __typename: String,
  val amount: Int,
  val currency: CurrencyCode,
  val formattedAmount: String
): com.apollographql.apollo.api.GraphqlFragment {
  // Writes this fragment's fields to a response
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], amount)
    // The currency enum is written as its rawValue string, and invoke rebuilds it from that string
    // through CurrencyCode.safeValueOf.
    writer.writeString(RESPONSE_FIELDS[2], currency.rawValue)
    writer.writeString(RESPONSE_FIELDS[3], formattedAmount)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MoneyFragment)  {
      return false
      }
    if (this.__typename != other.__typename) {
      return false
      }
    if (this.amount != other.amount) {
      return false
      }
    if (this.currency != other.currency) {
      return false
      }
    if (this.formattedAmount != other.formattedAmount) {
      return false
      }
    return true
  }

  /**
   * Folds the field hashes in declaration order, multiplying by 31 at each step. It uses the same
   * four fields as equals, so equal fragments always get equal hashes.
   */
  override fun hashCode(): Int {
    var hashCode = __typename.hashCode()
    
    hashCode = hashCode * 31 + amount.hashCode()
    
    hashCode = hashCode * 31 + currency.hashCode()
    
    hashCode = hashCode * 31 + formattedAmount.hashCode()
    return hashCode
  }

  override fun toString(): String {
    return "MoneyFragment(__typename=${__typename}, amount=${amount}, currency=${currency}, formattedAmount=${formattedAmount})"
  }

  companion object {
    /**
     * Every entry is declared non-optional (the false argument), which matches the non-null
     * constructor parameters.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("amount", "amount", null, false, null),
        ResponseField.forEnum("currency", "currency", null, false, null),
        ResponseField.forString("formattedAmount", "formattedAmount", null, false, null)
        )

    val FRAGMENT_DEFINITION: String =
        "fragment MoneyFragment on Money {\n  __typename\n  amount\n  currency\n  formattedAmount\n}"

    fun Mapper(): ResponseFieldMapper<MoneyFragment> = ResponseFieldMapper { reader -> MoneyFragment(reader) }

    /**
     * Each `!!` throws a NullPointerException when a required field comes back null, so a partial
     * response fails here instead of producing a half-filled fragment.
     */
    operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): MoneyFragment {
      return MoneyFragment(
        reader.g(RESPONSE_FIELDS[0])!!,
        reader.readInt(RESPONSE_FIELDS[1])!!,
        CurrencyCode.safeValueOf(reader.g(RESPONSE_FIELDS[2])!!),
        reader.g(RESPONSE_FIELDS[3])!!
      )
    }
  }
}
