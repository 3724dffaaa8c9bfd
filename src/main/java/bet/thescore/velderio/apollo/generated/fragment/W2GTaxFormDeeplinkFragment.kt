/*
 * Holds one fragment's four fields and converts it both ways: the companion invoke reads it from a
 * ResponseReader, marshaller writes it back, and both walk RESPONSE_FIELDS by numeric index.
 * Mapper() returns a TaxFormDeeplinkMapper that only delegates to invoke, while
 * FRAGMENT_DEFINITION carries the query text whose field list must match RESPONSE_FIELDS.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

public class W2GTaxFormDeeplinkFragment(
  public val __typename: String,
  public val webUrl: String?,
  public val canonicalUrl: String,
  public val valid: Boolean
) : GraphqlFragment {
  /**
   * Writes in the same index order the reader uses; the cast to CustomTypeField is needed because
   * the array is typed as plain ResponseField.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeString(RESPONSE_FIELDS[1], webUrl)
    it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, canonicalUrl)
    it.writeBoolean(RESPONSE_FIELDS[3], valid)
  }


  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is W2GTaxFormDeeplinkFragment) return false

    if (__typename != other.__typename) return false
    if (webUrl != other.webUrl) return false
    if (canonicalUrl != other.canonicalUrl) return false
    if (valid != other.valid) return false

    return true
  }

  public override fun hashCode(): Int {
    // Combines fields in declaration order with multiplier 31, and a null webUrl contributes 0, so
    // fragments that are equal under equals always hash alike.
    var result = __typename.hashCode()
    result = 31 * result + (webUrl?.hashCode() ?: 0)
    result = 31 * result + canonicalUrl.hashCode()
    result = 31 * result + valid.hashCode()
    return result
  }

  public override fun toString(): String =
      "W2GTaxFormDeeplinkFragment(__typename=$__typename, webUrl=$webUrl, canonicalUrl=$canonicalUrl, " +
      "valid=$valid)"

  public companion object {
    /**
     * Index order here is the contract for marshaller and invoke; inserting or reordering an entry
     * shifts every numeric index used there. The fourth argument marks nullability, true only for
     * webUrl.
     */
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("webUrl", "webUrl", null, true, null),
      ResponseField.forCustomType("canonicalUrl", "canonicalUrl", null, false,
          CustomType.CANONICALURL, null),
      ResponseField.forBoolean("valid", "valid", null, false, null)
    )

    public val FRAGMENT_DEFINITION: String =
        """fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {
        |  __typename
        |  webUrl
        |  canonicalUrl
        |  valid
        |}""".trimMargin()

    public operator fun invoke(reader: ResponseReader): W2GTaxFormDeeplinkFragment {
      // Non-null fields use !!, so a missing or null value fails with NullPointerException rather
      // than producing a partial object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val webUrl = reader.readString(RESPONSE_FIELDS[1])
      // The custom adapter result is cast to String, which throws ClassCastException if the
      // adapter yields another type.
      val canonicalUrl = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
          as kotlin.String
      val valid = reader.readBoolean(RESPONSE_FIELDS[3])!!
      return W2GTaxFormDeeplinkFragment(
        __typename = __typename,
        webUrl = webUrl,
        canonicalUrl = canonicalUrl,
        valid = valid
      )
    }

    public fun Mapper(): ResponseFieldMapper<W2GTaxFormDeeplinkFragment> = TaxFormDeeplinkMapper()
  }
}
