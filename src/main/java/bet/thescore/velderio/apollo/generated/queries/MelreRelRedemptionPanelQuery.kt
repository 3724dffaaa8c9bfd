/*
 * Defines a GraphQL query that takes no variables and fetches one redemption panel, along with the
 * data classes that model its nested response: Data holds MelrerelRedemptionPanel, which holds
 * RedeemableAmount, which holds Amount, whose Fragments carry a MoneyFragment. Every parse
 * overload funnels into SimpleOperationResponseParser, which calls responseFieldMapper and so
 * Data.invoke, and each level's companion invoke then reads its children top-down. Each marshaller
 * walks the same tree in the other direction. Within each class, invoke and marshaller share one
 * FIELDS array and address its entries by index, so the order of that array is the contract
 * between reading and writing.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.MoneyFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.a

/**
 * GENERATED CODE - DO NOT MODIFY
 */
public class MelreRelRedemptionPanelQuery : Query<MelreRelRedemptionPanelQuery.Data, MelreRelRedemptionPanelQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here; the parser reads the JSON response and builds Data
   * through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that byte input follows the same streaming path as a
   * BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes withNulls false and prettify true, whereas the three-argument overload below lets the
   * caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * This is the mapper the parser uses; it delegates to the same Data.invoke as Data.Mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the operation's data type and its wrapped type, so wrapping is just a nullable
   * cast.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun composeRequestBody(withNulls: Boolean, prettify: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, withNulls, prettify, scalarTypeAdapters)
  }

  /**
   * The query declares no variables, so the request body carries none.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Root of the response tree; it holds only the panel object.
   */
  public data class Data(
    public val melrerelRedemptionPanel: MelrerelRedemptionPanel
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], melrerelRedemptionPanel.marshaller())
    }

    public companion object {
      /**
       * The false flag marks the field as not optional, which matches the !! check in invoke.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("melrerelRedemptionPanel", "melrerelRedemptionPanel", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
        // The panel is non-nullable in Data, so a null or missing melrerelRedemptionPanel throws
        // here instead of yielding a partial result.
        val melrerelRedemptionPanel = reader.readObject<MelrerelRedemptionPanel>(FIELDS[0]) { reader ->
          MelrerelRedemptionPanel.invoke(reader)
        }!!
        return Data(melrerelRedemptionPanel)
      }

      /**
       * Produces the same result as the query's responseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * Panel content: every field is a non-null String except the nested RedeemableAmount.
   */
  public data class MelrerelRedemptionPanel(
    public val __typename: String,
    public val amountInputLabel: String,
    public val description: String,
    public val header: String,
    public val redeemableAmount: RedeemableAmount
  ) {
    /**
     * Writes the fields in FIELDS index order, so that the output mirrors what invoke reads.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], amountInputLabel)
      writer.writeString(FIELDS[2], description)
      writer.writeString(FIELDS[3], header)
      writer.writeObject(FIELDS[4], redeemableAmount.marshaller())
    }

    public companion object {
      /**
       * Reordering these entries without also updating the indices in invoke and marshaller would
       * map values onto the wrong fields.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("amountInputLabel", "amountInputLabel", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("header", "header", null, false, null),
        ResponseField.forObject("redeemableAmount", "redeemableAmount", null, false, null)
      )

      /**
       * Each read uses !!, so a null or missing field throws instead of producing a partially
       * built panel.
       */
      public operator fun invoke(reader: ResponseReader): MelrerelRedemptionPanel {
        val __typename = reader.readString(FIELDS[0])!!
        val amountInputLabel = reader.readString(FIELDS[1])!!
        val description = reader.readString(FIELDS[2])!!
        val header = reader.readString(FIELDS[3])!!
        // The lambda receives a reader scoped to the nested object and builds it through
        // RedeemableAmount.invoke.
        val redeemableAmount = reader.readObject<RedeemableAmount>(FIELDS[4]) { reader ->
          RedeemableAmount.invoke(reader)
        }!!
        return MelrerelRedemptionPanel(__typename, amountInputLabel, description, header, redeemableAmount)
      }

      public fun Mapper(): ResponseFieldMapper<MelrerelRedemptionPanel> = ResponseFieldMapper { reader ->
        MelrerelRedemptionPanel.invoke(reader)
      }
    }
  }

  /**
   * A labelled amount; the money value itself sits one level deeper, in Amount.
   */
  public data class RedeemableAmount(
    public val __typename: String,
    public val label: String,
    public val amount: Amount
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], label)
      writer.writeObject(FIELDS[2], amount.marshaller())
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forObject("amount", "amount", null, false, null)
      )

      /**
       * As with the panel, any missing field throws through !!.
       */
      public operator fun invoke(reader: ResponseReader): RedeemableAmount {
        val __typename = reader.readString(FIELDS[0])!!
        val label = reader.readString(FIELDS[1])!!
        val amount = reader.readObject<Amount>(FIELDS[2]) { reader ->
          Amount.invoke(reader)
        }!!
        return RedeemableAmount(__typename, label, amount)
      }

      public fun Mapper(): ResponseFieldMapper<RedeemableAmount> = ResponseFieldMapper { reader ->
        RedeemableAmount.invoke(reader)
      }
    }
  }

  /**
   * Holds only __typename plus the fragment data spread into the amount object.
   */
  public data class Amount(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * Writes __typename, then passes the writer on to the Fragments marshaller.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().a(writer)
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Amount {
        val __typename = reader.readString(FIELDS[0])!!
        // Fragments is read from the same reader as Amount, not from a nested object, because the
        // fragment's fields are spread directly into the amount selection.
        val fragments = Fragments.invoke(reader)
        return Amount(__typename, fragments)
      }

      public fun Mapper(): ResponseFieldMapper<Amount> = ResponseFieldMapper { reader ->
        Amount.invoke(reader)
      }
    }

    /**
     * Wraps the MoneyFragment whose fields appear inline on the amount object.
     */
    public data class Fragments(
      public val moneyFragment: MoneyFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        moneyFragment.marshaller().a(writer)
      }

      public companion object {
        /**
         * The fragment entry is keyed on __typename.
         */
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment builds the fragment through MoneyFragment.invoke; the !! makes a null
          // result throw.
          val moneyFragment = reader.readFragment<MoneyFragment>(FIELDS[0]) { reader ->
            MoneyFragment.invoke(reader)
          }!!
          return Fragments(moneyFragment)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  public companion object {
    /**
     * Returned by operationId() and passed to Apollo as the operation's identifier.
     */
    public const val OPERATION_ID: String =
        "ad21621811eebd8f1d95873383c4f59a6664e135ef70d53b36eff2f456fa106b"

    /**
     * trimMargin first strips the leading | prefixes, and minify then compacts the text; the
     * MoneyFragment definition is included so that the spread in the query resolves.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query MelreRelRedemptionPanelQuery {
        |  melrerelRedemptionPanel {
        |    __typename
        |    amountInputLabel
        |    description
        |    header
        |    redeemableAmount {
        |      __typename
        |      label
        |      amount {
        |        __typename
        |        ...MoneyFragment
        |      }
        |    }
        |  }
        |}
        |fragment MoneyFragment on Money {
        |  __typename
        |  amount
        |  currency
        |  formattedAmount
        |}
        """.trimMargin()
    )

    /**
     * An anonymous OperationName whose name() matches the operation name declared in the query
     * document.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MelreRelRedemptionPanelQuery"
    }
  }
}
