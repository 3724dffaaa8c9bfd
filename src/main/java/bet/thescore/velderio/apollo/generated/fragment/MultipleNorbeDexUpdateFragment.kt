/*
 * Reads and writes a GraphQL fragment whose only own field is a required __typename, with the rest
 * coming from the spread MultipleNorbeDexBaseFragment. Parsing reads __typename and then lets the
 * nested Fragments read the base fragment from the same reader. Marshalling follows the same path
 * in the same order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.a
import wd.n

data class MultipleNorbeDexUpdateFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Uses the same first field descriptor that invoke reads __typename from, so the written and
   * read shapes match.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(RESPONSE_FIELDS[0], this@MultipleNorbeDexUpdateFragment.__typename)
    // The base fragment writes its own fields into the same writer.
    this@MultipleNorbeDexUpdateFragment.fragments.multipleNorbeDexBaseFragment.marshaller().a(writer)
  }

  data class Fragments(
    val multipleNorbeDexBaseFragment: MultipleNorbeDexBaseFragment
  ) {
    override fun toString(): String =
        "Fragments(multipleNorbeDexBaseFragment=${multipleNorbeDexBaseFragment})"

    companion object {
      /**
       * This is one fragment descriptor, keyed on __typename with no conditions, and it is used
       * when reading the base fragment.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): Fragments {
        // The !! makes a missing base fragment throw NullPointerException instead of building
        // Fragments without it.
        val multipleNorbeDexBaseFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
          MultipleNorbeDexBaseFragment(reader)
        }!!
        return Fragments(multipleNorbeDexBaseFragment)
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = MultipleNorbeDexUpdateFragmentsMapper()
    }
  }

  override fun toString(): String =
      "MultipleNorbeDexUpdateFragment(__typename=$__typename, fragments=$fragments)"

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * The spread means MultipleNorbeDexBaseFragment's own definition must be sent with this one
     * for the document to be valid GraphQL.
     */
    val FRAGMENT_DEFINITION: String = """|fragment MultipleNorbeDexUpdateFragment on MultipleNorbeDex {
          |  __typename
          |  ...MultipleNorbeDexBaseFragment
          |}""".trim().trimMargin()

    /**
     * Both steps share one reader: __typename is read first, then Fragments reads the base
     * fragment's fields.
     */
    operator fun invoke(reader: ResponseReader): MultipleNorbeDexUpdateFragment {
      // The descriptor marks __typename as non-optional, so a null value throws
      // NullPointerException here.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val fragments = Fragments(reader)
      return MultipleNorbeDexUpdateFragment(__typename, fragments)
    }

    fun Mapper(): ResponseFieldMapper<MultipleNorbeDexUpdateFragment> = MultipleNorbeDexUpdateMapper()
  }
}
