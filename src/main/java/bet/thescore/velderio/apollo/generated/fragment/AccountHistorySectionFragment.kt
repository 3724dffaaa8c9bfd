/*
 * Models the response of the AccountHistorySection GraphQL fragment as immutable data classes that
 * are read from an Apollo ResponseReader and written back through a ResponseFieldMarshaller. Each
 * class keeps a FIELDS array in its companion, and its reader and its marshaller both index into
 * that same array, so the field order for reading and for writing stays the same. Parsing starts
 * at the top-level fragment and goes down into totals groups and a paged items connection. Amounts
 * and edge nodes hand their payloads to the MoneyFragment and AccountHistoryItemFragment parsers.
 * Every schema field marked non-null is forced with !!, so a missing required value throws during
 * parsing instead of producing a partly filled object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Top-level section. The totals groups are required, but items is nullable, so a response without
 * the items object still parses.
 */
data class AccountHistorySectionFragment(
  val __typename: String,
  val accountHistoryTotalsGroups: List<AccountHistoryTotalsGroup>,
  val items: Items?
) : GraphqlFragment {
  /**
   * Writes the fields in FIELDS order. The list lambda gets the list as a nullable value, which is
   * why it uses value?.forEach; each group is then written as a nested object through its own
   * marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeList(
      field = FIELDS[1],
      values = accountHistoryTotalsGroups
    ) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
    // When items is null, the safe call passes a null marshaller, so a null object is written for
    // the field.
    writer.writeObject(FIELDS[2], items?.marshaller())
  }

  override fun toString(): String =
      "AccountHistorySectionFragment(__typename=$__typename, accountHistoryTotalsGroups=$accountHistoryTotalsGroups," +
      " items=$items)"

  /**
   * Standard 31-multiplier combination in which a null items adds 0. The result is
   * 31*(31*h(__typename)+h(groups))+h(items), or 31*(31*h(__typename)+h(groups)) when items is
   * null.
   */
  override fun hashCode(): Int = this.let { value ->
    var result = value.__typename.hashCode()
    result = 31 * result + value.accountHistoryTotalsGroups.hashCode()
    result = 31 * result + (value.items?.hashCode() ?: 0)
    result
  }

  /**
   * && binds tighter than ||, so this is true either for the same instance or for another instance
   * whose three properties all match.
   */
  override fun equals(other: Any?): Boolean = this === other || other is AccountHistorySectionFragment
      && other.__typename == __typename && other.accountHistoryTotalsGroups == accountHistoryTotalsGroups
      && other.items == items

  companion object {
    /**
     * Index 0 is the required __typename. Index 1 is the required totals list, which passes the
     * selectedFilterId variable as its argument. Index 2 is the nullable items object, which takes
     * the selectedFilterId, first and pageToken variables. Each "kind" to "Variable" map names an
     * operation variable instead of a literal value.
     */
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
        null), ResponseField.forList(
        "accountHistoryTotalsGroups", "accountHistoryTotalsGroups", mapOf(
            "selectedFilterId" to mapOf("kind" to "Variable", "variableName" to "selectedFilterId")
        ), false, null), ResponseField.forObject("items", "items", mapOf("selectedFilterId" to mapOf("kind" to
        "Variable", "variableName" to "selectedFilterId"), "first" to mapOf("kind" to "Variable", "variableName" to
        "first"), "pageToken" to mapOf("kind" to "Variable", "variableName" to "pageToken")), true, null))

    /**
     * Query text that corresponds to FIELDS and the nested classes. It spreads MoneyFragment and
     * AccountHistoryItemFragment, so under GraphQL rules any document that includes it must also
     * contain those two fragment definitions.
     */
    val FRAGMENT_DEFINITION: String = "fragment AccountHistorySectionFragment on AccountHistorySection {\n"+
    "  __typename\n"+
    "  accountHistoryTotalsGroups(selectedFilterId: \$selectedFilterId) {\n"+
    "    __typename\n"+
    "    description\n"+
    "    amount {\n"+
    "      __typename\n"+
    "      ... MoneyFragment\n"+
    "    }\n"+
    "  }\n"+
    "  items(selectedFilterId: \$selectedFilterId, first: \$first, pageToken: \$pageToken) {\n"+
    "    __typename\n"+
    "    pageToken\n"+
    "    pageInfo {\n"+
    "      __typename\n"+
    "      hasNextPage\n"+
    "    }\n"+
    "    edges {\n"+
    "      __typename\n"+
    "      node {\n"+
    "        __typename\n"+
    "        ... AccountHistoryItemFragment\n"+
    "      }\n"+
    "    }\n"+
    "  }\n"+
    "}"

    /**
     * Reads the fields in the same FIELDS order that the marshaller writes them. The list is
     * forced with !!, and map { it!! } rejects null elements while turning List<T?> into List<T>.
     * Items is left nullable.
     */
    operator fun invoke(reader: ResponseReader): AccountHistorySectionFragment =
        AccountHistorySectionFragment(
      reader.readString(FIELDS[0])!!,
      reader.readList(field = FIELDS[1]) { listItemReader ->
        listItemReader.readObject { reader -> AccountHistoryTotalsGroup(reader) }
      }!!.map { it!! },
      reader.readObject(FIELDS[2]) { reader -> Items(reader) }
    )

    /**
     * Wraps invoke in Apollo's ResponseFieldMapper interface, so the parser can be passed wherever
     * a mapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<AccountHistorySectionFragment> = ResponseFieldMapper.invoke { reader ->
        AccountHistorySectionFragment(reader)
    }
  }

  /**
   * One totals row: a description plus a money amount, with all three fields required.
   */
  data class AccountHistoryTotalsGroup(
    val __typename: String,
    val description: String,
    val amount: Amount
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], description)
      // Amount is non-null, so its object is always written, unlike items or node.
      writer.writeObject(FIELDS[2], amount.marshaller())
    }

    override fun toString(): String =
        "AccountHistoryTotalsGroup(__typename=$__typename, description=$description, amount=$amount)"

    override fun hashCode(): Int = this.let { value ->
      var result = value.__typename.hashCode()
      result = 31 * result + value.description.hashCode()
      result = 31 * result + value.amount.hashCode()
      result
    }

    override fun equals(other: Any?): Boolean = this === other || other is AccountHistoryTotalsGroup
        && other.__typename == __typename && other.description == description && other.amount == amount

    companion object {
      /**
       * Order here must match both invoke and marshaller: typename, description, amount.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("description", "description", null, false, null),
          ResponseField.forObject("amount", "amount", null, false, null))

      /**
       * Each field is forced with !!, so a response that lacks any of them throws instead of
       * returning a group.
       */
      operator fun invoke(reader: ResponseReader): AccountHistoryTotalsGroup =
          AccountHistoryTotalsGroup(
        reader.readString(FIELDS[0])!!,
        reader.readString(FIELDS[1])!!,
        reader.readObject(FIELDS[2]) { reader -> Amount(reader) }!!
      )

      fun Mapper(): ResponseFieldMapper<AccountHistoryTotalsGroup> = ResponseFieldMapper.invoke { reader ->
          AccountHistoryTotalsGroup(reader)
      }
    }
  }

  /**
   * A money value whose data comes from the MoneyFragment spread. Those fields sit beside
   * __typename in the same object, not under a child field.
   */
  data class Amount(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The fragment marshals into the same writer, so the money fields are written at the same
      // level as __typename and not nested.
      fragments.marshaller().marshal(writer)
    }

    override fun toString(): String = "Amount(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int = this.let { value ->
      var result = value.__typename.hashCode()
      result = 31 * result + value.fragments.hashCode()
      result
    }

    override fun equals(other: Any?): Boolean = this === other || other is Amount
        && other.__typename == __typename && other.fragments == fragments

    /**
     * Holds the fragment spread for the amount. Only MoneyFragment is expected here.
     */
    data class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        moneyFragment.marshaller().marshal(writer)
      }

      override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"

      override fun hashCode(): Int = this.let { value ->
        var result = value.moneyFragment.hashCode()
        result
      }

      override fun equals(other: Any?): Boolean = this === other || other is Fragments
          && other.moneyFragment == moneyFragment

      companion object {
        /**
         * The fragment entry is keyed on __typename, which is the field the reader uses for this
         * spread.
         */
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        /**
         * A null result from readFragment throws at the !!, so an Amount always carries a
         * MoneyFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<MoneyFragment>(FIELDS[0]) { reader -> MoneyFragment(reader) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader -> Fragments(reader) }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Only FIELDS[0] is read directly. After that, the same reader is passed to Fragments, which
       * reads the spread fields from the current object.
       */
      operator fun invoke(reader: ResponseReader): Amount = Amount(
        reader.readString(FIELDS[0])!!,
        Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Amount> = ResponseFieldMapper.invoke { reader ->
          Amount(reader)
      }
    }
  }

  /**
   * One page of history entries. pageInfo is required, while pageToken and edges may be absent.
   */
  data class Items(
    val __typename: String,
    val pageToken: String?,
    val pageInfo: PageInfo,
    val edges: List<Edge>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      // A null pageToken is written as null, which matches the nullable flag on FIELDS[1].
      writer.writeString(FIELDS[1], pageToken)
      writer.writeObject(FIELDS[2], pageInfo.marshaller())
      // If edges is null, the forEach is skipped and nothing is written for the elements.
      writer.writeList(FIELDS[3], edges) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    override fun toString(): String = "Items(__typename=$__typename, pageToken=$pageToken, pageInfo=$pageInfo,"+
    " edges=$edges)"

    override fun hashCode(): Int = this.let { value ->
      var result = value.__typename.hashCode()
      result = 31 * result + (value.pageToken?.hashCode() ?: 0)
      result = 31 * result + value.pageInfo.hashCode()
      result = 31 * result + (value.edges?.hashCode() ?: 0)
      result
    }

    override fun equals(other: Any?): Boolean = this === other || other is Items
        && other.__typename == __typename && other.pageToken == pageToken && other.pageInfo == pageInfo
        && other.edges == edges

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("pageToken", "pageToken", null, true, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
          ResponseField.forList("edges", "edges", null, true, null))

      /**
       * A missing edges list stays null through ?.map, but a null element inside a list that is
       * present throws at it!!.
       */
      operator fun invoke(reader: ResponseReader): Items = Items(
        reader.readString(FIELDS[0])!!,
        reader.readString(FIELDS[1]),
        reader.readObject(FIELDS[2]) { reader -> PageInfo(reader) }!!,
        reader.readList(field = FIELDS[3]) { listItemReader ->
          listItemReader.readObject { reader -> Edge(reader) }
        }?.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Items> = ResponseFieldMapper.invoke { reader ->
          Items(reader)
      }
    }
  }

  /**
   * Pagination state for items. hasNextPage is required.
   */
  data class PageInfo(
    val __typename: String,
    val hasNextPage: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeBoolean(FIELDS[1], hasNextPage)
    }

    override fun toString(): String = "PageInfo(__typename=$__typename, hasNextPage=$hasNextPage)"

    override fun hashCode(): Int = this.let { value ->
      var result = value.__typename.hashCode()
      result = 31 * result + value.hasNextPage.hashCode()
      result
    }

    override fun equals(other: Any?): Boolean = this === other || other is PageInfo
        && other.__typename == __typename && other.hasNextPage == hasNextPage

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null))

      /**
       * readBoolean returns a nullable Boolean, so !! makes a missing hasNextPage throw.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
        reader.readString(FIELDS[0])!!,
        reader.readBoolean(FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { reader ->
          PageInfo(reader)
      }
    }
  }

  /**
   * A connection edge whose node is optional.
   */
  data class Edge(
    val __typename: String,
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      // A null node writes a null object, in the same way items is handled at the top level.
      writer.writeObject(FIELDS[1], node?.marshaller())
    }

    override fun toString(): String = "Edge(__typename=$__typename, node=$node)"

    override fun hashCode(): Int = this.let { value ->
      var result = value.__typename.hashCode()
      result = 31 * result + (value.node?.hashCode() ?: 0)
      result
    }

    override fun equals(other: Any?): Boolean = this === other || other is Edge
        && other.__typename == __typename && other.node == node

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forObject("node", "node", null, true, null))

      /**
       * Node uses readObject without !!, so an absent node gives an Edge with a null node.
       */
      operator fun invoke(reader: ResponseReader): Edge = Edge(
        reader.readString(FIELDS[0])!!,
        reader.readObject(FIELDS[1]) { reader -> Node(reader) }
      )

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { reader ->
          Edge(reader)
      }
    }
  }

  /**
   * A history entry whose data comes entirely from the AccountHistoryItemFragment spread, read
   * from the same object as __typename.
   */
  data class Node(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      // Writes the fragment fields into this object's writer, the same pattern Amount uses.
      fragments.marshaller().marshal(writer)
    }

    override fun toString(): String = "Node(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int = this.let { value ->
      var result = value.__typename.hashCode()
      result = 31 * result + value.fragments.hashCode()
      result
    }

    override fun equals(other: Any?): Boolean = this === other || other is Node
        && other.__typename == __typename && other.fragments == fragments

    /**
     * Holds the AccountHistoryItemFragment spread for a node, and it is always required.
     */
    data class Fragments(
      val accountHistoryItemFragment: AccountHistoryItemFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        accountHistoryItemFragment.marshaller().marshal(writer)
      }

      override fun toString(): String = "Fragments(accountHistoryItemFragment=$accountHistoryItemFragment)"

      override fun hashCode(): Int = this.let { value ->
        var result = value.accountHistoryItemFragment.hashCode()
        result
      }

      override fun equals(other: Any?): Boolean = this === other || other is Fragments
          && other.accountHistoryItemFragment == accountHistoryItemFragment

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        /**
         * A null fragment result throws, so every Node parsed here carries an item fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<AccountHistoryItemFragment>(FIELDS[0]) { reader -> AccountHistoryItemFragment(reader) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader -> Fragments(reader) }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads __typename through FIELDS[0], then hands the same reader to Fragments for the
       * spread.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
        reader.readString(FIELDS[0])!!,
        Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { reader ->
          Node(reader)
      }
    }
  }
}
