/*
 * Defines a GraphQL subscription that asks for updates on a list of market ids and turns each
 * pushed payload into a tree of Data, then MarketUpdated, then an optional StatisticAccrued.
 * Request bodies are built by OperationRequestBodyComposer from this operation, its variables and
 * QUERY_DOCUMENT. Responses enter through a parse overload, go to SimpleOperationResponseParser,
 * and come back through responseFieldMapper. Each nested class reads its values in the order of
 * its own FIELDS array, so the positions in FIELDS and the indexes in invoke must stay in step.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.draveNor

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import dravenor.marshal.DraveNorMarketUpdatedVariables
import dravenor.marshal.MarketUpdatedMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.g

/**
 * equals and hashCode use only ids, so two instances built from equal id lists compare as the same
 * operation.
 */
class DraveNorMarketUpdatedSubscription(
    val ids: ArrayList<String>
) : Subscription<DraveNorMarketUpdatedSubscription.Data, DraveNorMarketUpdatedSubscription.Data, Operation.Variables> {
  /**
   * Each other parse overload ends up here; the parser reads the root object through
   * responseFieldMapper, using the adapters given for custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer so they can be read as a BufferedSource by the
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional flags turn off autoPersistQueries and turn on withQueryDocument, as the
   * three-argument overload below shows, so the full query text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    val variables = DraveNorMarketUpdatedVariables(this)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data(reader)
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Data is both the response type and the wrapped type, so this cast returns the same object or
     * null.
     */
    override fun wrapData(data: Data?) = data as DraveNorMarketUpdatedSubscription.Data?

    override fun queryDocument() = QUERY_DOCUMENT

    @Throws(IOException::class)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, 
        scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * The same constant for every instance, whatever ids holds.
     */
    override fun operationId() = "ee37119b841c49d2156560ac36174d3b2471192d8fa2b4a19a3f0b9ac551a439"

    override fun name() = OPERATION_NAME

    override fun toString() = "DraveNorMarketUpdatedSubscription(ids=$ids)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is DraveNorMarketUpdatedSubscription && ids == other.ids
    }

    override fun hashCode() = ids.hashCode()

    class Data(val marketUpdated: MarketUpdated) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Writes marketUpdated under the single field that invoke reads, so output keeps
                // the field name and argument of the parsed form.
                writer.writeObject(FIELDS[0], MarketUpdatedMarshaller(marketUpdated))
            }
        }

        override fun toString() = "Data(marketUpdated=$marketUpdated)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            return other is DraveNorMarketUpdatedSubscription.Data && marketUpdated == other.marketUpdated
        }

        override fun hashCode() = marketUpdated.hashCode()

        companion object {

            // The !! throws NullPointerException when marketUpdated is missing or null; this
            // matches the false optional flag in FIELDS.
            operator fun invoke(reader: ResponseReader): DraveNorMarketUpdatedSubscription.Data {
                return DraveNorMarketUpdatedSubscription.Data(reader.readObject(FIELDS[0]) { 
                    DraveNorMarketUpdatedSubscription.MarketUpdated(it) }!!)
            }

            fun Mapper(): ResponseFieldMapper<DraveNorMarketUpdatedSubscription.Data> =
                object : ResponseFieldMapper<DraveNorMarketUpdatedSubscription.Data> {
                    override fun map(reader: ResponseReader) = invoke(reader)
                }

            // The argument map binds marketIds to the operation variable named ids instead of to a
            // literal, so each request sends the current id list.
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.forObject("marketUpdated", "marketUpdated",
                mapOf(Pair("marketIds", mapOf(
                    Pair("kind", "Variable"), Pair("variableName", "ids")))), false, null)
            )
        }
    }

    
    /**
     * statisticAccrued is the only nullable member; the other two fields are required.
     */
    class MarketUpdated(
        val typename: String,
        val id: String,
        val statisticAccrued: DraveNorMarketUpdatedSubscription.StatisticAccrued?
    ) {

        override fun toString() = "MarketUpdated(__typename=$typename, id=$id, statisticAccrued=$statisticAccrued)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            return other is DraveNorMarketUpdatedSubscription.MarketUpdated && typename == other.typename
                    && id == other.id && statisticAccrued == other.statisticAccrued
        }

        /**
         * Standard 31-based combining; a null statisticAccrued adds 0, so a value with typename
         * hash 1 and id hash 2 gets (1*31+2)*31 = 1023.
         */
        override fun hashCode() = ((typename.hashCode() * 31 + id.hashCode()) * 31 + (statisticAccrued?.hashCode() ?: 0))

        companion object {

            // Values are read by position: __typename and id must be present, or !! throws, and id
            // is read through the ID custom type into a String. statisticAccrued has no !!, so a
            // missing object gives null.
            operator fun invoke(reader: ResponseReader): DraveNorMarketUpdatedSubscription.MarketUpdated {
                return DraveNorMarketUpdatedSubscription.MarketUpdated(
                    reader.readString(FIELDS[0])!!,
                    reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readObject(FIELDS[2]) { 
                        DraveNorMarketUpdatedSubscription.StatisticAccrued(it) }
                )
            }

            fun Mapper(): ResponseFieldMapper<DraveNorMarketUpdatedSubscription.MarketUpdated> =
                object : ResponseFieldMapper<DraveNorMarketUpdatedSubscription.MarketUpdated> {
                    override fun map(reader: ResponseReader) = invoke(reader)
                }

            // The order here is the order invoke indexes, so when reordering, update FIELDS[0] to
            // FIELDS[2] in invoke as well.
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.forString("__typename", "__typename", null, false, null),
                ResponseField.g.forCustomType("id", "id", null, false, CustomType.ID, 
                    null),
                ResponseField.g.forObject("statisticAccrued", "statisticAccrued", null, true, 
                    null)
            )
        }
    }

    class StatisticAccrued(
        val typename: String,
        val accrued: Double
    ) {

        override fun toString() = "StatisticAccrued(__typename=$typename, accrued=$accrued)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0; Double.hashCode
            // follows the same rule, so equal objects get equal hashes.
            return other is DraveNorMarketUpdatedSubscription.StatisticAccrued && typename == other.typename
                    && accrued.compareTo(other.accrued) == 0
        }

        override fun hashCode() = typename.hashCode() * 31 + accrued.hashCode()

        companion object {

            // Both values are required; a missing accrued makes !! throw instead of defaulting to
            // 0.0.
            operator fun invoke(reader: ResponseReader): DraveNorMarketUpdatedSubscription.StatisticAccrued {
                return DraveNorMarketUpdatedSubscription.StatisticAccrued(
                    reader.readString(FIELDS[0])!!,
                    reader.readDouble(FIELDS[1])!!
                )
            }
            fun Mapper(): ResponseFieldMapper<DraveNorMarketUpdatedSubscription.StatisticAccrued> =
                object : ResponseFieldMapper<DraveNorMarketUpdatedSubscription.StatisticAccrued> {
                    override fun map(reader: ResponseReader) = invoke(reader)
                }

            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.forString("__typename", "__typename", null, false, null), 
                ResponseField.g.forDouble("accrued", "accrued", null, false, null)
            )
        }
    }

    companion object {

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "DraveNorMarketUpdatedSubscription"
        }

        /**
         * Minified once, when the class loads. The backslash keeps Kotlin from treating $ids as a
         * string template. The ... on Market fragment is where id and statisticAccrued come from.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "subscription DraveNorMarketUpdatedSubscription(\$ids:[ID!]!) {\n  marketUpdated(marketIds: \$ids) {\n    __typename\n    ... on Market {\n      id\n      statisticAccrued {\n        __typename\n        accrued\n      }\n    }\n  }\n}"
        )
    }
}
