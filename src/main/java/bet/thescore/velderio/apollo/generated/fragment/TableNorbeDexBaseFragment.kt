/*
 * Holds one table-shaped response object and converts it both ways between the Apollo response
 * reader and writer. The object has an id, a raw id, a list of attribute enums, a list of
 * component ids, and three lists of nested markets, headers and rows. Reading starts at the
 * companion invoke or Mapper, which pulls fields by index from FIELDS; each nested Market, Header
 * or Row reads its __typename and then hands the same reader to its Fragments holder, which parses
 * the spread fragment. Writing goes through marshaller, which follows the same FIELDS order, so
 * FIELDS, FRAGMENT_DEFINITION and both paths must stay aligned.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import app.apollo.marshal3.TableNorbeDexHeaderMarshaller
import app.apollo.marshal3.TableNorbeDexMarketMarshaller
import app.apollo.marshal3.TableNorbeDexRowMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.g
import wd.k
import wd.n

/**
 * All eight properties are non-null, and the lists are mutable ArrayLists exposed as they are, so
 * changing a list after construction also changes what equals and hashCode return.
 */
class TableNorbeDexBaseFragment(
    val __typename: String,
    val id: String,
    val rawId: String,
    val attributes: ArrayList<MarketAttribute>,
    val marketComponentIds: ArrayList<String>,
    val markets: ArrayList<Market>,
    val headers: ArrayList<Header>,
    val rows: ArrayList<Row>,
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    // The lambda writes properties in FIELDS index order 0 to 7, pairing each value with its
    // FIELDS entry.
    return ResponseFieldMarshaller { writer ->
      writer.n(FIELDS.get(0), __typename)
      // The casts hold only because FIELDS[1] and FIELDS[2] are built with forCustomType; changing
      // those entries to another factory makes the cast throw ClassCastException.
      writer.g(FIELDS.get(1) as ResponseField.CustomTypeField, id)
      writer.g(FIELDS.get(2) as ResponseField.CustomTypeField, rawId)
      // A null list is skipped by the safe call, and each attribute is written as its rawValue
      // string, not as the enum itself.
      writer.k(FIELDS.get(3), attributes) { value, listItemWriter ->
        value?.forEach { value_1 ->
            listItemWriter.writeString(value_1.rawValue)
        }
      }
      // Component ids are written with CustomType.APPVERSION, the same custom type that invoke
      // uses when it reads FIELDS[4].
      writer.k(FIELDS.get(4), marketComponentIds) { value, listItemWriter ->
        value?.forEach { value_1 ->
            listItemWriter.writeCustom(CustomType.APPVERSION, value_1)
        }
      }
      // Each market item is wrapped in a marshaller object built from that item. Headers and rows
      // below follow the same pattern with their own marshaller classes.
      writer.k(FIELDS.get(5), markets) { value, listItemWriter ->
        value?.forEach { value_1 ->
            listItemWriter.writeObject(TableNorbeDexMarketMarshaller(value_1))
        }
      }
      writer.k(FIELDS.get(6), headers) { value, listItemWriter ->
        value?.forEach { value_1 ->
            listItemWriter.writeObject(TableNorbeDexHeaderMarshaller(value_1))
        }
      }
      writer.k(FIELDS.get(7), rows) { value, listItemWriter ->
        value?.forEach { value_1 ->
            listItemWriter.writeObject(TableNorbeDexRowMarshaller(value_1))
        }
      }
    }
  }

  /**
   * Wraps one element of the markets list: its __typename plus the fragment parsed from the same
   * response object, compared by value in equals.
   */
  class Market(
    val __typename: String,
    val fragments: Fragments,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Market) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    /**
     * The hash is 31 times the __typename hash plus the fragments hash, because the initial 0
     * drops out. For example, hashes 2 and 5 give 67. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
      var __hashCode = 0
      __hashCode = __hashCode * 31 + __typename.hashCode()
      __hashCode = __hashCode * 31 + fragments.hashCode()
      return __hashCode
    }

    override fun toString(): String {
      return "Market(__typename=$__typename, fragments=$fragments)"
    }

    /**
     * Holds the single MarketFragment spread, parsed from the same object that supplied Market's
     * __typename.
     */
    class Fragments(
      val marketFragment: MarketFragment,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (marketFragment != other.marketFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var __hashCode = 0
        __hashCode = __hashCode * 31 + marketFragment.hashCode()
        return __hashCode
      }

      override fun toString(): String {
        return "Fragments(marketFragment=$marketFragment)"
      }

      companion object {
        /**
         * A single fragment entry keyed on __typename, which invoke reads at index 0.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! turns a null fragment result from the reader into a NullPointerException, so no
         * Fragments is ever built with the fragment missing. The parsing itself is done by
         * MarketFragment.invoke.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val marketFragment = reader.readFragment<MarketFragment>(FIELDS[0]) { reader ->
            MarketFragment.invoke(reader)
          }!!
          return Fragments(marketFragment)
        }

        /**
         * Wraps invoke so that callers needing a ResponseFieldMapper get the same parsing.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                  Fragments.invoke(it)
              }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first and then passes the same reader to Fragments.invoke, so both values
       * come from one market object.
       */
      operator fun invoke(reader: ResponseReader): Market {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Market(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper {
                Market.invoke(it)
            }
    }
  }

  /**
   * Mirrors Market field for field and method for method; only the fragment type differs
   * (TableNorbeDexRowFragment).
   */
  class Row(
    val __typename: String,
    val fragments: Fragments,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Row) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var __hashCode = 0
      __hashCode = __hashCode * 31 + __typename.hashCode()
      __hashCode = __hashCode * 31 + fragments.hashCode()
      return __hashCode
    }

    override fun toString(): String {
      return "Row(__typename=$__typename, fragments=$fragments)"
    }

    class Fragments(
      val tableNorbeDexRowFragment: TableNorbeDexRowFragment,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (tableNorbeDexRowFragment != other.tableNorbeDexRowFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var __hashCode = 0
        __hashCode = __hashCode * 31 + tableNorbeDexRowFragment.hashCode()
        return __hashCode
      }

      override fun toString(): String {
        return "Fragments(tableNorbeDexRowFragment=$tableNorbeDexRowFragment)"
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val tableNorbeDexRowFragment = reader.readFragment<TableNorbeDexRowFragment>(FIELDS[0]) { reader ->
            TableNorbeDexRowFragment.invoke(reader)
          }!!
          return Fragments(tableNorbeDexRowFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                  Fragments.invoke(it)
              }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Uses the same order as Market.invoke: a required __typename, then the fragment from the
       * same reader. A missing __typename throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): Row {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Row(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Row> = ResponseFieldMapper {
                Row.invoke(it)
            }
    }
  }

  /**
   * Mirrors Market, holding a TableNorbeDexHeaderFragment instead.
   */
  class Header(
    val __typename: String,
    val fragments: Fragments,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Header) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var __hashCode = 0
      __hashCode = __hashCode * 31 + __typename.hashCode()
      __hashCode = __hashCode * 31 + fragments.hashCode()
      return __hashCode
    }

    override fun toString(): String {
      return "Header(__typename=$__typename, fragments=$fragments)"
    }

    class Fragments(
      val tableNorbeDexHeaderFragment: TableNorbeDexHeaderFragment,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (tableNorbeDexHeaderFragment != other.tableNorbeDexHeaderFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var __hashCode = 0
        __hashCode = __hashCode * 31 + tableNorbeDexHeaderFragment.hashCode()
        return __hashCode
      }

      override fun toString(): String {
        return "Fragments(tableNorbeDexHeaderFragment=$tableNorbeDexHeaderFragment)"
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val tableNorbeDexHeaderFragment =
              reader.readFragment<TableNorbeDexHeaderFragment>(FIELDS[0]) { reader ->
            TableNorbeDexHeaderFragment.invoke(reader)
          }!!
          return Fragments(tableNorbeDexHeaderFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                  Fragments.invoke(it)
              }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * A null __typename throws before the header fragment is read.
       */
      operator fun invoke(reader: ResponseReader): Header {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Header(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Header> = ResponseFieldMapper {
                Header.invoke(it)
            }
    }
  }

  /**
   * Properties are compared in declaration order and the first mismatch returns false. Lists are
   * compared element by element in order, so the same rows in a different order make two objects
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TableNorbeDexBaseFragment) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (rawId != other.rawId) return false
    if (attributes != other.attributes) return false
    if (marketComponentIds != other.marketComponentIds) return false
    if (markets != other.markets) return false
    if (headers != other.headers) return false
    if (rows != other.rows) return false
    return true
  }

  /**
   * Folds the eight properties in the same order as equals, so equal objects hash equally.
   * Reordering these lines changes hash values but not their consistency with equals.
   */
  override fun hashCode(): Int {
    var __hashCode = 0
    __hashCode = __hashCode * 31 + __typename.hashCode()
    __hashCode = __hashCode * 31 + id.hashCode()
    __hashCode = __hashCode * 31 + rawId.hashCode()
    __hashCode = __hashCode * 31 + attributes.hashCode()
    __hashCode = __hashCode * 31 + marketComponentIds.hashCode()
    __hashCode = __hashCode * 31 + markets.hashCode()
    __hashCode = __hashCode * 31 + headers.hashCode()
    __hashCode = __hashCode * 31 + rows.hashCode()
    return __hashCode
  }

  override fun toString(): String {
    return "TableNorbeDexBaseFragment(__typename=$__typename, id=$id, rawId=$rawId, attributes=$attributes, marketComponentIds=$marketComponentIds, markets=$markets, headers=$headers, rows=$rows)"
  }

  companion object {
    /**
     * Both invoke and marshaller address these entries by index 0 to 7, so inserting or removing
     * one shifts every later index, and both methods must be updated to match. All entries are
     * non-optional.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
      ResponseField.forList("attributes", "attributes", null, false, null),
      ResponseField.forList("marketComponentIds", "marketComponentIds", null, false, null),
      ResponseField.forList("markets", "markets", null, false, null),
      ResponseField.forList("headers", "headers", null, false, null),
      ResponseField.forList("rows", "rows", null, false, null)
    )

    /**
     * This text is the GraphQL selection for the fragment. Its fields must stay in step with
     * FIELDS. The three spreads only resolve if the operation using this fragment also includes
     * the MarketFragment, TableNorbeDexHeaderFragment and TableNorbeDexRowFragment
     * definitions.
     */
    val FRAGMENT_DEFINITION: String = ("fragment TableNorbeDexBaseFragment on TableNorbeDex {\n" +
	"  __typename\n" +
	"  id\n" +
	"  rawId\n" +
	"  attributes\n" +
	"  marketComponentIds\n" +
	"  markets {\n" +
	"    __typename\n" +
	"    ...MarketFragment\n" +
	"  }\n" +
	"  headers {\n" +
	"    __typename\n" +
	"    ...TableNorbeDexHeaderFragment\n" +
	"  }\n" +
	"  rows {\n" +
	"    __typename\n" +
	"    ...TableNorbeDexRowFragment\n" +
	"  }\n" +
	"}")

    /**
     * Fields are read in FIELDS order. Each !! makes a missing required field throw
     * NullPointerException instead of returning a partial object.
     */
    operator fun invoke(reader: ResponseReader): TableNorbeDexBaseFragment {
      val __typename = reader.readString(FIELDS[0])!!
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val rawId = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!
      // Each string passes through MarketAttribute.safeValueOf. mapTo then copies the results into
      // a fresh ArrayList, and its it!! rejects null elements; for example, a three-item list
      // whose second item comes back null fails the whole parse.
      val attributes = reader.readList<MarketAttribute>(FIELDS[3]) { reader ->
        MarketAttribute.safeValueOf(reader.readString())
      }!!.mapTo(ArrayList<MarketAttribute>()) { it!! }
      // Ids are read as CustomType.APPVERSION, the same custom type the marshaller writes them
      // with.
      val marketComponentIds = reader.readList<String>(FIELDS[4]) { reader ->
        reader.readCustomType<String>(CustomType.APPVERSION)
      }!!.mapTo(ArrayList<String>()) { it!! }
      // Each element is a nested object parsed by Market.invoke with its own reader. Headers and
      // rows below use Header.invoke and Row.invoke the same way, with the same null-element rule.
      val markets = reader.readList<Market>(FIELDS[5]) { reader ->
        reader.readObject<Market> { reader ->
          Market.invoke(reader)
        }
      }!!.mapTo(ArrayList<Market>()) { it!! }
      val headers = reader.readList<Header>(FIELDS[6]) { reader ->
        reader.readObject<Header> { reader ->
          Header.invoke(reader)
        }
      }!!.mapTo(ArrayList<Header>()) { it!! }
      val rows = reader.readList<Row>(FIELDS[7]) { reader ->
        reader.readObject<Row> { reader ->
          Row.invoke(reader)
        }
      }!!.mapTo(ArrayList<Row>()) { it!! }
      // Argument order must match the constructor's parameter order, because several parameters
      // share the String and ArrayList types and a swap would still compile.
      return TableNorbeDexBaseFragment(__typename, id, rawId, attributes, marketComponentIds,
          markets, headers, rows)
    }

    /**
     * Exposes invoke as a ResponseFieldMapper, which builds a new fragment each time the reader is
     * mapped.
     */
    fun Mapper(): ResponseFieldMapper<TableNorbeDexBaseFragment> = ResponseFieldMapper {
              TableNorbeDexBaseFragment.invoke(it)
          }
  }
}
