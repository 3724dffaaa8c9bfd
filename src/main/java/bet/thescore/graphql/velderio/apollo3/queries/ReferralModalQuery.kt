/*
 * Describes the ReferralModal GraphQL query to Apollo. The constructor's referralCode is written
 * as the only variable, and the response is parsed by ReferralModalDataAdapter into
 * ReferralModalData, whose nullable referralModal wraps a typename and the parsed
 * ReferralModalFragment. The companion keeps the operation constants and a Data builder that
 * produces a response object from the same selections, with a resolver filling unset fields.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.ReferralModalFragment2 as ReferralModalFragment
import velderio.adapters.ReferralModalDataAdapter
import app.graphql.selections.ReferralModalSelections
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections

/**
 * Equality, hashing and toString depend only on referralCode, the query's single variable.
 */
class ReferralModalQuery(val referralCode: String): Query<ReferralModalQuery.ReferralModalData> {
    /**
     * An object adapter that does not buffer the object first, as in the other query class, so
     * response fields are read in arrival order.
     */
    override fun adapter(): Adapter<ReferralModalData> = ReferralModalDataAdapter.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Field tree for the data root. Its selections must match the single referralModal field and
     * fragment in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootQueryType.type).selections(ReferralModalSelections.referralModalSelections).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writes one name/value pair with no enclosing object of its own. The name must match
        // $referralCode in the document.
        writer.name("referralCode")
        StringAdapter.toJson(writer, customScalarAdapters, referralCode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralModalQuery) return false
        if (referralCode != other.referralCode) return false
        return true
    }

    /**
     * Equal codes give equal hashes, which matches equals. For referralCode "ab" the result is 97
     * * 31 + 98 = 3105.
     */
    override fun hashCode(): Int = referralCode.hashCode()

    override fun toString(): String = "ReferralModalQuery(referralCode=$referralCode)"

    /**
     * The referralModal object: __typename plus the fields of ReferralModalFragment, hashed as 31
     * * typename hash + fragment hash.
     */
    class ReferralModal(
        val typename: String,
        val referralModalFragment: ReferralModalFragment
    ) {
        override fun toString(): String = "ReferralModal(__typename=$typename, referralModalFragment=$referralModalFragment)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReferralModal) return false
            if (typename != other.typename) return false
            if (referralModalFragment != other.referralModalFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + referralModalFragment.hashCode()
            return result
        }
    }

    class ReferralModalData(val referralModal: ReferralModal?): Query.Data {
        override fun toString(): String = "Data(referralModal=$referralModal)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReferralModalData) return false
            if (referralModal != other.referralModal) return false
            return true
        }

        /**
         * Gives 0 when referralModal is null, through Kotlin's hashCode on a nullable value.
         */
        override fun hashCode(): Int = referralModal.hashCode()
    }

    companion object {
        /**
         * Builds ReferralModalData locally. The block passes through GlobalBuilder.buildQuery,
         * buildData walks referralModalSelections from RootQueryType, and the resolver fills any
         * field the block leaves unset.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {}
        ): ReferralModalData = buildData(
            ReferralModalDataAdapter,
            ReferralModalSelections.referralModalSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )

        const val OPERATION_ID = "c591ceab9d0a7cc59272e7bc96905794baa588437d35502b4971dfe89e76e816"

        const val OPERATION_NAME = "ReferralModal"

        /**
         * Rebuilt on each access. The fragment selects flat scalar fields plus a steps list of
         * label and subtext, with no nested fragments or directives.
         */
        val OPERATION_DOCUMENT: String
            get() = "query $OPERATION_NAME(\$referralCode: String!) { referralModal(referralCode: \$referralCode) { __typename ...ReferralModalFragment } }  fragment ReferralModalFragment on ReferralModal { backgroundVideoUrl legend title stepsPreamble steps { label subtext } termsOfUseLabel termsOfUseUrl responsibleGamingCopy }"
    }
}
