/*
 * Defines a GraphQL query with no variables that fetches the account history and its list of
 * sections, and turns the JSON response into nested Kotlin data classes. Each parse overload
 * reaches SimpleOperationResponseParser. That parser reads the response through
 * responseFieldMapper, which calls Data.invoke, then AccountHistory.invoke, then
 * AccountHistorySection.invoke. Each level reads its fields by index from its companion
 * responseFields array, so the array order and the reads in invoke must stay in step. Request
 * bodies come from OperationRequestBodyComposer, using the operation id and the query document
 * held in the outer companion object.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.InitialAccountHistoryMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces

import bet.thescore.graphql.velderio.apollo3.type.AccountHistorySectionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Both result type parameters are Data because wrapData hands the parsed data back unchanged.
 */
class InitialAccountHistoryQuery : Query<InitialAccountHistoryQuery.Data, InitialAccountHistoryQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends here; the parser builds the result through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload can do the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the custom ID scalar must be readable by the default
   * adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries as false and withQueryDocument as true, so this overload asks for
   * the full query text in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Identity mapping; a null Data stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    @Suppress("RemoveExplicitTypeArguments")
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { Data.invoke(it) }

    /**
     * The query document declares no arguments, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class Data(val accountHistory: AccountHistory) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // Writes accountHistory under responseFields[0]; its inner fields are written by
            // InitialAccountHistoryMarshaller.
            it.writeObject(responseFields[0], InitialAccountHistoryMarshaller(accountHistory))
        }

        companion object {
            /**
             * Declared non-optional, which matches the !! applied when the field is read.
             */
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forObject("accountHistory", "accountHistory", null, false, null)
            )

            @Suppress("RemoveExplicitTypeArguments")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> {
                Data.invoke(it)
            }

            operator fun invoke(reader: ResponseReader): Data = reader.run {

                // The !! throws if the response has no accountHistory object, so a Data never
                // holds a missing history.
                val accountHistory: AccountHistory = readObject<AccountHistory>(responseFields[0]) { reader ->
                    AccountHistory.invoke(reader)
                }!!

                return@run Data(
                    accountHistory = accountHistory
                )
            }
        }
    }

    data class AccountHistory(
        val __typename: String,
        val accountHistorySections: ArrayList<AccountHistorySection>?
    ) {
        companion object {
            /**
             * Index 0 is __typename and index 1 is the nullable section list; invoke reads them by
             * these indexes.
             */
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null
                ),
                ResponseField.forList("accountHistorySections", "accountHistorySections", null, true, null
                )
            )

            @Suppress("RemoveExplicitTypeArguments")
            fun Mapper(): ResponseFieldMapper<AccountHistory> = ResponseFieldMapper<AccountHistory> {
                AccountHistory.invoke(it)
            }

            operator fun invoke(reader: ResponseReader): AccountHistory = reader.run {

                val __typename: String = readString(responseFields[0])!!
                // A null list in the response stays null. A null element inside the list makes the
                // cast to AccountHistorySection throw, so the call fails instead of returning a
                // list with gaps.
                val accountHistorySections: ArrayList<AccountHistorySection>? =
                        readList(responseFields[1]) { reader ->
                            reader.readObject { reader ->
                                AccountHistorySection.invoke(reader)
                            } as AccountHistorySection
                        } ?.let {
                            // Copies into an ArrayList because the property is declared as
                            // ArrayList; for example, three sections give a list with capacity
                            // three, in response order.
                            val arrayList = ArrayList<AccountHistorySection>(it.size)
                            it.forEach { section ->
                                arrayList.add(section!!)
                            }
                            arrayList
                        }

                return@run AccountHistory(
                    __typename = __typename,
                    accountHistorySections = accountHistorySections
                )
            }
        }
    }

    data class AccountHistorySection(
        val __typename: String,
        /**
         * ID of the section
         */
        val id: String,
        val label: String,
        /**
         * If it is the default section
         */
        val isDefaultSection: Boolean,
        /**
         * Section type
         */
        val sectionType: AccountHistorySectionType
    ) {
        companion object {
            /**
             * Order is __typename, id, label, isDefaultSection, sectionType; the reads below use
             * indexes 0 to 4, and each field is non-optional.
             */
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null
                ),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null
                ),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forBoolean("isDefaultSection", "isDefaultSection", null, false, null
                ),
                ResponseField.forEnum("sectionType", "sectionType", null, false, null)
            )

            @Suppress("RemoveExplicitTypeArguments")
            fun Mapper(): ResponseFieldMapper<AccountHistorySection> = ResponseFieldMapper<AccountHistorySection> {
                AccountHistorySection.invoke(it)
            }

            operator fun invoke(reader: ResponseReader): AccountHistorySection = reader.run {

                val __typename: String = readString(responseFields[0])!!
                // The cast is needed because the array is typed as plain ResponseField; the ID
                // custom scalar is expected to come back as a String.
                val id: String = readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
                val label: String = readString(responseFields[2])!!
                // Each !! here throws if the matching field is absent or null in the response.
                val isDefaultSection: Boolean = readBoolean(responseFields[3])!!
                // The enum arrives as a raw string and is mapped with
                // AccountHistorySectionType.safeValueOf.
                val sectionType: AccountHistorySectionType =
                        AccountHistorySectionType.safeValueOf(readString(responseFields[4])!!)

                return@run AccountHistorySection(
                    __typename = __typename,
                    id = id,
                    label = label,
                    isDefaultSection = isDefaultSection,
                    sectionType = sectionType
                )
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() and handed to OperationRequestBodyComposer when a request body
         * is composed.
         */
        const val OPERATION_ID: String =
            "ce57704b52e5b4f9ef3c12f34444911a31210fbf51c8a9c7d35b2e74bcb4f4bb"

        /**
         * The selection set here must match the responseFields arrays read above. The text passes
         * through collapseSpaces before queryDocument() returns it.
         */
        val QUERY_DOCUMENT: String = ("query InitialAccountHistoryQuery {\n  accountHistory {\n    __typename\n" +
                "    accountHistorySections {\n      __typename\n      id\n      label\n      isDefaultSection\n" +
                "      sectionType\n    }\n  }\n}").let(::collapseSpaces)

        /**
         * A single shared instance returned by name() for every instance of this query.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "InitialAccountHistoryQuery"
        }
    }
}
