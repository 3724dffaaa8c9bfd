/*
 * Holds the result of the LinkedAccountsDeepLinkFragment GraphQL fragment: a required __typename
 * and a required canonicalUrl. FIELDS lists both response fields. invoke reads and marshaller
 * writes __typename at index 0 and canonicalUrl at index 1, so the two stay in step. canonicalUrl
 * is handled as the CANONICALURL custom type, not a plain string. equals and hashCode both use the
 * two values.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

public class LinkedAccountsDeepLinkFragment(
  public val __typename: String,
  public val canonicalUrl: String
) : GraphqlFragment {
  /**
   * The cast on FIELDS[1] requires that entry to stay a CustomTypeField, since writeCustom accepts
   * only that kind. Any other kind throws ClassCastException.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@LinkedAccountsDeepLinkFragment.__typename)
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField,
        this@LinkedAccountsDeepLinkFragment.canonicalUrl)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is LinkedAccountsDeepLinkFragment) {
      return false
    }
    if (this.__typename != other.__typename) {
      return false
    }
    if (this.canonicalUrl != other.canonicalUrl) {
      return false
    }
    return true
  }

  /**
   * Computed as 31 * typename hash + url hash. It depends only on the two properties that equals
   * checks, so equal objects hash alike.
   */
  public override fun hashCode(): Int = (31) * __typename.hashCode() + canonicalUrl.hashCode()

  public override fun toString(): String =
      "LinkedAccountsDeepLinkFragment(__typename=${__typename}, canonicalUrl=${canonicalUrl})"

  public companion object {
    public val FRAGMENT_DEFINITION: String = "fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n" +
            "  __typename\n" +
            "  canonicalUrl\n" +
            "}"

    /**
     * Neither entry is optional. CustomType.CANONICALURL on the second entry selects the
     * conversion used for the URL value.
     */
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename",
            null, false, null),
      ResponseField.forCustomType("canonicalUrl", "canonicalUrl",
            null, false, CustomType.CANONICALURL, null)
    )

    public fun Mapper(): ResponseFieldMapper<LinkedAccountsDeepLinkFragment> =
        LinkedAccountsDeepLinkFragmentMapper()

    /**
     * A null from either read trips !! and throws NullPointerException, so no fragment is built
     * with a missing value. readCustomType<String> expects the CANONICALURL conversion to return a
     * String.
     */
    public operator fun invoke(reader: ResponseReader): LinkedAccountsDeepLinkFragment {
      val __typename = reader.readString(FIELDS[0])!!
      val canonicalUrl = reader.readCustomType<String>(FIELDS[1] as
          ResponseField.CustomTypeField)!!
      return LinkedAccountsDeepLinkFragment(
        __typename = __typename,
        canonicalUrl = canonicalUrl
      )
    }
  }
}
