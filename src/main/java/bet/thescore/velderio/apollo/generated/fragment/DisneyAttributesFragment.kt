/*
 * Converts a GraphQL selection of four required strings to and from Apollo responses. invoke reads
 * each string by its index in responseFields, and marshaller writes them back in the same order.
 * FRAGMENT_DEFINITION holds the matching query text, so the definition, the field array, the
 * reader and the writer must list the fields identically.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class DisneyAttributesFragment(
  val __typename: String,
  val oneIdAuthorizeUrl: String,
  val oneIdClientId: String,
  val oneIdTokenUrl: String
) : GraphqlFragment {
  /**
   * Writes each property under the ResponseField at the same index that invoke reads it from.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(responseFields.get(0), __typename)
    writer.writeString(responseFields.get(1), oneIdAuthorizeUrl)
    writer.writeString(responseFields.get(2), oneIdClientId)
    writer.writeString(responseFields.get(3), oneIdTokenUrl)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment DisneyAttributesFragment on DisneyAttributes {\n  __typename\n  oneIdAuthorizeUrl\n  oneIdClientId\n  oneIdTokenUrl\n}"

    /**
     * The fourth argument, false, declares all four fields non-null, matching the !! reads in
     * invoke.
     */
    val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("oneIdAuthorizeUrl", "oneIdAuthorizeUrl", null, false, null),
      ResponseField.forString("oneIdClientId", "oneIdClientId", null, false, null),
      ResponseField.forString("oneIdTokenUrl", "oneIdTokenUrl", null, false, null)
    )

    /**
     * Adapts invoke for callers that expect a ResponseFieldMapper and forwards every reader to it.
     */
    fun Mapper(): ResponseFieldMapper<DisneyAttributesFragment> = ResponseFieldMapper {
      invoke(it)
    }

    /**
     * Each !! throws NullPointerException if its value is absent, so a response missing any of the
     * four fails the whole parse rather than producing a partly filled fragment.
     */
    operator fun invoke(reader: ResponseReader): DisneyAttributesFragment =
        DisneyAttributesFragment(
          __typename = reader.readString(responseFields.get(0))!!,
          oneIdAuthorizeUrl = reader.readString(responseFields.get(1))!!,
          oneIdClientId = reader.readString(responseFields.get(2))!!,
          oneIdTokenUrl = reader.readString(responseFields.get(3))!!
        )
  }
}
