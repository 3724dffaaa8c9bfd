/*
 * Holds the fields of one payment confirmation prompt, as read from and written back to an Apollo
 * GraphQL response. The companion's FIELDS array describes each field once. invoke reads the
 * fields by index into a new instance, and marshaller writes the instance's properties out under
 * the same indexes, so both must keep the same order. FRAGMENT_DEFINITION carries the matching
 * fragment text, and Mapper exposes invoke as a ResponseFieldMapper.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.ConfirmationType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

data class CreateConfirmationParams(
  val __typename: String,
  val amountCents: Int,
  val body: String?,
  val confirmationButtonLabel: String,
  val confirmationType: ConfirmationType,
  val declineButtonLabel: String,
  val paymentMethodIdOptional: String?,
  val paymentProviderId: String,
  val title: String,
  val navigationBarTitle: String
) : GraphqlFragment {
  /**
   * Writes each property under the FIELDS entry that invoke reads it from. body and
   * paymentMethodIdOptional may be written as null, matching the nullable flag set on their
   * entries.
   */
  override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(FIELDS[0], __typename)
          writer.writeInt(FIELDS[1], amountCents)
          writer.writeString(FIELDS[2], body)
          writer.writeString(FIELDS[3], confirmationButtonLabel)
          // The enum is written as its rawValue string, the form that invoke turns back into a
          // ConfirmationType with safeValueOf.
          writer.writeString(FIELDS[4], confirmationType.rawValue)
          writer.writeString(FIELDS[5], declineButtonLabel)
          // writeCustom needs a CustomTypeField. The cast holds only while indexes 6 and 7 stay
          // the forCustomType entries; if FIELDS were reordered, the cast would throw
          // ClassCastException.
          writer.writeCustom(FIELDS[6] as ResponseField.CustomTypeField, paymentMethodIdOptional)
          writer.writeCustom(FIELDS[7] as ResponseField.CustomTypeField, paymentProviderId)
          writer.writeString(FIELDS[8], title)
          writer.writeString(FIELDS[9], navigationBarTitle)
      }
    }

  companion object {
    /**
     * The alias paymentMethodIdOptional: paymentMethodId makes the response key differ from the
     * schema field name, which is why FIELDS entry 6 lists both names.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment CreateConfirmationParams on CreateConfirmationParams {
        |  __typename
        |  amountCents
        |  body
        |  confirmationButtonLabel
        |  confirmationType
        |  declineButtonLabel
        |  paymentMethodIdOptional: paymentMethodId
        |  paymentProviderId
        |  title
        |  navigationBarTitle
        |}
        """.trimMargin()

    /**
     * For each entry, the arguments are response name, field name, arguments, nullable flag and
     * conditions. For example, entry 6 reads key paymentMethodIdOptional from field
     * paymentMethodId, is nullable, and is typed CustomType.ID.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null), ResponseField.forInt("amountCents", "amountCents", null, false, null),
        ResponseField.forString("body", "body", null, true, null),
        ResponseField.forString("confirmationButtonLabel", "confirmationButtonLabel", null, false, null),
        ResponseField.forEnum("confirmationType", "confirmationType", null, false, null),
        ResponseField.forString("declineButtonLabel", "declineButtonLabel", null, false, null),
        ResponseField.forCustomType("paymentMethodIdOptional", "paymentMethodId", null, true,
            CustomType.ID, null),
        ResponseField.forCustomType("paymentProviderId", "paymentProviderId", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("navigationBarTitle", "navigationBarTitle", null, false, null))

    fun Mapper(): ResponseFieldMapper<CreateConfirmationParams> =
      ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

    operator fun invoke(reader: ResponseReader): CreateConfirmationParams {
      // Each read followed by !! throws NullPointerException when the response holds null for that
      // field. The two ID custom types are read as String.
      return CreateConfirmationParams(
          __typename = reader.readString(FIELDS[0])!!,
          amountCents = reader.readInt(FIELDS[1])!!,
          body = reader.readString(FIELDS[2]),
          confirmationButtonLabel = reader.readString(FIELDS[3])!!,
          confirmationType = ConfirmationType.safeValueOf(reader.readString(FIELDS[4])!!),
          declineButtonLabel = reader.readString(FIELDS[5])!!,
          paymentMethodIdOptional = reader.readCustomType<String>(FIELDS[6] as ResponseField.CustomTypeField),
          paymentProviderId = reader.readCustomType<String>(FIELDS[7] as ResponseField.CustomTypeField)!!,
          title = reader.readString(FIELDS[8])!!,
          navigationBarTitle = reader.readString(FIELDS[9])!!
      )
    }
  }
}
