package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.AwardDetailsDataAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters5.AwardDetailsSectionFragment2 as AwardDetailsSectionFragment
import app.graphql.selections.AwardDetailsNodeSelections as AwardDetailsQuerySelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

/**
 * Query for one award details section, looked up as a node by sectionId, with its award items
 * paged by first and after. Equality and hashing cover only the three constructor values, because
 * isTsb never varies.
 */
class AwardDetailsQuery(
    first: Optional<Int?>,
    after: Optional<String?>,
    sectionId: String,
) : Query<AwardDetailsQuery.Data> {
    public val sectionId: String

    public val first: Optional<Int?>

    public val after: Optional<String?>

    init {
        this.sectionId = sectionId
        this.first = first
        this.after = after
    }

    override fun adapter(): Adapter<Data> = AwardDetailsDataAdapter.obj()

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * "data" is the root of the response. The selections come from
     * AwardDetailsQuerySelections.nodeSelections and must agree with the document for parsing to line up.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = RootQueryType.type
    ).selections(selections = AwardDetailsQuerySelections.nodeSelections)
            .build()

    /**
     * The names written here must match the variables declared in OPERATION_DOCUMENT: sectionId,
     * first, after and isTsb.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("sectionId")
        StringAdapter.toJson(writer, customScalarAdapters, sectionId)
        // Optional.Absent leaves the key out of the variables entirely, while Present(null) writes
        // an explicit null, so the two reach the server differently.
        when (val __first = first) {
            is Optional.Present -> {
                writer.name("first")
                NullableIntAdapter.present().toJson(writer,
                        customScalarAdapters, __first)
            }
            else -> Unit
        }
        when (val __after = after) {
            is Optional.Present -> {
                writer.name("after")
                NullableStringAdapter.present().toJson(writer,
                        customScalarAdapters, __after)
            }
            else -> Unit
        }
        // isTsb is not a constructor argument; it is always sent as true
        writer.name("isTsb")
        // With isTsb true, the document includes TsbDeeplinkFragment and LoginDeeplinkFragment,
        // skips TsmDeeplinkFragment, and skips canonicalUrl in the promotion and promotion list
        // deep link fragments.
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AwardDetailsQuery) {
            return false
        }
        // isTsb is left out of the comparison because every instance sends the same value.
        val sectionId = sectionId == other.sectionId
        if (!sectionId) {
            return false
        }
        val first = first == other.first
        if (!first) {
            return false
        }
        return after == other.after
    }

    override fun hashCode(): Int {
        var hash = 0
        hash = (hash * 31) + sectionId.hashCode()
        hash = (hash * 31) + first.hashCode()
        hash = (hash * 31) + after.hashCode()
        // A constant term for the fixed isTsb shifts every hash by the same amount, so equal
        // queries still hash alike. Boolean true hashes to 1231 on the JVM, so this step is hash *
        // 31 + 1231.
        hash = (hash * 31) + true.hashCode()
        return hash
    }

    /**
     * This identifies the operation and has to stay paired with OPERATION_DOCUMENT whenever the
     * document text changes.
     */
    override fun id(): String = "40fbb8c0432b1c9eb7ba8cea4f3ec49a7526195641e7fbae6db5f64f9919ab02"

    override fun name(): String = "AwardDetailsQuery"

    /**
     * isTsb is printed as the constant true so the output shows every variable that is sent.
     */
    override fun toString(): String {
        var buffer = ("AwardDetailsQuery(sectionId=" + sectionId +
                ", first=" + first +
                ", after=" + after +
                ", isTsb=" + true +
                ")")
        return buffer
    }

    /**
     * awardDetailsSectionFragment is null when the returned node's __typename is not
     * AwardDetailsSection, since the fragment's type condition then does not match.
     */
    public data class Node(
        val __typename: kotlin.String,
        val awardDetailsSectionFragment: AwardDetailsSectionFragment?,
    )

    /**
     * node may be null, so callers must handle a section that did not come back.
     */
    public data class Data(
        val node: Node?,
    ) : Query.Data

    public companion object {
        /**
         * sectionId is the node id, and first and after reach only paginatedItems inside
         * AwardDetailsSectionFragment. Aliases such as freeBetStatus and bonusCashStatus give each
         * award type's status its own response key.
         */
        public val OPERATION_DOCUMENT: kotlin.String
            get() = "query AwardDetailsQuery(\$sectionId: ID!, \$first: Int, \$after: String, \$isTsb: Boolean!) { node(id: \$sectionId) { __typename ...AwardDetailsSectionFragment } }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment PromotionalCreditDetailsFragment on PromotionalCreditDetails { title description totalBalance { __typename ...MoneyFragment } detailsDeepLink { __typename ...DeeplinkFragment } }  fragment MelreRelErrorFragment on MelrerelError { message errorType }  fragment PennCashDetailsFragment on PennCashDetails { description isDisplayed melreRelDeepLink { __typename ...DeeplinkFragment } errors { __typename ...MelreRelErrorFragment } }  fragment PageInfoFragment on PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment FreeBetFragment on FreeBet { id title amount { __typename ...MoneyFragment } usageTitle usageRestrictions effectiveDatetime expiryDatetime redeemDatetime freeBetStatus: status termsAndConditions { __typename ...DeeplinkFragment } betNowDeepLink { __typename ...DeeplinkFragment } }  fragment BonusItemFragment on BonusCash { id cashBackTitle bonusCashStatus: status showProgressBar amount { __typename ...MoneyFragment } unusedAmount { __typename ...MoneyFragment } effectiveDatetime expiryDatetime redeemDatetime cashBackDetailsLabel termsAndConditions { __typename ...DeeplinkFragment } ctaLabel betNowDeepLink { __typename ...DeeplinkFragment } }  fragment FreeWagerFragment on FreeWager { id title expiryDatetime redeemDatetime detailsLabel regionName freeWagerStatus: status eligibleGames totalQuantity historyLabel detailsDeepLink { __typename ...DeeplinkFragment } termsAndConditionsDeepLink { __typename ...DeeplinkFragment } }  fragment CashDepositFragment on CashDeposit { id amount { __typename ...MoneyFragment } awardedDatetime cashDepositStatus: status }  fragment LegacyBonusCashFragment on BarstoolLegacyBonusCash { id barstoolStatus: status amount { __typename ...MoneyFragment } redeemDatetime expiryDatetime }  fragment PromotionalCreditFragment on PromotionalCredit { id title promotionalCreditStatus: status redeemedDatetime expiryDatetime earnedAmount { __typename ...MoneyFragment } remainingAmount { __typename ...MoneyFragment } totalAmount { __typename ...MoneyFragment } }  fragment ProfitBoostFragment on ProfitBoost { id title boostPercentage maximumStakeAmount { __typename ...MoneyFragment } usageTitle usageRestrictions effectiveDatetime expiryDatetime redeemDatetime profitBoostStatus: status termsAndConditions { __typename ...DeeplinkFragment } betNowDeepLink { __typename ...DeeplinkFragment } }  fragment AwardDetailsSectionFragment on AwardDetailsSection { id sectionType promotionalCreditDetails { __typename ...PromotionalCreditDetailsFragment } pennCashDetails { __typename ...PennCashDetailsFragment } paginatedItems(after: \$after, first: \$first) { pageInfo { __typename ...PageInfoFragment } edges { node { __typename ...FreeBetFragment ...BonusItemFragment ...FreeWagerFragment ...CashDepositFragment ...LegacyBonusCashFragment ...PromotionalCreditFragment ...ProfitBoostFragment } } } learnMoreLink { label preamble deepLink { __typename ...DeeplinkFragment } } }"

        /**
         * Builds a fake Data for tests without a server. The block sets root fields and the
         * resolver fills every field it leaves unset. "RootQueryType" has to name the same root
         * type that rootField uses.
         */
        public fun Data(resolver: FakeResolver =
                        DefaultFakeResolver(AllGraphQlTypes.types),
                block: RootQuerySelections.() -> Unit = {}): Data = buildData(
                    AwardDetailsDataAdapter,
                    AwardDetailsQuerySelections.nodeSelections,
                    "RootQueryType",
                    GlobalBuilder.buildQuery(block),
                    resolver,
                    GraphQlScalarAdapters.adapters
                )
    }
}
