/*
 * Holds one EspnMediaNetwork selection, its typename and name, as a GraphQL fragment. invoke reads
 * the two companion fields entries by index to build an instance. marshaller writes them back in
 * the same order, and Mapper passes invoke to the Apollo runtime as a ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

data class EspnMediaNetworkFragment(
  val __typename: String,
  val name: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(fields[0], __typename)
    it.writeString(fields[1], name)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment EspnMediaNetworkFragment on EspnMediaNetwork {\n  __typename\n  name\n}"

    operator fun invoke(reader: ResponseReader): EspnMediaNetworkFragment = reader.run {
      EspnMediaNetworkFragment(
          __typename = readString(fields[0])!!,
          name = readString(fields[1])!!
      )
    }

    fun Mapper(): ResponseFieldMapper<EspnMediaNetworkFragment> = ResponseFieldMapper {
      invoke(it)
    }

    @JvmField
    val fields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
    )
  }
}
