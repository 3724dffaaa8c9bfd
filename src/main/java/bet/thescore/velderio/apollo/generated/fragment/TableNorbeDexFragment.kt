/*
 * Turns one TableNorbeDexFragment response object into a Kotlin value and writes it back out. The
 * companion invoke reads __typename, then the required marketTags list, then builds Fragments from
 * the same reader, which reads the spread base fragment. The marshaller writes the two own fields
 * and then passes the same writer to the base fragment's own marshaller. equals, hashCode and
 * toString cover all three properties, and Mapper wraps invoke as a ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import wd.a
import wd.k
import wd.n

/**
 * Response model for the TableNorbeDexFragment selection. The base fragment's data is held apart
 * in fragments rather than copied into fields here.
 */
class TableNorbeDexFragment(
  val __typename: String,
  val marketTags: List<String>,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Writes __typename and marketTags under FIELDS[0] and FIELDS[1], then hands this same writer to
   * the base fragment, so its fields are written through it as well.
   */
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.n(FIELDS[0], this@TableNorbeDexFragment.__typename)
      writer.k(FIELDS[1], this@TableNorbeDexFragment.marketTags) { value, listItemWriter ->
        value?.forEach { value ->
                  listItemWriter.writeString(value)
                }
          }
      val fragment = this@TableNorbeDexFragment.fragments
      fragment.tableNorbeDexBaseFragment.marshaller().marshal(writer)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TableNorbeDexFragment) return false
    if (__typename != other.__typename) return false
    if (marketTags != other.marketTags) return false
    if (fragments != other.fragments) return false
    return true
  }

  /**
   * Combines the three hashes with factor 31: if the hashes were typename 1, tags 2 and fragments
   * 3, the result would be (2 + 1*31)*31 + 3 = 1026. Every property that equals compares feeds in,
   * so equal objects hash alike.
   */
  override fun hashCode(): Int = (marketTags.hashCode() + __typename.hashCode() * 31) * 31 +
      fragments.hashCode()

  override fun toString() =
      "TableNorbeDexFragment(__typename=$__typename, marketTags=$marketTags, fragments=$fragments)"

  class Fragments(
    val tableNorbeDexBaseFragment: TableNorbeDexBaseFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Fragments) return false
      if (tableNorbeDexBaseFragment != other.tableNorbeDexBaseFragment) return false
      return true
    }

    override fun hashCode(): Int = tableNorbeDexBaseFragment.hashCode()

    override fun toString() =
        "Fragments(tableNorbeDexBaseFragment=$tableNorbeDexBaseFragment)"

    companion object {
      /**
       * One forFragment entry keyed on __typename; invoke passes this entry to readFragment.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): Fragments {

        // The !! throws NullPointerException when readFragment returns null, so a missing base
        // fragment fails construction.
        val tableNorbeDexBaseFragment =
            reader.readFragment<TableNorbeDexBaseFragment>(FIELDS[0]) { reader ->
              TableNorbeDexBaseFragment(reader)
            }!!

        return Fragments(tableNorbeDexBaseFragment)
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        Fragments(reader)
      }
    }
  }

  companion object {
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("marketTags", "marketTags", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        """fragment TableNorbeDexFragment on TableNorbeDex {
      |  __typename
      |  ...TableNorbeDexBaseFragment
      |  marketTags
      |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): TableNorbeDexFragment {
      val __typename = reader.readString(FIELDS[0])!!

      // Both the list and each item are required: a null list or a null element hits !! and
      // throws, so the result is a List<String> with no nulls.
      val marketTags = reader.readList<String>(FIELDS[1]) { reader ->
        reader.readString()
      }!!.map { it!! }

      // Built from the same reader rather than a nested one, so the base fragment's fields are
      // read from this same response object.
      val fragments = Fragments(reader)

      return TableNorbeDexFragment(__typename, marketTags, fragments)
    }

    fun Mapper(): ResponseFieldMapper<TableNorbeDexFragment> = ResponseFieldMapper { reader ->
      TableNorbeDexFragment(reader)
    }
  }
}
