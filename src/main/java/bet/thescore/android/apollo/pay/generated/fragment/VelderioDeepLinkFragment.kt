/*
 * Maps the VelderioDeepLinkFragment GraphQL fragment, which selects __typename and canonicalUrl,
 * to and from a data class. invoke reads both required strings by their index in fields, and
 * marshaller writes them back at the same indices.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class VelderioDeepLinkFragment(
  val __typename: String,
  val canonicalUrl: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], canonicalUrl)
    }
  }

  companion object {
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("canonicalUrl", "canonicalUrl", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment VelderioDeepLinkFragment on VelderioDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<VelderioDeepLinkFragment> = VelderioDeepLinkFragmentMapper()

    /**
     * Both fields are declared non-null, so the !! throws NullPointerException if either is absent
     * instead of returning an object with a null URL.
     */
    operator fun invoke(reader: ResponseReader): VelderioDeepLinkFragment {
      return VelderioDeepLinkFragment(
          __typename = reader.readString(fields[0])!!,
        canonicalUrl = reader.readString(fields[1])!!
        
      )
    }
  }
}
