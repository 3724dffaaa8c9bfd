/*
 * Defines a GraphQL subscription with no variables that requests a list of cashout updates, each
 * carrying the CashoutFragment fields. Incoming payloads go through the parse overloads into
 * SimpleOperationResponseParser, which uses responseFieldMapper to reach Data.invoke. Data.invoke
 * reads each list item through CashoutUpdatedReader into CashoutUpdated and its Fragments. Writing
 * runs the other way: Data.marshaller emits the list through CashoutListWriter and
 * CashoutUpdatedMarshaller. Request bodies are composed from QUERY_DOCUMENT, OPERATION_NAME and
 * operationId.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.draveNor

import bet.thescore.velderio.apollo.generated.fragment.CashoutFragment
import dravenor.marshal.CashoutUpdatedMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class CashoutSubscription : Subscription<CashoutSubscription.Data, CashoutSubscription.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer, so byte-string input takes the same path as streamed
   * input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters pass ScalarTypeAdapters.DEFAULT, so custom scalar mappings
   * apply only when the caller supplies them.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false and then true, matching the writeSerializeNulls and writeSerializeDefaultValues
   * parameters of the three-argument overload. The default body is therefore composed with null
   * serialization off and default-value serialization on.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This fixed string is returned as the operation id. It is not derived from QUERY_DOCUMENT at
   * run time, so editing the document leaves it unchanged.
   */
  override fun operationId(): String = "eae6f94d3d34b88af421f4ce71d05fc482cdaf74701b372cc5c281329722b86a"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The subscription takes no arguments, so it returns the shared empty variables object.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  /**
   * Data is both the raw and the wrapped type, so the value is handed back unchanged.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  @Throws(IOException::class)
  override fun composeRequestBody(
    writeSerializeNulls: Boolean,
    writeSerializeDefaultValues: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, writeSerializeNulls, writeSerializeDefaultValues, scalarTypeAdapters)

  @Suppress("unused")
  class Data(
    val cashoutUpdated: ArrayList<CashoutUpdated>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller =
       object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Writes under fields[0], the same descriptor that invoke reads, so a marshalled Data
          // parses back through the same key.
          writer.writeList(Data.fields[0], this@Data.cashoutUpdated, CashoutListWriter)
        }
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (cashoutUpdated != other.cashoutUpdated) return false

      return true
    }

    override fun hashCode(): Int {
      return cashoutUpdated.hashCode()
    }

    override fun toString(): String {
      return "Data(cashoutUpdated=$cashoutUpdated)"
    }

    @Suppress("unused")
    companion object {
      /**
       * There is a single descriptor: a list named cashoutUpdated, with optional set to false and
       * no arguments or conditions.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forList("cashoutUpdated", "cashoutUpdated", null, false, null)
      )

      /**
       * Returns the stateless DataMapper singleton, which builds the same result as the anonymous
       * mapper from responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = DataMapper

      object DataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
      }

      object CashoutUpdatedFieldReader : (ResponseReader.ListItemReader) -> CashoutUpdated {
        /**
         * Each list element is read as a nested object and built by CashoutUpdatedReader.
         */
        override fun invoke(reader: ResponseReader.ListItemReader): CashoutUpdated = reader.readObject(CashoutUpdatedReader)
      }

      operator fun invoke(reader: ResponseReader): Data {
        val cashoutUpdated = reader.readList(fields[0], CashoutUpdatedFieldReader)

        // Both !! assertions throw NullPointerException when the list or any element is null, so
        // the parse fails instead of returning a partial Data. The copy goes into an ArrayList
        // sized to the list it read: 3 items give capacity 3.
        return Data(
          cashoutUpdated = cashoutUpdated!!.mapTo(ArrayList<CashoutUpdated>(cashoutUpdated.size)) { it!! }
        )
      }

      object CashoutListWriter: (List<CashoutUpdated>?, ListItemWriter) -> Unit {
        override fun invoke(cashoutUpdated: List<CashoutUpdated>?, listItemWriter: ListItemWriter){
          // A null list writes no items, and an empty list also writes nothing.
          if (cashoutUpdated == null ) {return}
          for (value in cashoutUpdated) {
            listItemWriter.writeObject(CashoutUpdatedMarshaller(value))
          }
        }
      }
    }
  }

  class CashoutUpdated(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CashoutUpdated) return false

      if (__typename != other.__typename) return false

      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var hash = __typename.hashCode()
      // Mixes in the fragment's hash, not the hash of Fragments itself. Both equal
      // cashoutFragment.hashCode(), so the result stays consistent with equals. Example: a
      // typename hash of 5 and a fragment hash of 2 give 5*31+2 = 157.
      hash = hash * 31 + fragments.cashoutFragment.hashCode()

      return hash
    }

    override fun toString(): String {
      return "CashoutUpdated(__typename=$__typename, fragments=$fragments)"
    }

    @Suppress("unused")
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<CashoutUpdated> = CashoutUpdatedMapper

      object CashoutUpdatedMapper : ResponseFieldMapper<CashoutUpdated> {
        override fun map(reader: ResponseReader): CashoutUpdated = CashoutUpdated.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): CashoutUpdated {
        // Only fields[0] is read. __typename is read before Fragments.invoke uses the same reader,
        // and !! throws if the value is absent.
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)
        return CashoutUpdated(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    class Fragments(
      val cashoutFragment: CashoutFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (cashoutFragment != other.cashoutFragment) return false

        return true
      }

      override fun hashCode(): Int {
        return cashoutFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(cashoutFragment=$cashoutFragment)"
      }

      @Suppress("unused")
      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = FragmentsMapper

        object FragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        object CashoutFragmentReader : (ResponseReader) -> CashoutFragment {
          override fun invoke(reader: ResponseReader): CashoutFragment = CashoutFragment.invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read from the same object as its parent CashoutUpdated, which is why
          // it receives the parent's reader. The !! throws if the reader returns null.
          val cashoutFragment = reader.readFragment(fields[0], CashoutFragmentReader)

          return Fragments(
            cashoutFragment = cashoutFragment!!
          )
        }
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CashoutSubscription"
    }

    /**
     * The full document: the subscription, plus CashoutFragment and the MoneyFragment and
     * CashoutSelectionFragment it spreads. trimMargin strips everything up to and including each
     * leading '|', and the result then passes through collapseSpaces.
     */
    val QUERY_DOCUMENT: String = """subscription CashoutSubscription {
        |  cashoutUpdated {
        |    __typename
        |    ...CashoutFragment
        |  }
        |}
        |fragment CashoutFragment on Cashout {
        |  __typename
        |  id
        |  betId
        |  betAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  cashoutAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  cashoutSelections {
        |    __typename
        |    ...CashoutSelectionFragment
        |  }
        |  delayMilliseconds
        |  variant
        |}
        |fragment MoneyFragment on Money {
        |  __typename
        |  amount
        |  currency
        |  formattedAmount
        |}
        |fragment CashoutSelectionFragment on CashoutSelection {
        |  __typename
        |  selectionId
        |  probability
        |  fullCashoutType
        |}""".trimMargin().let(::collapseSpaces)
  }
}
