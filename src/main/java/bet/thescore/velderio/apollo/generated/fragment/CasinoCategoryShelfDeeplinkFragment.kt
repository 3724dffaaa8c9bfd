/*
 * Reads and writes a fragment on CasinoCategoryShelfDeepLink that selects only __typename, so an
 * instance carries nothing beyond the type name, both when read from a response and when written
 * back by marshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class CasinoCategoryShelfDeeplinkFragment(
  val __typename: String
) : GraphqlFragment {
  /**
   * The no-argument constructor fills in the type name that the fragment definition targets, so an
   * instance can be built without a response.
   */
  constructor() : this("CasinoCategoryShelfDeepLink")

  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n  __typename\n}"

    @JvmField
    val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))

    fun Mapper(): ResponseFieldMapper<CasinoCategoryShelfDeeplinkFragment> = ResponseFieldMapper.invoke {
      CasinoCategoryShelfDeeplinkFragment(it)
    }

    operator fun invoke(reader: ResponseReader): CasinoCategoryShelfDeeplinkFragment {
      // Throws NullPointerException when the response lacks __typename.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      return CasinoCategoryShelfDeeplinkFragment(
        __typename = __typename
      )
    }
  }
}
