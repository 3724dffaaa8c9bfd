/*
 * Holds the three scalar fields of a LoginDeepLink object and converts them in both directions:
 * the companion's invoke reads them from a ResponseReader, and marshaller writes them back using
 * the same FIELDS entries in the same order. Mapper wraps invoke for callers that want a
 * ResponseFieldMapper, and FRAGMENT_DEFINITION is the GraphQL text selecting these fields.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class LoginDeeplinkFragment(
  val __typename: String,
  val redirectPath: String,
  val redirectInfo: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(
      FIELDS[0], __typename
    )
    writer.writeString(
      FIELDS[1], redirectPath
    )
    writer.writeString(
      FIELDS[2], redirectInfo
    )
  }

  companion object {
    /**
     * The index order is shared by invoke and marshaller; the fourth argument is the optional
     * flag, so only redirectInfo is declared as possibly absent.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("redirectPath", "redirectPath", null, false, null),
      ResponseField.forString("redirectInfo", "redirectInfo", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment LoginDeeplinkFragment on LoginDeepLink {\n" +
        "  __typename\n" +
        "  redirectPath\n" +
        "  redirectInfo\n" +
        "}"

    operator fun invoke(reader: ResponseReader): LoginDeeplinkFragment = reader.run {
      // The !! throws a NullPointerException when the response lacks __typename or redirectPath,
      // while a missing redirectInfo simply becomes null.
      val __typename = readString(FIELDS[0])!!
      val redirectPath = readString(FIELDS[1])!!
      val redirectInfo = readString(FIELDS[2])

      LoginDeeplinkFragment(
        __typename = __typename,
        redirectPath = redirectPath,
        redirectInfo = redirectInfo
      )
    }

    fun Mapper(): ResponseFieldMapper<LoginDeeplinkFragment> = ResponseFieldMapper { reader ->
      LoginDeeplinkFragment(reader)
    }
  }

  override fun toString(): String =
      "LoginDeeplinkFragment(__typename=$__typename, redirectPath=$redirectPath, redirectInfo=$redirectInfo)"
}
