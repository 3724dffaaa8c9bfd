/*
 * Declares a GraphQL query over an account menu and one fixed node, with an optional page size,
 * and turns the JSON reply into nested immutable data classes. A request is built by
 * composeRequestBody from the query text, operation id, name and the variables object. A reply
 * goes through parse, which passes this operation to the library parser; the parser then uses
 * responseFieldMapper. From there each companion invoke reads its own RESPONSE_FIELDS in array
 * order and hands child objects to small reader objects, building Data, AccountMenu, MenuShelves
 * and the rest from the top down.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import app.apollo.marshal4.AccountMenuBadgeNodeMarshaller2
import app.apollo.marshal4.AccountMenuMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import apollo.response.collapseSpaces

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.a
import wd.b
import wd.c
import wd.g

/**
 * The only constructor value is the page size passed to paginatedItems(first:). Two queries with
 * equal cashbackItems are equal as data classes, since the variables property sits outside the
 * constructor.
 */
data class AccountMenuBadgeQuery(
    val cashbackItems: Input<Int?> = Input.c.absent()
) : Query<AccountMenuBadgeQuery.Data, AccountMenuBadgeQuery.Data, Operation.Variables> {
  /**
   * The parser receives this whole operation, so it reads fields through responseFieldMapper and
   * the default or given scalar adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer, so both input forms end in the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Shorthand with the default adapters. The reply holds only strings and objects, and the one
   * variable is an Int.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Same as the four-argument override with includeOptimisticData false and addTypename true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    /**
     * Every composeRequestBody overload ends in this same composer call, so the body differs only
     * by these two flags and the adapters.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(includeOptimisticData: Boolean, addTypename: Boolean, scalarTypeAdapters:
    ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, includeOptimisticData, addTypename, scalarTypeAdapters)
    }

    override fun operationId() = OPERATION_ID

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Builds a new stateless DataMapper on each call. That mapper delegates to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    // cashbackItems is only written when it was set.
    @Transient
    private val variables = object : Operation.Variables() {
        // The written name must match the $cashbackItems declaration in QUERY_DOCUMENT. The cast
        // keeps the nullable Int type the query declares.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (cashbackItems.b) {
                    writer.writeInt("cashbackItems", cashbackItems.a as Int?)
                }
            }
        }
        // Builds a new map on each call and applies the same check as marshaller, so the two never
        // disagree. If the check passes with a value of 5, this returns a one-entry map of
        // cashbackItems to 5; otherwise it returns an empty map.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (cashbackItems.b) {
                result.put("cashbackItems", cashbackItems.a)
            }
            return result
        }
    }

    /**
     * Returns the same object on every call. That object reads cashbackItems when asked, so it
     * reflects this instance's constructor value.
     */
    override fun variables(): Operation.Variables = variables
    
    companion object {
        const val OPERATION_ID: String = "4cdebabccad2d7375d4bc832d06f607c6aa7c8408f7aa3930bbd67b63f81627a"
        /**
         * ${'$'} puts a literal dollar sign into the raw string, so the text reads $cashbackItems.
         * Every selection also asks for __typename, matching the first field each class reads. The
         * text is trimIndent-ed and passed to collapseSpaces once, when the companion is
         * initialised.
         */
        val QUERY_DOCUMENT: String = collapseSpaces("""
            query AccountMenuBadge(${'$'}cashbackItems: Int) {
              accountMenu {
                __typename
                menuShelves {
                  __typename
                  referralMenuShelf {
                    __typename
                  }
                }
              }
              node(id: "AwardDetailsSection:Bonuses") {
                __typename
                ... on AwardDetailsSection {
                  paginatedItems(first: ${'$'}cashbackItems) {
                    __typename
                    edges {
                      __typename
                      node {
                        __typename
                      }
                    }
                  }
                }
              }
            }
        """.trimIndent())
        /**
         * Must match the name written after query in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object: OperationName {
            override fun name(): String = "AccountMenuBadge"
        }
    }

    /**
     * accountMenu is required and node is nullable, matching the false and true optional flags in
     * RESPONSE_FIELDS.
     */
    data class Data(
        val accountMenu: AccountMenu,
        val node: Node1?
    ) : Operation.Data {
        companion object {
            /**
             * invoke and marshaller rely on this index order: 0 is accountMenu and 1 is node. The
             * id argument repeats the literal id in the query text.
             */
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forObject("accountMenu", "accountMenu", null, false, null),
                ResponseField.forObject("node", "node", mapOf("id" to "AwardDetailsSection:Bonuses"), true, null)
            )
            fun Mapper(): ResponseFieldMapper<Data> {
                return DataMapper()
            }
            /**
             * The !! throws NullPointerException when accountMenu is missing or null. A null node
             * is kept as null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    accountMenu = reader.readObject(RESPONSE_FIELDS[0], AccountMenuReader)!!,
                    node = reader.readObject(RESPONSE_FIELDS[1], Node1Reader)
                )
            }
            class DataMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data.invoke(reader)
                }
            }
            /**
             * Wraps the companion invoke as a Function1 so it can be passed to readObject.
             */
            object AccountMenuReader : Function1<ResponseReader, AccountMenu> {
                override fun invoke(reader: ResponseReader): AccountMenu {
                    return AccountMenu.invoke(reader)
                }
            }
            object Node1Reader : Function1<ResponseReader, Node1> {
                override fun invoke(reader: ResponseReader): Node1 {
                    return Node1.invoke(reader)
                }
            }
        }

        /**
         * Writes both fields back in the same index order using the imported marshallers. When
         * node is null, let yields null and a null marshaller is written for index 1.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], AccountMenuMarshaller(this.accountMenu))
                writer.writeObject(RESPONSE_FIELDS[1], this.node?.let{ AccountMenuBadgeNodeMarshaller2(it) })
            }
        }
    }

    /**
     * Both fields are required by the false optional flags below.
     */
    data class AccountMenu(
        val __typename: String,
        val menuShelves: MenuShelves
    ) {
        companion object {
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("menuShelves", "menuShelves", null, false, null)
            )
            fun Mapper(): ResponseFieldMapper<AccountMenu> {
                return AccountMenuMapper()
            }
            /**
             * Reads __typename before menuShelves. Either one being null throws at its !!.
             */
            operator fun invoke(reader: ResponseReader): AccountMenu {
                return AccountMenu(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    menuShelves = reader.readObject(RESPONSE_FIELDS[1], MenuShelvesReader)!!
                )
            }
            class AccountMenuMapper : ResponseFieldMapper<AccountMenu> {
                override fun map(reader: ResponseReader): AccountMenu {
                    return AccountMenu.invoke(reader)
                }
            }
            object MenuShelvesReader : Function1<ResponseReader, MenuShelves> {
                override fun invoke(reader: ResponseReader): MenuShelves {
                    return MenuShelves.invoke(reader)
                }
            }
        }
    }

    /**
     * referralMenuShelf may be absent, as its optional flag is true.
     */
    data class MenuShelves(
        val __typename: String,
        val referralMenuShelf: ReferralMenuShelf?
    ) {
        companion object {
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("referralMenuShelf", "referralMenuShelf", null, true, null)
            )
            fun Mapper(): ResponseFieldMapper<MenuShelves> {
                return MenuShelvesMapper()
            }
            /**
             * Only __typename is forced non-null here. A null referralMenuShelf passes through
             * unchanged.
             */
            operator fun invoke(reader: ResponseReader): MenuShelves {
                return MenuShelves(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    referralMenuShelf = reader.readObject(RESPONSE_FIELDS[1], ReferralMenuShelfReader)
                )
            }
            class MenuShelvesMapper : ResponseFieldMapper<MenuShelves> {
                override fun map(reader: ResponseReader): MenuShelves {
                    return MenuShelves.invoke(reader)
                }
            }
            object ReferralMenuShelfReader : Function1<ResponseReader, ReferralMenuShelf> {
                override fun invoke(reader: ResponseReader): ReferralMenuShelf {
                    return ReferralMenuShelf.invoke(reader)
                }
            }
        }
    }

    /**
     * The default type name applies only when code builds this class directly. invoke always
     * passes the value it read.
     */
    data class ReferralMenuShelf(
        val __typename: String = "ReferralMenuShelf"
    ) {
        companion object {
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            fun Mapper(): ResponseFieldMapper<ReferralMenuShelf> {
                return ReferralMenuShelfMapper()
            }
            operator fun invoke(reader: ResponseReader): ReferralMenuShelf {
                return ReferralMenuShelf(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!
                )
            }
            class ReferralMenuShelfMapper : ResponseFieldMapper<ReferralMenuShelf> {
                override fun map(reader: ResponseReader): ReferralMenuShelf {
                    return ReferralMenuShelf.invoke(reader)
                }
            }
        }
    }

    /** Node looked up by id; only its AwardDetailsSection fragment is read. */
    data class Node1(
        val __typename: String,
        val asAwardDetailsSection: AsAwardDetailsSection?
    ) {
        companion object {
            /**
             * The fragment entry reuses the __typename response name and carries an
             * AwardDetailsSection type condition. The reader checks that condition against the
             * node's type name.
             */
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.a.typeCondition(arrayOf("AwardDetailsSection")))
                )
            )
            fun Mapper(): ResponseFieldMapper<Node1> {
                return Node1Mapper()
            }
            /**
             * readObject is used for the fragment instead of readObject, so its fields come
             * from the same node object rather than a child field.
             */
            operator fun invoke(reader: ResponseReader): Node1 {
                // For a node whose type is not AwardDetailsSection, asAwardDetailsSection is
                // expected to be null. For a match, AsAwardDetailsSection.invoke reads __typename
                // again from the same object.
                return Node1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    asAwardDetailsSection = reader.readFragment(RESPONSE_FIELDS[1], AsAwardDetailsSectionReader)
                )
            }
            class Node1Mapper : ResponseFieldMapper<Node1> {
                override fun map(reader: ResponseReader): Node1 {
                    return Node1.invoke(reader)
                }
            }
            object AsAwardDetailsSectionReader : Function1<ResponseReader, AsAwardDetailsSection> {
                override fun invoke(reader: ResponseReader): AsAwardDetailsSection {
                    return AsAwardDetailsSection.invoke(reader)
                }
            }
        }
    }

    /**
     * paginatedItems is nullable, matching its true optional flag.
     */
    data class AsAwardDetailsSection(
        val __typename: String,
        val paginatedItems: PaginatedItems?
    ) {
        companion object {
            /**
             * The argument map marks first as a Variable named cashbackItems, so it is tied to the
             * operation variable rather than to a fixed value, mirroring paginatedItems(first:
             * $cashbackItems).
             */
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("paginatedItems", "paginatedItems",
                    mapOf("first" to
                        mapOf("kind" to "Variable", "variableName" to "cashbackItems")), true, null)
            )
            fun Mapper(): ResponseFieldMapper<AsAwardDetailsSection> {
                return AsAwardDetailsSectionMapper()
            }
            /**
             * Reads __typename first, then the optional paginatedItems object. Only __typename is
             * forced with !!.
             */
            operator fun invoke(reader: ResponseReader): AsAwardDetailsSection {
                return AsAwardDetailsSection(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    paginatedItems = reader.readObject(RESPONSE_FIELDS[1], PaginatedItemsReader)
                )
            }
            class AsAwardDetailsSectionMapper : ResponseFieldMapper<AsAwardDetailsSection> {
                override fun map(reader: ResponseReader): AsAwardDetailsSection {
                    return AsAwardDetailsSection.invoke(reader)
                }
            }
            object PaginatedItemsReader : Function1<ResponseReader, PaginatedItems> {
                override fun invoke(reader: ResponseReader): PaginatedItems {
                    return PaginatedItems.invoke(reader)
                }
            }
        }
    }

    /**
     * Leaf under each edge that holds only a type name. The "Award" default is used only when code
     * builds it directly.
     */
    data class Node(
        val __typename: String = "Award"
    ) {
        companion object {
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            fun Mapper(): ResponseFieldMapper<Node> {
                return NodeMapper()
            }
            /**
             * A null __typename throws at !!. Otherwise the read value replaces the default.
             */
            operator fun invoke(reader: ResponseReader): Node {
                return Node(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!
                )
            }
            class NodeMapper : ResponseFieldMapper<Node> {
                override fun map(reader: ResponseReader): Node {
                    return Node.invoke(reader)
                }
            }
        }
    }

    /**
     * edges may be null as a whole, matching its true optional flag.
     */
    data class PaginatedItems(
        val __typename: String,
        val edges: List<Edge>?
    ) {
        companion object {
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )
            fun Mapper(): ResponseFieldMapper<PaginatedItems> {
                return PaginatedItemsMapper()
            }
            /**
             * A null list stays null, but any null element inside it throws at it!!. For example,
             * a reply with edges null gives edges = null, while [edge, null] fails on the second
             * item.
             */
            operator fun invoke(reader: ResponseReader): PaginatedItems {
                return PaginatedItems(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    edges = reader.readList(RESPONSE_FIELDS[1], EdgeReader)?.map { it!! }
                )
            }
            class PaginatedItemsMapper : ResponseFieldMapper<PaginatedItems> {
                override fun map(reader: ResponseReader): PaginatedItems {
                    return PaginatedItems.invoke(reader)
                }
            }
            /**
             * Called once per list element, reading that element as an object through
             * AccountMenuBadgeEdgeReader.
             */
            object EdgeReader : Function1<ResponseReader.ListItemReader, Edge> {
                override fun invoke(reader: ResponseReader.ListItemReader): Edge {
                    return reader.readObject(AccountMenuBadgeEdgeReader)
                }
            }
        }
    }

    /**
     * node is nullable, matching its true optional flag.
     */
    data class Edge(
        val __typename: String,
        val node: Node?
    ) {
        companion object {
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )
            fun Mapper(): ResponseFieldMapper<Edge> {
                return EdgeMapper()
            }
            /**
             * Reads __typename, then the optional node, in RESPONSE_FIELDS order. Only a missing
             * __typename throws.
             */
            operator fun invoke(reader: ResponseReader): Edge {
                return Edge(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    node = reader.readObject(RESPONSE_FIELDS[1], NodeReader)
                )
            }
            class EdgeMapper : ResponseFieldMapper<Edge> {
                override fun map(reader: ResponseReader): Edge {
                    return Edge.invoke(reader)
                }
            }
            /**
             * Lets readObject build a Node by delegating to Node.invoke on the nested object.
             */
            object NodeReader : Function1<ResponseReader, Node> {
                override fun invoke(reader: ResponseReader): Node {
                    return Node.invoke(reader)
                }
            }
        }
    }
}
