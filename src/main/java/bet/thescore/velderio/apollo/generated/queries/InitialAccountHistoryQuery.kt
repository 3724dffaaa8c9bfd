package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.InitialAccountHistoryMarshaller
import apollo.input.CustomType
import apollo.operation.GraphOperation
import apollo.operation.Operation3
import apollo.operation.OperationName
import apollo.response.OperationSerializer
import apollo.response.ResponseReader
import apollo.response.collapseSpaces
import apollo.support.readRequiredBoolean
import bet.thescore.velderio.apollo.generated.type.AccountHistorySectionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString

class InitialAccountHistoryQuery : Operation3<InitialAccountHistoryQuery.Data, InitialAccountHistoryQuery.Data,
        GraphOperation.OperationVariables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data serves as both the raw and the wrapped result type, so it passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    @Suppress("RemoveExplicitTypeArguments")
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { Data.invoke(it) }

    /**
     * This query declares no variables, so the shared empty set is sent.
     */
    override fun variables(): GraphOperation.OperationVariables = GraphOperation.EMPTY_VARIABLES

    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationSerializer.compose(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument)

    data class Data(val accountHistory: AccountHistory) : GraphOperation.OperationData {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // Writes under the same field definition that invoke reads, keeping marshalling and
            // parsing symmetric.
            it.writeObject(responseFields[0], InitialAccountHistoryMarshaller(accountHistory))
        }

        companion object {
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forObject("accountHistory", "accountHistory", null, false, null)
            )

            @Suppress("RemoveExplicitTypeArguments")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> {
                Data.invoke(it)
            }

            operator fun invoke(reader: ResponseReader): Data = reader.run {

                // accountHistory is a required object, so a missing one throws here instead of
                // yielding a Data with no history.
                val accountHistory: AccountHistory = readNestedObject<AccountHistory>(responseFields[0]) { reader ->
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
             * Index 0 is __typename and index 1 is the section list; invoke reads them by these
             * positions.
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

                val __typename: String = readString2(responseFields[0])!!
                // The whole list may be absent (nullable field), giving null, but any null entry
                // inside it throws on the `!!` below rather than being skipped.
                val accountHistorySections: ArrayList<AccountHistorySection>? =
                        readList(responseFields[1]) { reader ->
                            reader.readObject { reader ->
                                AccountHistorySection.invoke(reader)
                            } as AccountHistorySection
                        } ?.let {
                            // Copies into an ArrayList sized to the read list, so a list of 3
                            // sections allocates exactly 3 slots.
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
             * Indices used in invoke below refer to this order, so reordering these entries
             * without updating them reads the wrong fields.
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

                val __typename: String = readString2(responseFields[0])!!
                // The ID arrives through the scalar adapter registered for CustomType.ID and must
                // be non-null, else the `!!` throws.
                val id: String = readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
                val label: String = readString2(responseFields[2])!!
                val isDefaultSection: Boolean = readRequiredBoolean(responseFields[3])
                // The raw enum string is required; only its conversion to
                // AccountHistorySectionType is left to safeValueOf.
                val sectionType: AccountHistorySectionType =
                        AccountHistorySectionType.safeValueOf(readString2(responseFields[4])!!)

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
         * Returned by operationId(); keep it paired with QUERY_DOCUMENT below.
         */
        const val OPERATION_ID: String =
            "ce57704b52e5b4f9ef3c12f34444911a31210fbf51c8a9c7d35b2e74bcb4f4bb"

        /**
         * The field names here must match the responseFields arrays, or the reader looks up fields
         * the server never sent.
         */
        val QUERY_DOCUMENT: String = ("query InitialAccountHistoryQuery {\n  accountHistory {\n    __typename\n" +
                "    accountHistorySections {\n      __typename\n      id\n      label\n      isDefaultSection\n" +
                "      sectionType\n    }\n  }\n}").collapseSpaces()

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "InitialAccountHistoryQuery"
        }
    }
}
