/*
 * Defines a GraphQL query with no arguments that fetches a referral panel and its sections, and
 * turns the response into typed Kotlin objects. Parsing runs from Data down through ReferralPanel
 * to each ReferralsSection and its optional MobileShareSection. Each level's invoke reads its
 * fields through its own FIELDS array by index, so the array order and the reads must stay
 * aligned. Required fields are forced with !!, so a missing required value throws
 * NullPointerException instead of giving a partial object. Data.marshaller writes the panel back
 * out under the same response field, and the companion holds the minified query text, the query id
 * and the operation name.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionType
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal4.ReferralPanelMarshaller
import okio.ByteString
import wd.a

class InitialReferralQuery : ud.k_2<InitialReferralQuery.Data, InitialReferralQuery.Data, com.apollographql.apollo.api.Operation.Variables>, com.apollographql.apollo.api.Query<InitialReferralQuery.Data, InitialReferralQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    override fun e(): String = QUERY_ID

    override fun c(): String = QUERY_DOCUMENT

    /**
     * The query has no arguments, so the shared EMPTY_VARIABLES instance is returned and no custom
     * variables class is needed.
     */
    override fun f(): com.apollographql.apollo.api.Operation.Variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES

    /**
     * Body building is delegated to Apollo's OperationRequestBodyComposer, which is given this
     * operation and the two flags that choose whether the query id and the full document are
     * included.
     */
    override fun d(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun name(): com.apollographql.apollo.api.OperationName = OPERATION_NAME

    /**
     * Unchecked cast: any other non-null Operation.Data type throws ClassCastException, and null
     * passes through as null.
     */
    override fun b(data: Data?): Data? = data as Data?

    override fun a(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Root object of the response; see invoke for how the section list is checked.
     */
    data class ReferralPanel(
        val __typename: String,
        val referralsSections: List<ReferralsSection>
    ) {
        companion object {
            /**
             * Both fields pass false as the fourth argument, so both are non-nullable, matching
             * the !! reads in invoke.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("referralsSections", "referralsSections", null, false, null)
            )

            /**
             * Wraps invoke so callers that expect a ResponseFieldMapper reuse the same parsing.
             */
            fun Mapper(): ResponseFieldMapper<ReferralPanel> = ResponseFieldMapper { ReferralPanel(it) }

            /**
             * A missing list fails on the outer !!, and any null element fails in map { it!! }. An
             * empty list is accepted and yields an empty referralsSections.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ReferralPanel = ReferralPanel(
                __typename = reader.readString(FIELDS[0])!!,
                referralsSections = reader.readList<ReferralsSection>(FIELDS[1]) { reader ->
                    reader.readObject<ReferralsSection> { reader -> ReferralsSection(reader) }
                }!!.map { it!! }
            )
        }
    }

    data class MobileShareSection(
        val __typename: String,
        val inviteTitle: String,
        val inviteBody: String
    ) {
        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("inviteTitle", "inviteTitle", null, false, null),
                ResponseField.forString("inviteBody", "inviteBody", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<MobileShareSection> = ResponseFieldMapper { MobileShareSection(it) }

            /**
             * All three strings are required, so a response missing any one of them throws here.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): MobileShareSection = MobileShareSection(
                __typename = reader.readString(FIELDS[0])!!,
                inviteTitle = reader.readString(FIELDS[1])!!,
                inviteBody = reader.readString(FIELDS[2])!!
            )
        }
    }

    data class ReferralsSection(
        val __typename: String,
        val id: String,
        val label: String,
        val sectionType: ReferralSectionType,
        val mobileShareSection: MobileShareSection?
    ) {
        companion object {
            /**
             * Only mobileShareSection passes true as its nullable flag, and it is the only read in
             * invoke without !!.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forEnum("sectionType", "sectionType", null, false, null),
                ResponseField.forObject("mobileShareSection", "mobileShareSection", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<ReferralsSection> = ResponseFieldMapper { ReferralsSection(it) }

            /**
             * FIELDS[1] is cast to CustomTypeField because readCustomType needs that subtype; the
             * id is decoded through the CustomType.ID scalar as a String. sectionType arrives as a
             * string and is turned into the enum by ReferralSectionType.safeValueOf.
             * mobileShareSection stays null when the response has no such object.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ReferralsSection = ReferralsSection(
                __typename = reader.readString(FIELDS[0])!!,
                id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                label = reader.readString(FIELDS[2])!!,
                sectionType = reader.readString(FIELDS[3])!!.let { ReferralSectionType.safeValueOf(it) },
                mobileShareSection = reader.readObject<MobileShareSection>(FIELDS[4]) { reader ->
                    MobileShareSection(reader)
                }
            )
        }
    }

    data class Data(val referralPanel: ReferralPanel) : com.apollographql.apollo.api.Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // Writes under FIELDS[0], the same field invoke reads, so marshalled output uses
                // the key referralPanel that the parser expects.
                it.writeObject(FIELDS[0], ReferralPanelMarshaller(referralPanel))
            }
        }
        companion object {
            /**
             * Private, unlike the other classes' FIELDS, so only Data's own reader and marshaller
             * use it.
             */
            private val FIELDS = arrayOf(
                ResponseField.forObject("referralPanel", "referralPanel", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data = Data(
                referralPanel = reader.readObject<ReferralPanel>(FIELDS[0]) { reader ->
                    ReferralPanel(reader)
                }!!
            )
        }
    }

    companion object {
        /**
         * Minified once when the companion initializes; the same text is returned by c() for every
         * request.
         */
        val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query InitialReferralQuery {\n  referralPanel {\n    __typename\n    referralsSections {\n      __typename\n      id\n      label\n      sectionType\n      mobileShareSection {\n        __typename\n        inviteTitle\n        inviteBody\n      }\n    }\n  }\n}"
        )
        const val QUERY_ID = "65a6542232e5a629a7e6ee85f7f2153726c4e9b0d9339f41835fb8fd8359a830"
        /**
         * A single anonymous instance whose name matches the operation name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: com.apollographql.apollo.api.OperationName = object : com.apollographql.apollo.api.OperationName {
            override fun name(): String = "InitialReferralQuery"
        }
    }
}
