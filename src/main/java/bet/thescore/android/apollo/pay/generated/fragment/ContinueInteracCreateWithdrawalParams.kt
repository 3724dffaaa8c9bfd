/*
 * Holds one response object with a type name, an amount in cents, an optional confirmation ID and
 * a payment method ID, and converts it to and from Apollo's response format. The companion's
 * FIELDS array drives both directions: invoke reads entries by index, and marshaller writes them
 * back using the same indexes, so reordering FIELDS changes which value maps to which field.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType

class ContinueInteracCreateWithdrawalParams(val __typename: String, val amountCents: Int, val confirmationId: String?, val paymentMethodId: String) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeInt(FIELDS[1], amountCents)
    // The casts to CustomTypeField hold only because FIELDS[2] and FIELDS[3] are built with
    // forCustomType, so both IDs go through the CustomType.ID adapter.
    writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, confirmationId)
    writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, paymentMethodId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContinueInteracCreateWithdrawalParams) return false
    return __typename == other.__typename &&
        amountCents == other.amountCents &&
        confirmationId == other.confirmationId &&
        paymentMethodId == other.paymentMethodId
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + amountCents.hashCode()
    // A null confirmationId adds 0, so hashCode stays consistent with equals, which compares the
    // same four fields.
    result = 31 * result + (confirmationId?.hashCode() ?: 0)
    result = 31 * result + paymentMethodId.hashCode()
    return result
  }

  override fun toString(): String {
    return "ContinueInteracCreateWithdrawalParams(__typename=$__typename, amountCents=$amountCents, confirmationId=$confirmationId, paymentMethodId=$paymentMethodId)"
  }

  companion object {
    /**
     * The boolean argument marks nullability, and only confirmationId is declared nullable,
     * matching the one nullable constructor parameter.
     */
    val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("amountCents", "amountCents", null, false, null),
      ResponseField.forCustomType("confirmationId", "confirmationId", null, true, CustomType.ID, null),
      ResponseField.forCustomType("paymentMethodId", "paymentMethodId", null, false, CustomType.ID, null)
    )

    fun Mapper() = ResponseFieldMapper { reader ->
      ContinueInteracCreateWithdrawalParams.invoke(reader)
    }

    /**
     * trimMargin strips everything up to and including each leading bar, leaving the selection
     * lines indented by two spaces.
     */
    val FRAGMENT_DEFINITION: String = """fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams {
  |  __typename
  |  amountCents
  |  confirmationId
  |  paymentMethodId
  |}""".trimMargin()

    operator fun invoke(reader: ResponseReader):
        ContinueInteracCreateWithdrawalParams {
      // The assertions mirror the non-null FIELDS entries: if __typename, amountCents or
      // paymentMethodId is missing, this throws NullPointerException instead of building a partial
      // object.
      val __typename = reader.readString(FIELDS[0])!!
      val amountCents = reader.readInt(FIELDS[1])!!
      val confirmationId = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)
      val paymentMethodId = reader.readCustomType<String>(FIELDS[3] as ResponseField.CustomTypeField)!!
      return ContinueInteracCreateWithdrawalParams(__typename = __typename,
          amountCents = amountCents,
          confirmationId = confirmationId,
          paymentMethodId = paymentMethodId)
    }
  }
}
