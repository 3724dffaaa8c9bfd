/*
 * Reads a GraphQL fragment on a shelf type into Kotlin objects and writes it back out. Reading
 * starts at the companion invoke, which reads the typename, a required activeItems list and an
 * optional paginated allItems object. Each nested class's companion invoke reads its own fields by
 * index into that class's responseFields array. Active items and page nodes each hold a nested
 * Fragments object, whose invoke reads the shared item fragment from the same reader under a type
 * condition. marshaller() writes the top-level fields back in the same index order, and equals,
 * hashCode and toString work by value down the whole tree.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.ActiveItemMarshaller
import app.apollo.marshal3.AllItemsMarshaller
import com.apollographql.apollo.api.GraphqlFragment

// Model holding fragment data
class RgLimitHistorySectionFragment(
    val __typename: String,
    val activeItems: ArrayList<ActiveItem>,
    val allItems: AllItems?
) : GraphqlFragment {
  /**
   * Writes __typename, activeItems and allItems using indices 0, 1 and 2 of responseFields, the
   * same order invoke reads them in, so the two arrays of logic must change together.
   */
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(responseFields[0], __typename)
      // The callback's list parameter is typed nullable, hence the safe call, even though
      // activeItems itself is never null here; each element is handed to ActiveItemMarshaller.
      writer.writeList(responseFields[1], activeItems) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(ActiveItemMarshaller(value))
            }
          }
      // When allItems is null the let yields null, so a null marshaller is passed for this
      // nullable field.
      writer.writeObject(responseFields[2], allItems?.let { AllItemsMarshaller(it) })
    }
  }

  /**
   * ArrayList equality compares elements pairwise in order, so two fragments holding the same
   * active items in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RgLimitHistorySectionFragment) return false
    return __typename == other.__typename &&
        activeItems == other.activeItems &&
        allItems == other.allItems
  }

  /**
   * Combines field hashes with the usual multiplier 31; with allItems null the result is 31 * (31
   * * h(__typename) + h(activeItems)) + 0.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + activeItems.hashCode()
    result = 31 * result + (allItems?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "RgLimitHistorySectionFragment(__typename=$__typename, activeItems=$activeItems, allItems=$allItems)"

  /**
   * One element of activeItems: the object's typename plus a Fragments holder read from the same
   * response object.
   */
  class ActiveItem(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActiveItem) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "ActiveItem(__typename=$__typename, fragments=$fragments)"

    /**
     * Holds the item fragment only when the response object's type matches ResponsibleGamingLimit;
     * for any other type the field stays null.
     */
    class Fragments(
      val rgLimitHistoryItemFragment: RgLimitHistoryItemFragment?
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return rgLimitHistoryItemFragment == other.rgLimitHistoryItemFragment
      }

      override fun hashCode(): Int {
        // Calling hashCode on the nullable field uses Kotlin's Any?.hashCode extension, which
        // gives 0 for null.
        var result = rgLimitHistoryItemFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(rgLimitHistoryItemFragment=$rgLimitHistoryItemFragment)"

      companion object {
        /**
         * A single fragment entry keyed on __typename whose type condition lets readFragment
         * decide whether to parse RgLimitHistoryItemFragment at all.
         */
        internal val responseFields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ResponsibleGamingLimit")))))

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        /**
         * Reads from the enclosing object's reader rather than a child field, so the fragment's
         * fields sit beside __typename in the same response object.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val rgLimitHistoryItemFragment = reader.readFragment<RgLimitHistoryItemFragment>(responseFields[0]) { reader ->
            RgLimitHistoryItemFragment.invoke(reader)
          }
          return Fragments(
          rgLimitHistoryItemFragment = rgLimitHistoryItemFragment
          )
        }
      }
    }

    companion object {
      internal val responseFields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<ActiveItem> = object : ResponseFieldMapper<ActiveItem> {
        override fun map(reader: ResponseReader): ActiveItem = ActiveItem.invoke(reader)
      }

      /**
       * __typename is required: the !! throws NullPointerException if the reader returns null. The
       * Fragments holder is then read from this same reader.
       */
      fun invoke(reader: ResponseReader): ActiveItem {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments.invoke(reader)
        return ActiveItem(
        __typename = __typename,
        fragments = fragments
        )
      }
    }
  }

  /**
   * One page of the paginated history connection: pageInfo is required, edges may be absent.
   */
  class AllItems(
    val __typename: String,
    val pageInfo: PageInfo,
    val edges: List<Edge>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AllItems) return false
      return __typename == other.__typename &&
          pageInfo == other.pageInfo &&
          edges == other.edges
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + pageInfo.hashCode()
      result = 31 * result + (edges?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "AllItems(__typename=$__typename, pageInfo=$pageInfo, edges=$edges)"

    companion object {
      /**
       * The fourth argument of each field is its optional flag: false for __typename and pageInfo
       * and true for edges, matching the !! used on the first two in invoke.
       */
      internal val responseFields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("pageInfo", "pageInfo", null, false, null), ResponseField.forList("edges", "edges", null, true, null))

      fun Mapper(): ResponseFieldMapper<AllItems> = object : ResponseFieldMapper<AllItems> {
        override fun map(reader: ResponseReader): AllItems = AllItems.invoke(reader)
      }

      /**
       * pageInfo!! throws if the page info object is missing. A missing edges list gives null
       * edges, while a null entry inside a present list throws at it!!.
       */
      fun invoke(reader: ResponseReader): AllItems {
        val __typename = reader.readString(responseFields[0])!!
        val pageInfo = reader.readObject<PageInfo>(responseFields[1]) { reader ->
               PageInfo.invoke(reader)
             }
        val edges = reader.readList<Edge>(responseFields[2]) { reader ->
           reader.readObject<Edge> { reader ->
               Edge.invoke(reader)
             }
           }?.map { it!! }
        return AllItems(
        __typename = __typename,
        pageInfo = pageInfo!!,
        edges = edges
        )
      }
    }
  }

  /**
   * Pagination info for the overall list of items
   */
  class PageInfo(
    val __typename: String,
    val endCursor: String?,
    val hasNextPage: Boolean
  ) {
    /**
     * Comparing hasNextPage before endCursor is only a cheap-first order and does not change the
     * result.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PageInfo) return false
      return __typename == other.__typename &&
          hasNextPage == other.hasNextPage &&
          endCursor == other.endCursor
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + hasNextPage.hashCode()
      result = 31 * result + (endCursor?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "PageInfo(__typename=$__typename, hasNextPage=$hasNextPage, endCursor=$endCursor)"

    companion object {
      internal val responseFields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null), ResponseField.forString("endCursor", "endCursor", null, true, null))

      fun Mapper(): ResponseFieldMapper<PageInfo> = object : ResponseFieldMapper<PageInfo> {
        override fun map(reader: ResponseReader): PageInfo = PageInfo.invoke(reader)
      }

      /**
       * hasNextPage must be present or the !! throws, while endCursor may be null. Under the usual
       * cursor-connection convention, a caller passes endCursor as the after variable while
       * hasNextPage is true.
       */
      fun invoke(reader: ResponseReader): PageInfo {
        val __typename = reader.readString(responseFields[0])!!
        val hasNextPage = reader.readBoolean(responseFields[1])!!
        val endCursor = reader.readString(responseFields[2])
        return PageInfo(
        __typename = __typename,
        endCursor = endCursor,
        hasNextPage = hasNextPage
        )
      }
    }
  }

  /**
   * A connection edge; a null node is kept as null, not dropped from the list.
   */
  class Edge(
    val __typename: String,
    val node: Node?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Edge) return false
      return __typename == other.__typename &&
          node == other.node
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (node?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Edge(__typename=$__typename, node=$node)"

    companion object {
      internal val responseFields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("node", "node", null, true, null))

      fun Mapper(): ResponseFieldMapper<Edge> = object : ResponseFieldMapper<Edge> {
        override fun map(reader: ResponseReader): Edge = Edge.invoke(reader)
      }

      /**
       * node is nullable, so a missing node object yields an Edge whose node is null instead of an
       * exception.
       */
      fun invoke(reader: ResponseReader): Edge {
        val __typename = reader.readString(responseFields[0])!!
        val node = reader.readObject<Node>(responseFields[1]) { reader ->
               Node.invoke(reader)
             }
        return Edge(
        __typename = __typename,
        node = node
        )
      }
    }
  }

  /**
   * Same shape as ActiveItem, with its own Fragments class using the identical
   * ResponsibleGamingLimit type condition.
   */
  class Node(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Node(__typename=$__typename, fragments=$fragments)"

    class Fragments(
      val rgLimitHistoryItemFragment: RgLimitHistoryItemFragment?
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return rgLimitHistoryItemFragment == other.rgLimitHistoryItemFragment
      }

      override fun hashCode(): Int {
        // As in ActiveItem.Fragments, a null fragment hashes to 0 through the nullable hashCode
        // extension.
        var result = rgLimitHistoryItemFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(rgLimitHistoryItemFragment=$rgLimitHistoryItemFragment)"

      companion object {
        internal val responseFields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ResponsibleGamingLimit")))))

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        fun invoke(reader: ResponseReader): Fragments {
          val rgLimitHistoryItemFragment = reader.readFragment<RgLimitHistoryItemFragment>(responseFields[0]) { reader ->
            RgLimitHistoryItemFragment.invoke(reader)
          }
          return Fragments(
          rgLimitHistoryItemFragment = rgLimitHistoryItemFragment
          )
        }
      }
    }

    companion object {
      internal val responseFields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Node> = object : ResponseFieldMapper<Node> {
        override fun map(reader: ResponseReader): Node = Node.invoke(reader)
      }

      /**
       * __typename must be present; the item fragment is then read from this node's own reader.
       */
      fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments.invoke(reader)
        return Node(
        __typename = __typename,
        fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * The allItems field passes its after and first arguments as variable references, so their
     * values come from the executing operation's variables. activeItems is marked non-optional and
     * allItems optional.
     */
    internal val responseFields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("activeItems", "activeItems", null, false, null), ResponseField.forObject("allItems", "allItems", mapOf("after" to mapOf("kind" to "Variable", "variableName" to "after"), "first" to mapOf("kind" to "Variable", "variableName" to "first")), true, null))

    /**
     * The ${'$'} form emits a literal dollar sign, since a bare $after would be taken as a Kotlin
     * string template; trimMargin strips each line up to the | margin. Any operation that uses
     * this text must also include the RgLimitHistoryItemFragment definition it spreads.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment RgLimitHistorySectionFragment on ResponsibleGamingShelf {
        |  __typename
        |  activeItems {
        |    __typename
        |    ... RgLimitHistoryItemFragment
        |  }
        |  allItems(after: ${'$'}after, first: ${'$'}first) {
        |    __typename
        |    pageInfo {
        |      __typename
        |      hasNextPage
        |      endCursor
        |    }
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        ... RgLimitHistoryItemFragment
        |      }
        |    }
        |  }
        |}
        """.trimMargin()

    /**
     * Returns a new adapter object on each call, which simply delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<RgLimitHistorySectionFragment> = object : ResponseFieldMapper<RgLimitHistorySectionFragment> {
      override fun map(reader: ResponseReader): RgLimitHistorySectionFragment = RgLimitHistorySectionFragment.invoke(reader)
    }

    /**
     * activeItems!! throws if the list is missing, and it!! throws if any element is null; an
     * empty list in the response gives an empty ArrayList. allItems may be null, as its field is
     * optional.
     */
    fun invoke(reader: ResponseReader): RgLimitHistorySectionFragment {
      val __typename = reader.readString(responseFields[0])!!
      val activeItems = reader.readList<ActiveItem>(responseFields[1]) { reader ->
         reader.readObject<ActiveItem> { reader ->
             ActiveItem.invoke(reader)
           }
         }!!.mapTo(ArrayList()) { it!! }
      val allItems = reader.readObject<AllItems>(responseFields[2]) { reader ->
             AllItems.invoke(reader)
           }
      return RgLimitHistorySectionFragment(
      __typename = __typename,
      activeItems = activeItems,
      allItems = allItems
      )
    }
  }
}
