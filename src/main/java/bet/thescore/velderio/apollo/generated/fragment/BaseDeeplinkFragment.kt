/*
 * Holds the BaseDeeplinkFragment result for a DeepLink, made of its typename and canonicalUrl. The
 * result is read through the companion invoke and written through marshaller(), both in
 * RESPONSE_FIELDS order. canonicalUrl is declared as the custom scalar CustomType.CANONICALURL but
 * is kept here as a plain String.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class BaseDeeplinkFragment(
  public val __typename: String,
  public val canonicalUrl: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@BaseDeeplinkFragment.__typename)
    // The cast is required because writeCustom takes a CustomTypeField while the array is typed as
    // plain ResponseField.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
        this@BaseDeeplinkFragment.canonicalUrl)
  }

  public companion object {
    public val FRAGMENT_DEFINITION: String = "fragment BaseDeeplinkFragment on DeepLink {\n  __typename\n  canonicalUrl\n}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("canonicalUrl", "canonicalUrl", null, false, CustomType.CANONICALURL, null)
    )

    public fun Mapper(): ResponseFieldMapper<BaseDeeplinkFragment> = BaseDeeplinkFragmentMapper()

    /**
     * Both fields are required, so a null from either read throws at the !!. If the custom-type
     * read yields anything other than a String, the as String cast throws ClassCastException.
     */
    public operator fun invoke(reader: ResponseReader): BaseDeeplinkFragment =
      BaseDeeplinkFragment(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!! as String
      )
  }
}
