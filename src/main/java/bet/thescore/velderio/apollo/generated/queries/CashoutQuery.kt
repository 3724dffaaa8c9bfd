/*
 * Defines a GraphQL query with no variables that fetches a list of cashouts, builds its request
 * body through Apollo's request composer, and turns the JSON response back into typed objects.
 * Parsing runs parse, then SimpleOperationResponseParser, then responseFieldMapper, then
 * Data.invoke, which reads the "cashouts" list and builds each Cashout from its __typename plus a
 * Fragments wrapper holding a CashoutFragment. Writing runs the other way through Data.marshaller,
 * which hands each item to CashoutMarshaller. Each nested class keeps its response fields in a
 * companion FIELDS array, indexed by position.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import app.apollo.marshal4.CashoutMarshaller
import bet.thescore.velderio.apollo.generated.fragment.CashoutFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.g

/**
 * Data serves as both the response data type and the wrapped data type; wrapData hands back the
 * object it is given.
 */
class CashoutQuery : Query<CashoutQuery.Data, CashoutQuery.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer so that the ByteString overloads reuse the BufferedSource
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersist=false and withDocument=true, so this default request body includes the full
   * query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    companion object {
        // collapseSpaces runs over the whole concatenated text. The fragment definitions sit in
        // the same string as the query because the query spreads CashoutFragment, which in turn
        // spreads MoneyFragment and CashoutSelectionFragment.
        val QUERY_DOCUMENT: String = collapseSpaces("query CashoutQuery {\n" +
          "  cashouts {\n" +
          "    __typename\n" +
          "    ...CashoutFragment\n" +
          "  }\n" +
          "}\n" +
          "fragment CashoutFragment on Cashout {\n" +
          "  __typename\n" +
          "  id\n" +
          "  betId\n" +
          "  betAmount {\n" +
          "    __typename\n" +
          "    ...MoneyFragment\n" +
          "  }\n" +
          "  cashoutAmount {\n" +
          "    __typename\n" +
          "    ...MoneyFragment\n" +
          "  }\n" +
          "  cashoutSelections {\n" +
          "    __typename\n" +
          "    ...CashoutSelectionFragment\n" +
          "  }\n" +
          "  delayMilliseconds\n" +
          "  variant\n" +
          "}\n" +
          "fragment MoneyFragment on Money {\n" +
          "  __typename\n" +
          "  amount\n" +
          "  currency\n" +
          "  formattedAmount\n" +
          "}\n" +
          "fragment CashoutSelectionFragment on CashoutSelection {\n" +
          "  __typename\n" +
          "  selectionId\n" +
          "  probability\n" +
          "  fullCashoutType\n" +
          "}")

        // A single shared instance is returned by name(); its string matches the operation name
        // used in QUERY_DOCUMENT.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "CashoutQuery"
            }
        }
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Delegates to Data.invoke, so the parser builds the root object directly from the reader.
        return ResponseFieldMapper { Data.invoke(it) }
    }

    override fun wrapData(operationData: Data?): Data? {
        return operationData as Data?
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * This overload lets callers choose autoPersist and withDocument; the overloads above fix both
     * flags.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(autoPersist: Boolean, withDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarTypeAdapters)
    }

    override fun operationId(): String {
        // The id is a constant literal and is not derived from QUERY_DOCUMENT at runtime, so
        // editing the document text leaves it unchanged.
        return "1b3f77016afca948e3ac18a6ce71bb83a4703ea4f84ded49cd466a8e61cae436"
    }

    override fun variables(): Operation.Variables {
        // The query takes no arguments, so the shared empty variables object is returned.
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The root response object. Every element of cashouts is non-null, because invoke rejects null
     * entries while reading.
     */
    class Data(val cashouts: ArrayList<Cashout>) : Operation.Data {
        override  fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(FIELDS.get(0), this.cashouts) { list, listItemWriter ->
                    if (list != null) {
                        for (item in list) {
                            listItemWriter.writeObject((CashoutMarshaller(item as Cashout)))
                        }
                    }
                    // Returns Unit explicitly to match the callback's return type.
                    Unit
                }
            }
        }

        override fun equals(other : Any?) : Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            val data : Data = other as Data
            // Equality rests only on list equality, which compares elements in order through
            // Cashout.equals.
            if (this.cashouts != data.cashouts) {
                return false
            }
            return true
        }
        override fun hashCode() : Int {
            return this.cashouts.hashCode()
        }
        override fun toString() : String {
            val stringBuilder : StringBuilder = StringBuilder("Data(cashouts=")
            return stringBuilder.append(this.cashouts).append(")").toString()
        }
        companion object {
            val FIELDS : Array<ResponseField>;
            init {
                // A single non-null list field whose response name and field name are both
                // "cashouts". Index 0 is the entry used by both invoke and marshaller.
                FIELDS = arrayOf<ResponseField>(ResponseField.g.forList("cashouts", "cashouts", null, false, null))
            }
            fun Mapper() : ResponseFieldMapper<Data> {
                return ResponseFieldMapper { invoke(it) }
            }
            operator fun invoke(reader : ResponseReader) : Data {
                // The !! throws if readList yields null, so a response without the list fails
                // instead of producing an empty Data.
                val data : List<Cashout?> = reader.readList(FIELDS[0]) { listItemReader ->
                    listItemReader.readObject { Cashout.invoke(it) }
                }!!
                // Copies the items into an ArrayList presized to the read count. The !! on each
                // item throws on any null entry. For example, three non-null items yield an
                // ArrayList of size 3.
                val cashouts : ArrayList<Cashout> = ArrayList(data.size)
                for (item in data) {
                    cashouts.add(item!!)
                }
                return Data(cashouts)
            }
        }
    }
    /**
     * One cashout entry, holding its GraphQL type name and the fragment data read from the same
     * response object.
     */
    class Cashout(__typename: String, fragments: Fragments) {
        val typename: String = __typename
        val fragments: Fragments = fragments

        override fun equals(other : Any?) : Boolean {
            if (this === other) {
                return true
            }
            if (other !is Cashout) {
                return false
            }
            val cashout : Cashout = other as Cashout
            if (this.typename != cashout.typename) {
                return false
            }
            if (this.fragments != cashout.fragments) {
                return false
            }
            return true
        }
        override fun hashCode() : Int {
            // Combines both fields as typename.hashCode() * 31 + fragments.hashCode(), which stays
            // consistent with equals.
            return this.typename.hashCode() * 31 + this.fragments.hashCode()
        }
        override fun toString() : String {
            return "Cashout(__typename=" + this.typename + ", fragments=" + this.fragments + ")"
        }
        companion object {
            val FIELDS : Array<ResponseField>;
            init {
                // invoke reads only FIELDS[0].
                FIELDS =
                    arrayOf<ResponseField>(ResponseField.g.forString("__typename", "__typename", null, false, null), ResponseField.g.forString("__typename", "__typename", null, false, null))
            }
            fun Mapper() : ResponseFieldMapper<Cashout> {
                return ResponseFieldMapper { invoke(it) }
            }
            operator fun invoke(reader : ResponseReader) : Cashout {
                // Reads __typename first, then passes the same reader to Fragments.invoke, so the
                // fragment fields come from the same response object.
                return Cashout(reader.readString(Cashout.FIELDS[0])!!,
                    Fragments.invoke(reader))
            }
        }
        /**
         * Wraps the CashoutFragment parsed from a cashout object. Equality, hashing and toString
         * depend only on that fragment.
         */
        class Fragments(val cashoutFragment: CashoutFragment) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                val fragments = other as Fragments
                return cashoutFragment == fragments.cashoutFragment
            }

            override fun hashCode(): Int {
                return cashoutFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(cashoutFragment=" + cashoutFragment + ")"
            }

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.g.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // readFragment calls CashoutFragment.invoke to build the fragment, and the !!
                    // makes a null result throw instead of yielding an empty wrapper.
                    return Fragments(reader.readFragment<CashoutFragment>(FIELDS[0]) { CashoutFragment.invoke(it) }!!)
                }
            }
        }

    }
}
