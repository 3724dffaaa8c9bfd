/*
 * Models a GraphQL edge on PlacedBetEdge that holds a type name, an optional cursor and an
 * optional node, where the node carries a PlacedBetFragment. The companion invoke operators read
 * it: the edge takes its values by index from its fields array and hands the node to
 * DraveNorEdgeNodeReader. Node.invoke passes the same reader on to Fragments.invoke, which builds
 * the nested PlacedBetFragment. marshaller writes the edge back using the same fields array, so
 * the order of each array must match the indices that both the readers and the marshaller use.
 * Equality, hashing and toString cover every constructor property at each level.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import app.apollo.marshal3.DraveNorEdgeNodeWriter
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.l
import wd.n
import wd.a
import wd.e
import wd.g

class DraveNorEdgeFragment(
  val __typename: String,
  val cursor: String?,
  val node: Node?,
) : GraphqlFragment {

  /**
   * Each call builds a new anonymous marshaller, which reads this instance's properties when
   * marshal runs rather than when marshaller is called.
   */
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    // Writes __typename, cursor and the optional node object
    override fun marshal(writer: ResponseWriter) {
      writer.n(fields[0], this@DraveNorEdgeFragment.__typename)
      writer.n(fields[1], this@DraveNorEdgeFragment.cursor)
      // A null node is written as null; a non-null node is wrapped in DraveNorEdgeNodeWriter.
      writer.l(fields[2], this@DraveNorEdgeFragment.node?.let { DraveNorEdgeNodeWriter(it) })
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DraveNorEdgeFragment) {
      return false
    }
    if (__typename != other.__typename) {
      return false
    }
    if (cursor != other.cursor) {
      return false
    }
    if (node != other.node) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Null properties add 0, so with type-name hash h and a null cursor and node the result is
    // 31*(31*h) = 961*h.
    result = 31 * result + (cursor?.hashCode() ?: 0)
    result = 31 * result + (node?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "DraveNorEdgeFragment(__typename=$__typename, cursor=$cursor, node=$node)"

  companion object {
    /**
     * The node selection spreads PlacedBetFragment, which is why Node wraps its data in a
     * Fragments object.
     */
    val FRAGMENT_DEFINITION: String = "fragment DraveNorEdgeFragment on PlacedBetEdge {\n" +
        "  __typename\n" +
        "  cursor\n" +
        "  node {\n" +
        "    __typename\n" +
        "    ...PlacedBetFragment\n" +
        "  }\n" +
        "}"

    /**
     * Index 0 is the non-null __typename, and indices 1 and 2 are the optional cursor and node;
     * invoke and marshal address the fields only by these positions.
     */
    @JvmField
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("cursor", "cursor", null, true, null),
      ResponseField.forObject("node", "node", null, true, null)
    )

    /**
     * The !! makes a missing __typename throw NullPointerException, while cursor and node are
     * passed through without a null check.
     */
    operator fun invoke(reader: j_2): DraveNorEdgeFragment = reader.run {
      DraveNorEdgeFragment(
        __typename = g(fields[0])!!,
        cursor = g(fields[1]),
        node = e(fields[2], DraveNorEdgeNodeReader)
      )
    }

    fun Mapper(): ResponseFieldMapper<DraveNorEdgeFragment> = DraveNorEdgeFragmentMapper()
  }

  /**
   * Unlike the edge, both properties of a node are non-null.
   */
  class Node(
    val __typename: String,
    val fragments: Fragments,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Node) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (fragments != other.fragments) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Node(__typename=$__typename, fragments=$fragments)"

    companion object {
      @JvmField
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The same reader is passed on, so the fragment is taken from the current node object rather
       * than from a nested one.
       */
      operator fun invoke(reader: j_2): Node = reader.run {
        Node(
          __typename = g(fields[0])!!,
          fragments = Fragments.invoke(this)
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = DraveNorEdgeNodeMapper()
    }

    class Fragments(
      val placedBetFragment: PlacedBetFragment,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        if (placedBetFragment != other.placedBetFragment) {
          return false
        }
        return true
      }

      override fun hashCode(): Int {
        var result = placedBetFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(placedBetFragment=$placedBetFragment)"

      companion object {
        @JvmField
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The result is forced non-null and cast, so a missing fragment throws
         * NullPointerException and a result of another type throws ClassCastException.
         */
        operator fun invoke(reader: j_2): Fragments = reader.run {
          Fragments(
            placedBetFragment = a(fields[0], PlacedBetFragmentReader)!! as PlacedBetFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = DraveNorEdgeNodeFragmentsMapper()
      }
    }
  }
}
