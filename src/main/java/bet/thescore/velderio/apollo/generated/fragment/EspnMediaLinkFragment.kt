/*
 * Holds one EspnMediaLink selection as a GraphQL fragment and converts it to and from Apollo's
 * response format. The companion's fields array is the shared schema. invoke reads entries 0 to 3
 * to build an instance, and marshaller writes the same entries in the same order, so the indices
 * must stay aligned. Mapper hands invoke to the runtime, and FRAGMENT_DEFINITION is the query text
 * selecting those four fields.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.EspnMediaLinkType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

data class EspnMediaLinkFragment(
  val __typename: String,
  val label: String,
  val type: EspnMediaLinkType,
  val url: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(fields[0], __typename)
    it.writeString(fields[1], label)
    // The enum is written as its raw string, matching the forEnum field that invoke reads back
    // through safeValueOf.
    it.writeString(fields[2], type.rawValue)
    it.writeString(fields[3], url)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment EspnMediaLinkFragment on EspnMediaLink {\n  __typename\n  label\n  type\n  url\n}"

    operator fun invoke(reader: ResponseReader): EspnMediaLinkFragment = reader.run {
      // Every field is declared non-null, so each !! throws if the response lacks that field
      // rather than building a partial object.
      EspnMediaLinkFragment(
          __typename = readString(fields[0])!!,
          label = readString(fields[1])!!,
          type = readString(fields[2])!!.let { EspnMediaLinkType.safeValueOf(it) },
          url = readString(fields[3])!!
      )
    }

    fun Mapper(): ResponseFieldMapper<EspnMediaLinkFragment> = ResponseFieldMapper {
      invoke(it)
    }

    @JvmField
    val fields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
    )
  }
}
