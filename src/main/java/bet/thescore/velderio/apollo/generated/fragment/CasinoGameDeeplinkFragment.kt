/*
 * Reads and writes a fragment on CasinoGameDeepLink with __typename and a directLaunch flag.
 * invoke reads both fields by RESPONSE_FIELDS index, and marshaller writes them back in the same
 * order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class CasinoGameDeeplinkFragment(
  val __typename: String,
  val directLaunch: Boolean
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], this.directLaunch)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n  __typename\n  directLaunch\n}"

    @JvmField
    val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("directLaunch", "directLaunch", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<CasinoGameDeeplinkFragment> = ResponseFieldMapper.invoke {
      CasinoGameDeeplinkFragment(it)
    }

    operator fun invoke(reader: ResponseReader): CasinoGameDeeplinkFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // directLaunch is non-null here, so a missing or null value in the response throws
      // NullPointerException instead of defaulting to false.
      val directLaunch = reader.readBoolean(RESPONSE_FIELDS[1])!!
      return CasinoGameDeeplinkFragment(
        __typename = __typename,
        directLaunch = directLaunch
      )
    }
  }
}
