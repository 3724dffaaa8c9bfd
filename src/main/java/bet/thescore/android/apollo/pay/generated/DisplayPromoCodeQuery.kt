/*
 * Defines a GraphQL query with no variables that asks the server for one nullable boolean,
 * displayPromoCode. The request body is built by OperationRequestBodyComposer from this object's
 * id, name and document. Responses go through SimpleOperationResponseParser, which gets its mapper
 * from responseFieldMapper(): that mapper calls Data.invoke, which reads the field described by
 * FIELDS[0]. Data.marshaller writes the same field back, so reading and writing share one field
 * table. The companion keeps the fixed name, id and query text that the methods return.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

class DisplayPromoCodeQuery : Query<DisplayPromoCodeQuery.Data, DisplayPromoCodeQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends here: the ByteString forms wrap their bytes in a Buffer, and the
   * forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DisplayPromoCodeQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DisplayPromoCodeQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<DisplayPromoCodeQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<DisplayPromoCodeQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String {
    return QUERY_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * The query takes no arguments, so it returns the shared empty variables.
   */
  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  /**
   * The wrapped data type is Data itself, so the value passes through unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  @Throws(IOException::class)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  data class Data(val displayPromoCode: Boolean?) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeBoolean(FIELDS[0], displayPromoCode)
    }

    companion object {


      /**
       * Reader and marshaller both index this array, so FIELDS[0] must stay the displayPromoCode
       * field in both.
       */
      private val FIELDS = arrayOf(
          ResponseField.forBoolean("displayPromoCode", "displayPromoCode", null, true, null) 
        )

      /**
       * Reads the boolean through the field at FIELDS[0]; a null or missing value yields
       * Data(null).
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val displayPromoCode = readBoolean(FIELDS[0])
        Data(  
              displayPromoCode = displayPromoCode
             )
             }  

      /**
       * Wraps invoke as a ResponseFieldMapper; responseFieldMapper() returns a new one on each
       * call.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    const val OPERATION_DEFINITION = "DisplayPromoCode"

    /**
     * Returned as is by operationId().
     */
    const val QUERY_ID = "231d86590c023719ded549f4809a3e7f3c39a822cd0f13d0aa9de98813d5d0a0"

    /**
     * trimMargin strips everything up to each '|', so the text reads "query DisplayPromoCode {"
     * and so on, and collapseSpaces then runs on the result before it is stored.
     */
    val QUERY_DOCUMENT: String = collapseSpaces("""
        |query $OPERATION_DEFINITION {
        |  displayPromoCode
        |}
        """.trimMargin())

    /**
     * Uses the same OPERATION_DEFINITION constant that is put into the document, so name() and the
     * query text always agree.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = OPERATION_DEFINITION
    }
  }
}
