/*
 * Describes one GraphQL query to the Apollo runtime. The constructor's referralId becomes the
 * referralId variable, and the query text and id identify the operation. The response is parsed by
 * ReferralCompletedDataAdapter into ReferralCompletedDetailsData, whose one nullable field wraps a
 * typename and the parsed ReferralCompletedDetailsFragment. isTsb is not a constructor parameter:
 * serializeVariables, hashCode and toString all treat it as the constant true, so every instance
 * selects the same branches of the document's @include/@skip directives. The companion holds the
 * operation constants and a Data builder that assembles a response object from the same adapter
 * and selections, with a resolver supplying the values.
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
import app.graphql.adapters5.ReferralCompletedDetailsFragment2 as ReferralCompletedDetailsFragment
import velderio.adapters.ReferralCompletedDataAdapter
import app.graphql.selections.ReferralCompletedAwardSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections

/**
 * Instances behave as values: two queries with the same referralId are equal and hash alike.
 */
class ReferralCompletedDetailsQuery(val referralId: String): Query<ReferralCompletedDetailsQuery.ReferralCompletedDetailsData> {
    /**
     * obj(false) wraps the data adapter as an object adapter that does not buffer the object
     * first, so response fields are read in the order they arrive.
     */
    override fun adapter(): Adapter<ReferralCompletedDetailsData> = ReferralCompletedDataAdapter.obj(false)

    /**
     * Returns the full query text, including every fragment it references. The server needs all of
     * them because the root selection spreads ReferralCompletedDetailsFragment, which in turn
     * spreads the deeplink, award and money fragments.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Builds a field tree rooted at a field named data of the root query type, holding the
     * precomputed selections for completedReferralAwardDetails. It must mirror the shape of
     * OPERATION_DOCUMENT, so a change to the query text needs matching selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootQueryType.type).selections(ReferralCompletedAwardSelections.completedReferralAwardDetailsSelections).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writes only name/value pairs, with no beginObject or endObject, so the caller must
        // already have opened the variables object. The names must match the $referralId and
        // $isTsb declarations in the document.
        writer.name("referralId")
        StringAdapter.toJson(writer, customScalarAdapters, referralId)
        // isTsb is always sent as true
        writer.name("isTsb")
        // Because this is true, the document keeps the TsbDeeplinkFragment and
        // LoginDeeplinkFragment spreads marked @include. It drops TsmDeeplinkFragment and the
        // canonicalUrl fields marked @skip.
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    /**
     * Only referralId is compared, because isTsb is the same constant for every instance, so equal
     * ids mean identical variables.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralCompletedDetailsQuery) return false
        if (referralId != other.referralId) return false
        return true
    }

    /**
     * Combines the id's hash with the hash of the constant true, which is 1231 on the JVM, so the
     * result agrees with equals. For referralId "a": 31 * 97 + 1231 = 4238.
     */
    override fun hashCode(): Int = 31 * referralId.hashCode() + true.hashCode()

    override fun toString(): String = "ReferralCompletedDetailsQuery(referralId=$referralId, isTsb=true)"

    /**
     * Holds the completedReferralAwardDetails object: the __typename reported in the response and
     * the fields parsed as ReferralCompletedDetailsFragment. Equality and hashing cover both, with
     * hash = 31 * typename hash + fragment hash.
     */
    class CompletedReferralAwardDetails(
        val typename: String,
        val referralCompletedDetailsFragment: ReferralCompletedDetailsFragment
    ) {
        override fun toString(): String = "CompletedReferralAwardDetails(__typename=$typename, referralCompletedDetailsFragment=$referralCompletedDetailsFragment)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CompletedReferralAwardDetails) return false
            if (typename != other.typename) return false
            if (referralCompletedDetailsFragment != other.referralCompletedDetailsFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + referralCompletedDetailsFragment.hashCode()
            return result
        }
    }

    /**
     * Top-level response object. completedReferralAwardDetails is null when the response carries
     * null for that field, so callers must handle the absent case.
     */
    class ReferralCompletedDetailsData(val completedReferralAwardDetails: CompletedReferralAwardDetails?): Query.Data {
        override fun toString(): String = "Data(completedReferralAwardDetails=$completedReferralAwardDetails)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReferralCompletedDetailsData) return false
            if (completedReferralAwardDetails != other.completedReferralAwardDetails) return false
            return true
        }

        /**
         * Kotlin's hashCode on a nullable value gives 0 when completedReferralAwardDetails is
         * null, so two empty results hash alike.
         */
        override fun hashCode(): Int = completedReferralAwardDetails.hashCode()
    }

    companion object {
        /**
         * Builds a ReferralCompletedDetailsData locally, without a request. The block's settings
         * pass through GlobalBuilder.buildQuery, then buildData walks the same selections from the
         * typename RootQueryType, and the resolver supplies values the block leaves out. The
         * default resolver is given every type listed in AllGraphQlTypes.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {}
        ): ReferralCompletedDetailsData = buildData(
            ReferralCompletedDataAdapter,
            ReferralCompletedAwardSelections.completedReferralAwardDetailsSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )

        const val OPERATION_ID = "c7120b3ae7fffbdcf951f3dccf3602711df82898b94348f31db5c6a1a731dbbd"

        /**
         * Used both by name() and inside OPERATION_DOCUMENT, where it names the operation, so the
         * two always agree.
         */
        const val OPERATION_NAME = "ReferralCompletedDetails"

        /**
         * Declared with a getter, so the string with OPERATION_NAME interpolated is rebuilt on
         * every access. The escaped \$ signs keep $referralId and $isTsb literal for GraphQL. The
         * referralId variable is passed to the server as the referralConsumptionId argument.
         */
        val OPERATION_DOCUMENT: String
            get() = "query $OPERATION_NAME(\$referralId: String!, \$isTsb: Boolean!) { completedReferralAwardDetails(referralConsumptionId: \$referralId) { __typename ...ReferralCompletedDetailsFragment } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment ReferralAwardFragment on ReferralPatronAwardDetails { patronFullName awards { amount { __typename ...MoneyFragment } type awardedStatus totalQuantity } }  fragment ReferralCompletedDetailsFragment on ReferralCompletedAwardDetails { headerLabel completedDatetime completedDatetimeLabel ineligibleAwardInfoLabel ineligibleAwardInfoLink { __typename ...DeeplinkFragment } ineligibleAwardDescription refereeAward { __typename ...ReferralAwardFragment } referrerAward { __typename ...ReferralAwardFragment } }"
    }
}
