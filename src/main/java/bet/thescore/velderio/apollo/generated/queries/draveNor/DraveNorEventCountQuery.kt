/*
 * Defines a GraphQL query that asks for bet counts grouped by event, with a required timestamp and
 * an optional day range. The variables() object and the composeRequestBody overloads both use the
 * same currentTimestamp and filterRangeInDays to build the request. A response goes from parse
 * through SimpleOperationResponseParser into Data.Mapper. Data reads a nullable list, and
 * BetCountByEvent builds each item by reading __typename and handing the same reader to Fragments.
 * The argument names in Data.FIELDS, the keys in variables() and the names in QUERY_DOCUMENT must
 * all agree.
 */
package bet.thescore.velderio.apollo.generated.queries.draveNor

import bet.thescore.velderio.apollo.generated.fragment.DraveNorCountByEventFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.dravenor.BetCountByEventMarshaller
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Query to get the bet count by event
 */
class DraveNorEventCountQuery(
  val currentTimestamp: String,
  val filterRangeInDays: Input<Int> = Input.absent()
) : Query<DraveNorEventCountQuery.Data, DraveNorEventCountQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload ends up here; ByteString input is first written into a new okio
   * Buffer, and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With no flags given, the body is composed with autoPersistQueries false and withQueryDocument
   * true, so the full query text is included; the three-flag overload further down lets callers
   * choose both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the collapsed text built once in the companion object, not a fresh copy per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = "54921fd324b4b5db5ca605ed3bd9ad6263134600b30eb59a5e3acc5cef166899"

  // filterRangeInDays is sent only when defined.
  override fun variables(): Operation.Variables = object : Operation.Variables() {
    // LinkedHashMap keeps currentTimestamp ahead of filterRangeInDays; an Input that is defined
    // with a null value still puts the key, mapped to null.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      put("currentTimestamp", currentTimestamp)
      if (filterRangeInDays.defined) put("filterRangeInDays", filterRangeInDays.value)
    }

    // Writes the same keys, in the same order, as valueMap; with Input.absent(), the constructor
    // default, only currentTimestamp is written.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("currentTimestamp", currentTimestamp)
      if (filterRangeInDays.defined) writer.writeInt("filterRangeInDays", filterRangeInDays.value)
    }
  }

  /**
   * Each call returns a new mapper that builds Data through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The operation's data type and the wrapped type are both Data, so the parsed value is returned
   * as it is, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Both the list and its items may be null, matching the optional flag in FIELDS.
     */
    class Data(
        /**
         * Returns the bet count grouped by event
         */
        val betCountByEvent: List<BetCountByEvent?>?
    ) : Operation.Data {
        // A null list goes to writeList as it is, so the forEach never runs; a null item is
        // written as a null object rather than dropped, which keeps item positions in step with
        // the list that invoke reads back.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(FIELDS[0], betCountByEvent) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value?.let { BetCountByEventMarshaller(it) })
                }
            }
        }

        // Equality depends only on betCountByEvent, which List.equals compares element by element.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (betCountByEvent != other.betCountByEvent) return false
            return true
        }

        override fun hashCode(): Int {
            // A null list hashes to 0.
            return betCountByEvent?.hashCode() ?: 0
        }

        override fun toString(): String = "Data(betCountByEvent=$betCountByEvent)"

        /**
         * A utility factory for [ResponseFieldMapper].
         */
        companion object {
            /**
             * The single field takes both of its arguments from query variables by name, so these
             * keys must match valueMap and the variable names in QUERY_DOCUMENT; the true flag
             * marks the field optional, which lets the whole list come back null.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "betCountByEvent", "betCountByEvent", mapOf<String, Any?>(
                        "currentTimestamp" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "currentTimestamp"
                        ), "filterRangeInDays" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "filterRangeInDays"
                        )
                    ), true, null
                )
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

            /**
             * Null elements stay null, which matches the nullable element type.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                betCountByEvent = reader.readList(FIELDS[0]) { reader ->
                    reader.readObject(BetCountByEventReader)
                }
            )
        }
    }

    /**
     * One list item holds __typename and the fragment fields, both read from the same response
     * object.
     */
    class BetCountByEvent(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BetCountByEvent) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        /**
         * Combines the hashes on a base of 31: the typename hash times 31, plus the fragments
         * hash.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String = "BetCountByEvent(__typename=$__typename, fragments=$fragments)"

        /**
         * A utility factory for [ResponseFieldMapper].
         */
        companion object {
            /**
             * invoke reads __typename through FIELDS[0] only.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<BetCountByEvent> = ResponseFieldMapper { invoke(it) }

            /**
             * The !! throws NullPointerException if __typename is missing; Fragments then reads
             * from the same reader, so both values come from one JSON object.
             */
            operator fun invoke(reader: ResponseReader): BetCountByEvent = BetCountByEvent(
                __typename = reader.readString(FIELDS[0])!!,
                fragments = Fragments.invoke(reader)
            )
        }

        /**
         * Holds the fields selected by the DraveNorCountByEventFragment spread in QUERY_DOCUMENT.
         */
        class Fragments(
            val draveNorCountByEventFragment: DraveNorCountByEventFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (draveNorCountByEventFragment != other.draveNorCountByEventFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return draveNorCountByEventFragment.hashCode()
            }

            override fun toString(): String = "Fragments(draveNorCountByEventFragment=$draveNorCountByEventFragment)"

            /**
             * A utility factory for [ResponseFieldMapper].
             */
            companion object {
                /**
                 * The fragment entry is keyed on __typename and has no conditions.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes a null fragment result fail with NullPointerException instead
                    // of yielding a Fragments without data.
                    val draveNorCountByEventFragment = reader.readFragment(FIELDS[0]) { reader ->
                        DraveNorCountByEventFragment.invoke(reader)
                    }!!
                    return Fragments(
                        draveNorCountByEventFragment = draveNorCountByEventFragment
                    )
                }
            }
        }
    }

    companion object {
        /**
         * trimMargin drops the leading whitespace up to each '|', and ${'$'} puts a literal dollar
         * sign into the raw string before the text goes through collapseSpaces; currentTimestamp
         * is declared String! and filterRangeInDays plain Int, in line with a non-null String
         * property and an Input<Int> that may be left out.
         */
        val QUERY_DOCUMENT: String = collapseSpaces(
            """
            |query DraveNorEventCountQuery(${'$'}currentTimestamp: String!, ${'$'}filterRangeInDays: Int) {
            |  betCountByEvent(currentTimestamp: ${'$'}currentTimestamp, filterRangeInDays: ${'$'}filterRangeInDays) {
            |    __typename
            |    ...DraveNorCountByEventFragment
            |  }
            |}
            |fragment DraveNorCountByEventFragment on BetCountByEvent {
            |  __typename
            |  eventResourceUri
            |  count
            |}
            """.trimMargin()
        )

        /**
         * Must match the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "DraveNorEventCountQuery"
        }
    }
}
