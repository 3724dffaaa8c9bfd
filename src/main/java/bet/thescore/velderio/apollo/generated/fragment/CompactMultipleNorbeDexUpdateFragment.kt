/*
 * Models a GraphQL fragment on CompactMultipleNorbeDex that selects only its type name and leaves
 * every other field to the spread CompactMultipleNorbeDexBaseFragment. The companion invoke reads
 * __typename first and then builds Fragments from the same reader, which in turn builds the base
 * fragment. The marshaller writes the type name and then passes the same writer to the base
 * fragment's own marshaller. Each Mapper adapts its invoke to Apollo's ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.n
import wd.g

data class CompactMultipleNorbeDexUpdateFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.n(RESPONSE_FIELDS[0], this@CompactMultipleNorbeDexUpdateFragment.__typename)
      // The base fragment writes straight into this writer, so its fields land beside __typename
      // at the same level rather than under a nested key.
      this@CompactMultipleNorbeDexUpdateFragment.fragments.compactMultipleNorbeDexBaseFragment.marshaller().marshal(writer)
    }
  }

  /**
   * Holds the one spread fragment; its single forFragment entry marks a spread, not a named child
   * object.
   */
  data class Fragments(
    val compactMultipleNorbeDexBaseFragment: CompactMultipleNorbeDexBaseFragment
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
        )

      fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
        override fun map(responseSource: ResponseReader): Fragments = Fragments(responseSource)
      }

      operator fun invoke(reader: j_2): Fragments = reader.run {
        // The trailing !! throws NullPointerException when a yields null, so an update fragment
        // cannot exist without its base fragment.
        val compactMultipleNorbeDexBaseFragment = a<CompactMultipleNorbeDexBaseFragment>(RESPONSE_FIELDS[0]) { reader ->
          CompactMultipleNorbeDexBaseFragment(reader)
        }!!
        Fragments(
          compactMultipleNorbeDexBaseFragment = compactMultipleNorbeDexBaseFragment
        )
      }
    }
  }

  companion object {
    /**
     * Only __typename is selected directly. Every other field comes from the spread
     * CompactMultipleNorbeDexBaseFragment.
     */
    val FRAGMENT_DEFINITION: String = "fragment CompactMultipleNorbeDexUpdateFragment on CompactMultipleNorbeDex {\n  __typename\n  ...CompactMultipleNorbeDexBaseFragment\n}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null), 
      ResponseField.forString("__typename", "__typename", null, false, null)
      )

    /**
     * Type name first, then Fragments on the same reader, so the base fragment sees the fields of
     * this same object.
     */
    operator fun invoke(reader: j_2): CompactMultipleNorbeDexUpdateFragment = reader.run {
      val __typename = g(RESPONSE_FIELDS[0])!!
      val fragments = Fragments(reader)
      CompactMultipleNorbeDexUpdateFragment(
        __typename = __typename,
        fragments = fragments
      )
    }

    /**
     * Adapts the invoke operator to Apollo's mapper interface by passing the reader through
     * unchanged.
     */
    fun Mapper(): ResponseFieldMapper<CompactMultipleNorbeDexUpdateFragment> =
      object : ResponseFieldMapper<CompactMultipleNorbeDexUpdateFragment> {
        override fun map(responseSource: ResponseReader): CompactMultipleNorbeDexUpdateFragment =
          CompactMultipleNorbeDexUpdateFragment(responseSource)
      }
  }
}
