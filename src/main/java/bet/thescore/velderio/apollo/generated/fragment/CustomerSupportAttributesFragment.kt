/*
 * Holds customer support settings read from a GraphQL response: the Zendesk department and account
 * key, the support phone number, email and chat hours. The companion invoke reads the six entries
 * of fields in index order and builds the instance, and marshaller writes the same six back by the
 * same indices. Every field is declared non-nullable, so the read path asserts each value and the
 * properties can never hold null. Mapper exposes invoke as a ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CustomerSupportAttributesFragment(
  val __typename: String,
  val zendeskDepartment: String,
  val zendeskAccountKey: String,
  val supportPhoneNumber: String,
  val supportEmail: String,
  val supportChatHours: String
) : GraphqlFragment {
  companion object {
    val FRAGMENT_DEFINITION: String = """fragment CustomerSupportAttributesFragment on CustomerSupportAttributes {
      |  __typename
      |  zendeskDepartment
      |  zendeskAccountKey
      |  supportPhoneNumber
      |  supportEmail
      |  supportChatHours
      |}""".trimMargin()

    /**
     * Each assertion throws a NullPointerException as soon as one of the six values comes back
     * null, so a partial response yields no object.
     */
    operator fun invoke(reader: ResponseReader): CustomerSupportAttributesFragment {
        val typename = reader.readString(fields[0])!!
        val zendeskDepartment = reader.readString(fields[1])!!
        val zendeskAccountKey = reader.readString(fields[2])!!
        val supportPhoneNumber = reader.readString(fields[3])!!
        val supportEmail = reader.readString(fields[4])!!
        val supportChatHours = reader.readString(fields[5])!!
        return CustomerSupportAttributesFragment(typename, zendeskDepartment, zendeskAccountKey,
            supportPhoneNumber, supportEmail, supportChatHours)
    }

    /**
     * The order here fixes the indices used in invoke and marshaller; inserting an entry without
     * shifting both would read or write the wrong value.
     */
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null), ResponseField.forString("zendeskDepartment",
            "zendeskDepartment", null, false, null), ResponseField.forString("zendeskAccountKey",
            "zendeskAccountKey", null, false, null), ResponseField.forString("supportPhoneNumber",
            "supportPhoneNumber", null, false, null), ResponseField.forString("supportEmail",
            "supportEmail", null, false, null), ResponseField.forString("supportChatHours",
            "supportChatHours", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<CustomerSupportAttributesFragment> =
        ResponseFieldMapper<CustomerSupportAttributesFragment> { invoke(it) }
  }

  override fun marshaller(): ResponseFieldMarshaller {
    // Writes in the same order as fields, starting with __typename at index 0.
    return ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], zendeskDepartment)
      writer.writeString(fields[2], zendeskAccountKey)
      writer.writeString(fields[3], supportPhoneNumber)
      writer.writeString(fields[4], supportEmail)
      writer.writeString(fields[5], supportChatHours)
    }
  }
}
