/*
 * Holds the result of the LinkEspnAccountDeepLinkFragment GraphQL fragment: the object's
 * __typename and its canonicalUrl, both required. FIELDS maps each property to its response field.
 * invoke and marshaller use the same indices, with __typename at 0 and canonicalUrl at 1.
 * canonicalUrl passes through the CANONICALURL custom type rather than as a plain string field.
 * Equality and hashing compare both strings.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

public class LinkEspnAccountDeepLinkFragment(
  public val __typename: String,
  public val canonicalUrl: String
) : GraphqlFragment {
  /**
   * canonicalUrl is written with writeCustom, so FIELDS[1] must remain a CustomTypeField.
   * Otherwise this cast throws ClassCastException.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@LinkEspnAccountDeepLinkFragment.__typename)
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField,
        this@LinkEspnAccountDeepLinkFragment.canonicalUrl)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is LinkEspnAccountDeepLinkFragment) {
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
   * Combines the two as 31 * typename hash + url hash, covering the same two properties equals
   * compares.
   */
  public override fun hashCode(): Int = (31) * __typename.hashCode() + canonicalUrl.hashCode()

  public override fun toString(): String =
      "LinkEspnAccountDeepLinkFragment(__typename=${__typename}, canonicalUrl=${canonicalUrl})"

  public companion object {
    public val FRAGMENT_DEFINITION: String = "fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n" +
            "  __typename\n" +
            "  canonicalUrl\n" +
            "}"

    /**
     * Both fields are declared non-optional. The custom-type entry names CustomType.CANONICALURL
     * so the reader and writer can convert the value.
     */
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename",
            null, false, null),
      ResponseField.forCustomType("canonicalUrl", "canonicalUrl",
            null, false, CustomType.CANONICALURL, null)
    )

    public fun Mapper(): ResponseFieldMapper<LinkEspnAccountDeepLinkFragment> =
        LinkEspnAccountDeepLinkFragmentMapper()

    /**
     * Both reads end in !!, so a response missing either value throws NullPointerException instead
     * of yielding a fragment. readCustomType<String> expects the CANONICALURL conversion to
     * produce a String.
     */
    public operator fun invoke(reader: ResponseReader): LinkEspnAccountDeepLinkFragment {
      val __typename = reader.readString(FIELDS[0])!!
      val canonicalUrl = reader.readCustomType<String>(FIELDS[1] as
          ResponseField.CustomTypeField)!!
      return LinkEspnAccountDeepLinkFragment(
        __typename = __typename,
        canonicalUrl = canonicalUrl
      )
    }
  }
}
