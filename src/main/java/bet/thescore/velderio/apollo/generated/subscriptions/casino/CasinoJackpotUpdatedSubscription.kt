/*
 * Defines a GraphQL subscription for casino jackpot updates that takes no variables, sends a fixed
 * query document and turns each response into typed objects. Every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data reads the
 * casinoJackpotUpdated object, CasinoJackpotUpdated reads its __typename, and Fragments reads
 * CasinoJackpotInfoFragment from that same object. Data.marshaller writes the tree back out
 * through CasinoJackpotResponseMarshaller. The companion FIELDS arrays are the field descriptors
 * shared by the reading and writing code.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.casino

import app.casino.updates.CasinoJackpotResponseMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotInfoFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class CasinoJackpotUpdatedSubscription : Subscription<CasinoJackpotUpdatedSubscription.Data, CasinoJackpotUpdatedSubscription.Data, Operation.Variables> {
  /**
   * The ByteString overload wraps its bytes in an okio Buffer, and the overloads without adapters
   * pass ScalarTypeAdapters.DEFAULT, so every parse call ends up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags false and true ask for a body without automatic persisted queries that carries the
   * full QUERY_DOCUMENT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * A fixed identifier returned as written; nothing here derives it from QUERY_DOCUMENT, so
   * editing the document leaves it unchanged.
   */
  override fun operationId(): String = "a5066827e534b799d52e966819fbd0cec0771ccdaf72d956987bd878222c333b"

  /**
   * The subscription declares no arguments, so there are no variables to send.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data is both the operation's data type and its wrapped type, so the value passes through as it
   * is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The document defines both CasinoJackpotInfoFragment and the MoneyFragment it uses, so the
     * server gets every fragment the selection needs; its fields must match what
     * CasinoJackpotInfoFragment.invoke reads.
     */
    companion object {
        /**
         * The GraphQL document of this operation.
         */
        val QUERY_DOCUMENT: String = collapseSpaces(
            "subscription CasinoJackpotUpdatedSubscription {\n  casinoJackpotUpdated {\n    __typename\n    ...CasinoJackpotInfoFragment\n  }\n}\nfragment CasinoJackpotInfoFragment on JackpotInfo {\n  __typename\n  id\n  label\n  subLabel\n  type\n  amount {\n    __typename\n    ...MoneyFragment\n  }\n  latestHit {\n    __typename\n    ...MoneyFragment\n  }\n}\nfragment MoneyFragment on Money {\n  __typename\n  amount\n  currency\n  formattedAmount\n}")

        /**
         * Operation name
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CasinoJackpotUpdatedSubscription"
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    data class Data(
        /**
         * Update of the casino jackpot.
         */
        val casinoJackpotUpdated: CasinoJackpotUpdated,
    ) : Operation.Data {
        /**
         * Writes only the casinoJackpotUpdated field under FIELDS[0] and leaves the object's own
         * fields to CasinoJackpotResponseMarshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller =
            object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeObject(FIELDS[0], CasinoJackpotResponseMarshaller(casinoJackpotUpdated))
                }
            }

        companion object {

            /**
             * One object field whose response name and schema name are the same, with no arguments
             * and no conditions; false marks it as not optional.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("casinoJackpotUpdated",
                    "casinoJackpotUpdated",
                    null,
                    false,
                    null)
            )


            operator fun invoke(reader: ResponseReader): Data {
                // readObject passes a nested reader to the lambda; if the field comes back null,
                // !! throws a NullPointerException instead of building Data with a missing update.
                return Data(casinoJackpotUpdated = reader.readObject(FIELDS[0]) { reader ->
                    CasinoJackpotUpdated(reader)
                }!!)
            }

            /**
             * Returns a new DataMapper on each call; responseFieldMapper gives this to the parser
             * as the entry point for reading.
             */
            fun Mapper(): ResponseFieldMapper<Data> = DataMapper()

            class DataMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data.invoke(reader)
                }
            }
        }
    }

    /**
     * Update of the casino jackpot.
     */
    data class CasinoJackpotUpdated(
        val __typename: String,
        val fragments: Fragments,
    ) {

        companion object {

            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): CasinoJackpotUpdated {
                // __typename is read first through FIELDS[0], then Fragments reads from the same
                // reader, because the fragment spread sits on this object and not on a nested one.
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                return CasinoJackpotUpdated(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<CasinoJackpotUpdated> = CasinoJackpotUpdatedMapper()

            class CasinoJackpotUpdatedMapper : ResponseFieldMapper<CasinoJackpotUpdated> {
                override fun map(reader: ResponseReader): CasinoJackpotUpdated {
                    return CasinoJackpotUpdated.invoke(reader)
                }
            }
        }


        data class Fragments(
            val casinoJackpotInfoFragment: CasinoJackpotInfoFragment,
        ) {
            companion object {

                /**
                 * The fragment descriptor is keyed on __typename and has no type conditions, so
                 * the read does not filter on the object's type.
                 */
                private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename",
                        "__typename",
                        null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null result from readFragment makes !! throw, so every Fragments holds a
                    // CasinoJackpotInfoFragment.
                    val casinoJackpotInfoFragment =
                        reader.readFragment(FIELDS[0]) { reader ->
                            CasinoJackpotInfoFragment.invoke(reader)
                        }!!
                    return Fragments(
                        casinoJackpotInfoFragment = casinoJackpotInfoFragment)
                }

                /**
                 * Mirrors the Data and CasinoJackpotUpdated mappers: each call returns a new
                 * mapper that delegates to invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = CasinoJackpotUpdatedFragmentsMapper()

                class CasinoJackpotUpdatedFragmentsMapper : ResponseFieldMapper<Fragments> {
                    override fun map(reader: ResponseReader): Fragments {
                        return Fragments.invoke(reader)
                    }
                }

            }
        }
    }
}
