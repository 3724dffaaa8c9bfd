/*
 * Defines an Apollo subscription that asks for tableNorbeDexUpdated for given market component
 * mappings and page type, with odds formatted by oddsFormat. On the way in, every parse overload
 * ends in SimpleOperationResponseParser, which reads through responseFieldMapper(): Data.invoke
 * reads the object, TableNorbeDexUpdated.invoke reads __typename, and Fragments.invoke reads the
 * spread fragment from the same reader. On the way out, every composeRequestBody overload goes to
 * OperationRequestBodyComposer with this operation, whose document, id, name and variables come
 * from the companion constants and the variables field. Data.marshaller writes the result back
 * using the same field descriptor the reader uses.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import bet.thescore.velderio.apollo.generated.fragment.TableNorbeDexUpdateFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.PageType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import norbedex.TableNorbeDexUpdatedMarshaller
import norbedex.TableNorbeDexUpdatedVariables
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Two subscriptions are equal when all three constructor values are equal; marketComponentMappings
 * may hold elements of any type.
 */
class TableNorbeDexUpdatedSubscription(
  val marketComponentMappings: ArrayList<*>,
  val oddsFormat: OddsFormat,
  val pageType: PageType
) : Subscription<TableNorbeDexUpdatedSubscription.Data, TableNorbeDexUpdatedSubscription.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so parsing follows the
   * same path as the source overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so this default body carries the
   * full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: TableNorbeDexUpdatedVariables = TableNorbeDexUpdatedVariables(this)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Data is both the data and wrapped type here, so the value is returned as is and null stays
   * null.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  /**
   * Returns the one instance built at construction, not a new one per call.
   */
  override fun variables(): Operation.Variables = variables

  override fun toString(): String =
      "TableNorbeDexUpdatedSubscription(marketComponentMappings=$marketComponentMappings, oddsFormat=$oddsFormat, pageType=$pageType)"

  /**
   * Mixes the same three values that equals compares; for hashes 1, 2 and 3 the result is
   * (1*31+2)*31+3 = 1026.
   */
  override fun hashCode(): Int {
    var result = marketComponentMappings.hashCode()
    result = result * 31 + oddsFormat.hashCode()
    result = result * 31 + pageType.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TableNorbeDexUpdatedSubscription) {
      return false
    }
    val that = other
    // ArrayList equality compares elements in order, so lists with the same elements in a
    // different order make the subscriptions unequal.
    return marketComponentMappings == that.marketComponentMappings && oddsFormat == that.oddsFormat
        && pageType == that.pageType
  }

  /**
   * Root result of the subscription; its single object field is required.
   */
  data class Data(
    val tableNorbeDexUpdated: TableNorbeDexUpdated
  ) : Operation.Data {
    /**
     * Writes the single tableNorbeDexUpdated field through its own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Uses fields[0], the descriptor Data.invoke reads with, so the name and arguments match
        // on both sides.
        writer.writeObject(fields[0], TableNorbeDexUpdatedMarshaller(tableNorbeDexUpdated))
      }
    }
    companion object {
      /**
       * The arguments send the marketComponentMappings and pageType variables by name, and false
       * marks the field as not optional, with no conditions.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("tableNorbeDexUpdated", "tableNorbeDexUpdated", mapOf("marketComponentMappings" to mapOf("kind" to "Variable", "variableName" to "marketComponentMappings"), "pageType" to mapOf("kind" to "Variable", "variableName" to "pageType")), false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = DataCompanionMapper()

      /**
       * readObject runs TableNorbeDexUpdatedReader on the nested object; the !! throws a
       * NullPointerException if it comes back null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val tableNorbeDexUpdated = readObject<TableNorbeDexUpdated>(field = fields[0],
            block = TableNorbeDexUpdatedReader)!!
        Data(tableNorbeDexUpdated)
      }
    }
  }

  data class TableNorbeDexUpdated(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<TableNorbeDexUpdated> = TableNorbeDexUpdatedMapper()

      /**
       * __typename is read before the fragment, and both come from the same reader, so the
       * fragment's fields come from this object and not from a nested one.
       */
      operator fun invoke(reader: ResponseReader): TableNorbeDexUpdated = reader.run {
        val __typename = readString(field = fields[0])!!
        val fragments = Fragments.invoke(reader = reader)
        TableNorbeDexUpdated(__typename, fragments)
      }
    }
      /**
       * Holds the fragment spread into tableNorbeDexUpdated rather than a separate nested
       * object.
       */
      data class Fragments(
        val tableNorbeDexUpdateFragment: TableNorbeDexUpdateFragment
      ) {
        companion object {
          val fields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

          fun Mapper(): ResponseFieldMapper<Fragments> = FragmentsMapper()

          /**
           * The fragment field has no type conditions, and a null result from FragmentsReader
           * throws at the !!.
           */
          operator fun invoke(reader: ResponseReader): Fragments = reader.run {
            val tableNorbeDexUpdateFragment = readFragment<TableNorbeDexUpdateFragment>(field =
                fields[0], block = FragmentsReader)!!
            Fragments(tableNorbeDexUpdateFragment)
          }
        }
      }
  }
  /**
   * Built once per class load and shared by every instance.
   */
  companion object {
    /**
     * The document declares $oddsFormat but uses it only in OddsFragment's formattedOdds, while
     * the tableNorbeDexUpdated arguments match those in Data.fields; it goes through
     * collapseSpaces once.
     */
    val QUERY_DOCUMENT: String =
        collapseSpaces("subscription TableNorbeDexUpdatedSubscription(\$marketComponentMappings: [MarketComponentMapping!]!, \$oddsFormat: OddsFormat!, \$pageType:PageType!) {\n  tableNorbeDexUpdated(marketComponentMappings: \$marketComponentMappings, pageType: \$pageType) {\n    __typename\n    ...TableNorbeDexUpdateFragment\n  }\n}\nfragment TableNorbeDexUpdateFragment on TableNorbeDex {\n  __typename\n  ...TableNorbeDexBaseFragment\n}\nfragment TableNorbeDexBaseFragment on TableNorbeDex {\n  __typename\n  id\n  rawId\n  attributes\n  marketComponentIds\n  markets {\n    __typename\n    ...MarketFragment\n  }\n  headers {\n    __typename\n    ...TableNorbeDexHeaderFragment\n  }\n  rows {\n    __typename\n    ...TableNorbeDexRowFragment\n  }\n}\nfragment MarketFragment on Market {\n  __typename\n  id\n  eventId\n  name\n  shortName\n  status\n  type\n  extraInformation\n  selections {\n    __typename\n    ...MarketSelectionFragment\n  }\n  startTime\n  classification\n  participant {\n    __typename\n    ...ParticipantFragment\n  }\n}\nfragment MarketSelectionFragment on MarketSelection {\n  __typename\n  id\n  name {\n    __typename\n    ...SelectionNameFragment\n  }\n  odds {\n    __typename\n    ...OddsFragment\n  }\n  participant {\n    __typename\n    ...ParticipantFragment\n  }\n  points {\n    __typename\n    ...PointsFragment\n  }\n  status\n  type\n  rawId\n}\nfragment SelectionNameFragment on SelectionName {\n  __typename\n  cleanName\n  defaultName\n  fullName\n  minimalName\n}\nfragment OddsFragment on Odds {\n  __typename\n  denominator\n  formattedOdds(oddsFormat: \$oddsFormat)\n  numerator\n}\nfragment ParticipantFragment on Participant {\n  __typename\n  id\n  resourceUri\n  shortName\n  mediumName\n  name\n  fullName\n  abbreviation\n}\nfragment PointsFragment on Points {\n  __typename\n  decimalPoints\n  formattedPoints\n}\nfragment TableNorbeDexHeaderFragment on TableNorbeDexHeader {\n  __typename\n  headerId\n  label\n}\nfragment TableNorbeDexRowFragment on TableNorbeDexRow {\n  __typename\n  rowId\n  label\n  selections {\n    __typename\n    ...MarketSelectionFragment\n  }\n}")

    /**
     * A compile-time constant returned by operationId(); nothing here derives it from
     * QUERY_DOCUMENT, so editing the document leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "11ef7ea26110b1df4f7531a2f7f51da41e1fe3177037f2355670c280c76f27bd"

    /**
     * One shared object returned by name(); its text matches the operation name in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TableNorbeDexUpdatedSubscription"
    }
  }
}
