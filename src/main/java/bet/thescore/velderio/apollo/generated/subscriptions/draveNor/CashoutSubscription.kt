package bet.thescore.velderio.apollo.generated.subscriptions.draveNor

import bet.thescore.velderio.apollo.generated.fragment.CashoutFragment
import dravenor.marshal.CashoutUpdatedMarshaller
import apollo.response.OperationSerializer
import apollo.response.ResponseReader
import apollo.response.ResponseScalarWriter
import response.collapseSpaces
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import java.io.IOException
import okio.ByteString
import operation.ApolloOperation
import operation.Operation
import operation.OperationName

/**
 * Response and wrapped data share the Data type, and the subscription takes no variables.
 */
class CashoutSubscription : ApolloOperation<CashoutSubscription.Data, CashoutSubscription.Data, Operation.OperationVariables> {
  override fun name(): OperationName = OPERATION_NAME

  override val operationId: String = "eae6f94d3d34b88af421f4ce71d05fc482cdaf74701b372cc5c281329722b86a"

  override val queryDocument: String = QUERY_DOCUMENT

  override val variables: Operation.OperationVariables = Operation.EMPTY_VARIABLES

  override val Mapper: ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  /**
   * A null passes through as null. Any other OperationData type throws ClassCastException.
   */
  override fun wrapData(data: Operation.OperationData?): Data? = data as Data?

  @Throws(IOException::class)
  override fun serializeVariables(
    writeSerializeNulls: Boolean,
    writeSerializeDefaultValues: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationSerializer.serialize(this, scalarTypeAdapters, writeSerializeNulls,
      writeSerializeDefaultValues)

  @Suppress("unused")
  class Data(
    val cashoutUpdated: ArrayList<CashoutUpdated>
  ) : Operation.OperationData {
    override val Marshaller: ResponseFieldMarshaller
      get() = object : ResponseFieldMarshaller {
        override fun marshal(writer: RealResponseWriter) {
          // Writes under the same field that invoke reads, so a marshalled Data reads back through
          // the same mapper.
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
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forList("cashoutUpdated", "cashoutUpdated", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = DataMapper

      object DataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
      }

      object CashoutUpdatedFieldReader : (ResponseReader.ListItemReader) -> CashoutUpdated {
        override fun invoke(reader: ResponseReader.ListItemReader): CashoutUpdated = reader.readObject(CashoutUpdatedReader)
      }

      operator fun invoke(reader: ResponseReader): Data {
        // The field is declared non-null in fields. A missing list or a null entry throws at the
        // !! calls below, not later.
        val cashoutUpdated = reader.readList(fields[0], CashoutUpdatedFieldReader)

        return Data(
          cashoutUpdated = cashoutUpdated!!.mapTo(ArrayList<CashoutUpdated>(cashoutUpdated.size)) { it!! }
        )
      }

      object CashoutListWriter: (List<CashoutUpdated>?, ResponseScalarWriter) -> Unit {
        override fun invoke(cashoutUpdated: List<CashoutUpdated>?, listItemWriter: ResponseScalarWriter){
          // A null list writes no items.
          if (cashoutUpdated == null ) {return}
          for (value in cashoutUpdated) {
            listItemWriter.writeObjectMarshaller(CashoutUpdatedMarshaller(value))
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
      // Agrees with equals, which compares only cashoutFragment inside Fragments. The result is
      // typename hash times 31 plus the fragment hash.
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
        // __typename is read before the fragment, from the same reader.
        val __typename = reader.readString(fields[0])!!
        // The fragment is read from this object's reader, not from a nested object.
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
          // The fragment is keyed on __typename, and its fields are read from the enclosing
          // object's reader.
          val cashoutFragment = reader.readObject(fields[0], CashoutFragmentReader)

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
     * Every fragment spread in the document must also be defined in it. That covers
     * CashoutFragment and the MoneyFragment and CashoutSelectionFragment it spreads. GraphQL
     * rejects an undefined spread. trimMargin strips everything up to each leading '|', and
     * collapseSpaces is applied to the result.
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
        |}""".trimMargin().collapseSpaces()
  }
}
