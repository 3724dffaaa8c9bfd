/*
 * Holds one result of the DraveNorCountByEventFragment GraphQL fragment and converts it to and
 * from Apollo response data. The shared fields array drives both directions: invoke reads entries
 * 0 to 2 in order, and marshaller writes the same three entries back. The array, the query text
 * and both methods must therefore stay aligned.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class DraveNorCountByEventFragment(
  val __typename: String,
  val eventResourceUri: String,
  val count: Int
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(`fields`[0], this@DraveNorCountByEventFragment.__typename)
      writer.writeString(`fields`[1], this@DraveNorCountByEventFragment.eventResourceUri)
      writer.writeInt(`fields`[2], this@DraveNorCountByEventFragment.count)
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment DraveNorCountByEventFragment on BetCountByEvent {\n" +
        "  __typename\n" +
        "  eventResourceUri\n" +
        "  count\n" +
        "}"

    /**
     * All three fields are declared non-nullable (the fourth argument is false), which is what
     * lets invoke apply !! to each read.
     */
    val `fields`: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("eventResourceUri", "eventResourceUri", null, false, null),
      ResponseField.forInt("count", "count", null, false, null)
    )

    /**
     * Wraps invoke so code that expects a ResponseFieldMapper can read this fragment.
     */
    fun Mapper(): ResponseFieldMapper<DraveNorCountByEventFragment> =
        ResponseFieldMapper<DraveNorCountByEventFragment> { reader ->
      invoke(reader)
    }

    /**
     * Throws if the reader returns null for any field, so a response lacking __typename,
     * eventResourceUri or count fails here instead of producing a partial object.
     */
    operator fun invoke(reader: ResponseReader): DraveNorCountByEventFragment {
      return DraveNorCountByEventFragment(
          __typename = reader.readString(`fields`[0])!!,
          eventResourceUri = reader.readString(`fields`[1])!!,
          count = reader.readInt(`fields`[2])!!
      )
    }
  }
}
