/*
 * Holds a header's __typename, headerId and label, all required strings, read from and written
 * back to a GraphQL response. The companion invoke reads them in FIELDS order and throws on any
 * null through !!. The marshaller writes them back under the same FIELDS entries, and equals,
 * hashCode and toString cover all three.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import wd.n

class TableNorbeDexHeaderFragment(
  val __typename: String,
  val headerId: String,
  val label: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.n(FIELDS[0], this@TableNorbeDexHeaderFragment.__typename)
      writer.n(FIELDS[1], this@TableNorbeDexHeaderFragment.headerId)
      writer.n(FIELDS[2], this@TableNorbeDexHeaderFragment.label)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TableNorbeDexHeaderFragment) return false
    if (__typename != other.__typename) return false
    if (headerId != other.headerId) return false
    if (label != other.label) return false
    return true
  }

  /**
   * If the hashes were typename 1, headerId 2 and label 3, this would give (2 + 1*31)*31 + 3 =
   * 1026.
   */
  override fun hashCode(): Int =
      (headerId.hashCode() + __typename.hashCode() * 31) * 31 + label.hashCode()

  override fun toString() =
      "TableNorbeDexHeaderFragment(__typename=$__typename, headerId=$headerId, label=$label)"

  companion object {
    /**
     * invoke and the marshaller both index this array 0 to 2, so reordering the entries would pair
     * each value with the wrong field.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("headerId", "headerId", null, false, null),
      ResponseField.forString("label", "label", null, false, null)
    )

    /**
     * Query text for this fragment; trimMargin strips the indentation up to each |.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment TableNorbeDexHeaderFragment on TableNorbeDexHeader {
      |  __typename
      |  headerId
      |  label
      |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): TableNorbeDexHeaderFragment {
      // Each !! throws NullPointerException when the reader returns null for that required field.
      val __typename = reader.readString(FIELDS[0])!!

      val headerId = reader.readString(FIELDS[1])!!

      val label = reader.readString(FIELDS[2])!!

      return TableNorbeDexHeaderFragment(__typename, headerId, label)
    }

    fun Mapper(): ResponseFieldMapper<TableNorbeDexHeaderFragment> =
        ResponseFieldMapper { reader ->
      TableNorbeDexHeaderFragment(reader)
    }
  }
}
