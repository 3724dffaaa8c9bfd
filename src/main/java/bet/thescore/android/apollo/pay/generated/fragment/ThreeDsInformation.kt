/*
 * Holds the ten string fields of the ThreeDsInformation GraphQL fragment and converts them to and
 * from Apollo's response format. RESPONSE_FIELDS describes each field once, and both marshaller
 * and invoke index into that array. Its order, with __typename at 0 through zipCode at 9, is
 * therefore what ties each value to its field name. Mapper gives Apollo a reader-based factory
 * that calls invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ThreeDsInformation(
  val __typename: String,
  val city: String?,
  val country: String?,
  val firstName: String?,
  val lastName: String?,
  val phoneNumber: String?,
  val state: String?,
  val streetAddressLineOne: String?,
  val streetAddressLineTwo: String?,
  val zipCode: String?
) : GraphqlFragment {
  /**
   * Passes each property to writeString with its RESPONSE_FIELDS entry, so reordering the array
   * would write values under the wrong names.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], city)
    writer.writeString(RESPONSE_FIELDS[2], country)
    writer.writeString(RESPONSE_FIELDS[3], firstName)
    writer.writeString(RESPONSE_FIELDS[4], lastName)
    writer.writeString(RESPONSE_FIELDS[5], phoneNumber)
    writer.writeString(RESPONSE_FIELDS[6], state)
    writer.writeString(RESPONSE_FIELDS[7], streetAddressLineOne)
    writer.writeString(RESPONSE_FIELDS[8], streetAddressLineTwo)
    writer.writeString(RESPONSE_FIELDS[9], zipCode)
  }

  companion object {
    /**
     * The fragment's selection text; trimMargin drops each line's indent up to and including the
     * bar. It lists the same fields as RESPONSE_FIELDS, in the same order.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment ThreeDsInformation on ThreeDsInformation {
        |  __typename
        |  city
        |  country
        |  firstName
        |  lastName
        |  phoneNumber
        |  state
        |  streetAddressLineOne
        |  streetAddressLineTwo
        |  zipCode
        |}
    """.trimMargin()

    /**
     * The fourth argument marks a field as optional. Only __typename has false, which matches the
     * one non-null property.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("city", "city", null, true, null),
        ResponseField.forString("country", "country", null, true, null),
        ResponseField.forString("firstName", "firstName", null, true, null),
        ResponseField.forString("lastName", "lastName", null, true, null),
        ResponseField.forString("phoneNumber", "phoneNumber", null, true, null),
        ResponseField.forString("state", "state", null, true, null),
        ResponseField.forString("streetAddressLineOne", "streetAddressLineOne", null, true, null),
        ResponseField.forString("streetAddressLineTwo", "streetAddressLineTwo", null, true, null),
        ResponseField.forString("zipCode", "zipCode", null, true, null))

    fun Mapper(): ResponseFieldMapper<ThreeDsInformation> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    /**
     * __typename is asserted non-null, so a response without it throws a NullPointerException
     * here. Every other field may come back null.
     */
    operator fun invoke(reader: ResponseReader): ThreeDsInformation = ThreeDsInformation(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        city = reader.readString(RESPONSE_FIELDS[1]),
        country = reader.readString(RESPONSE_FIELDS[2]),
        firstName = reader.readString(RESPONSE_FIELDS[3]),
        lastName = reader.readString(RESPONSE_FIELDS[4]),
        phoneNumber = reader.readString(RESPONSE_FIELDS[5]),
        state = reader.readString(RESPONSE_FIELDS[6]),
        streetAddressLineOne = reader.readString(RESPONSE_FIELDS[7]),
        streetAddressLineTwo = reader.readString(RESPONSE_FIELDS[8]),
        zipCode = reader.readString(RESPONSE_FIELDS[9])
    )
  }
}
