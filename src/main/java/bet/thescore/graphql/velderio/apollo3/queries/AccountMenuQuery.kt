/*
 * Defines the account menu GraphQL query on Apollo Kotlin's Query interface: the operation text,
 * its two variables and the adapter that turns a JSON reply into the nested Data classes below. A
 * caller builds AccountMenuQuery with isAnon and hands it to an Apollo client. The client reads
 * document() or id(), calls serializeVariables() to write isTsb and isAnon, and parses the reply
 * with adapter(). The response classes follow the query's shape: Data holds accountMenu and the
 * optional melrerel, and each leaf wrapper keeps the server's __typename plus the data of one
 * named fragment. The companion's Data() builds the same tree from a FakeResolver with no network
 * call.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.AccountMenuMelreRelAdapter as AccountMenuQueryDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.AccountMenuShelfFragment2
import app.graphql.adapters5.AwardsMenuShelfFragment2
import app.graphql.adapters5.FreeBetFragment2
import app.graphql.adapters5.MoneyFragment2
import app.graphql.adapters5.MelreRelTierNameFragment2
import app.graphql.adapters5.ReferralMenuShelfFragment2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.AccountMenuQuerySelections
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections

/**
 * Only isAnon is a constructor property. isTsb is fixed to true inside serializeVariables,
 * toString and hashCode, so two instances can differ only by isAnon.
 */
class AccountMenuQuery(
  val isAnon: Boolean,
) : Query<AccountMenuQuery.Data> {
  /**
   * The adapter comes from an imported generated class under a local alias. obj(false) wraps it as
   * an object adapter without buffering, so it reads the response fields in the order they arrive.
   */
  override fun adapter(): Adapter<Data> = AccountMenuQueryDataAdapter.obj(false)

  /**
   * Returns the full operation text kept in the companion, with every fragment the query needs
   * appended after it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "AccountMenuQuery"

  /**
   * A fixed identifier for this operation, which Apollo can send in place of the document when
   * persisted queries are used. It has to stay in step with OPERATION_DOCUMENT whenever that text
   * changes.
   */
  override fun id(): String = "0845ae1d799701af20e02d1e4fd12dbbcd3468cffde9110e62f0ab1703d6ab01"

  /**
   * Describes the root selection set for Apollo's cache and data builder. It uses the same
   * melrerelSelections that Data() passes to buildData, so both walk one field tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", RootQueryType.type)
      .selections(AccountMenuQuerySelections.melrerelSelections)
      .build()

  /**
   * Writes the two variables declared in the document, $isTsb and $isAnon, as name/value pairs
   * into a JSON object that the caller opens. Both are declared Boolean! in the document, so
   * neither may be left out.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // isTsb is always sent as true
    writer.name("isTsb")
    // With true, every @include(if: $isTsb) part of the document is kept and every @skip(if:
    // $isTsb) part is dropped. For example, DeeplinkFragment then selects TsbDeeplinkFragment and
    // LoginDeeplinkFragment but not TsmDeeplinkFragment, and canonicalUrl is left out of
    // PromotionDeepLinkFragment.
    BooleanAdapter.toJson(writer, customScalarAdapters, true)

    // The name must match the $isAnon variable in OPERATION_DOCUMENT, because a required GraphQL
    // variable that is not supplied makes the request invalid.
    writer.name("isAnon")
    // When isAnon is true the server skips the melrerel field, so Data.melrerel comes back null.
    BooleanAdapter.toJson(writer, customScalarAdapters, isAnon)
  }

  /**
   * Equality follows only isAnon, in line with hashCode, since isTsb never varies.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountMenuQuery) return false
    if (!isAnon.equals(other.isAnon)) return false
    return true
  }

  override fun hashCode(): Int {
    // Seeds the hash with true.hashCode() for the fixed isTsb, then mixes in isAnon with the usual
    // 31 multiplier. Queries with isAnon true and false get different hashes, and two queries with
    // the same isAnon always hash alike, as equals requires.
    val result = true.hashCode()
    return 31 * result + isAnon.hashCode()
  }

  /**
   * Prints isTsb=true as a literal even though it is not a property, so logs show both variables
   * that are sent.
   */
  override fun toString(): String = "AccountMenuQuery(isTsb=true, isAnon=$isAnon)"

  data class Data(
    val accountMenu: AccountMenu,
    val melrerel: Melrerel?,
  ) : Query.Data

  /**
   * __typename holds the concrete type name sent by the server. The fields selected by
   * MelreRelTierNameFragment (balances with tierName, and errors with message and errorType) live
   * in the fragment class, not here.
   */
  data class Melrerel(
    val __typename: String,
    val melreRelTierNameFragment: MelreRelTierNameFragment2,
  )

  /**
   * Fields follow the accountMenu selection in the document. availableFreeWagersCount is the only
   * nullable scalar here, while availableProfitBoostCount is a plain Int that must be present.
   */
  data class AccountMenu(
    val availableFreeBets: List<AvailableFreeBet>,
    val bonusCashBalance: BonusCashBalance,
    val availableFreeWagersCount: Int?,
    val availableProfitBoostCount: Int,
    val promotionalCreditBalance: PromotionalCreditBalance,
    val menuShelves: MenuShelves,
  )

  /**
   * Holds one entry per free bet in the list. All FreeBetFragment fields, including its money
   * amount and its two deep links, sit in freeBetFragment.
   */
  data class AvailableFreeBet(
    val __typename: String,
    val freeBetFragment: FreeBetFragment2,
  )

  /**
   * BonusCashBalance and PromotionalCreditBalance have the same shape but stay separate types, one
   * per field. Each reads amount, currency and formattedAmount through MoneyFragment.
   */
  data class BonusCashBalance(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  )

  data class PromotionalCreditBalance(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  )

  /**
   * referralMenuShelf is the only nullable shelf. The account and awards shelves are non-null, so
   * they must be present in every reply.
   */
  data class MenuShelves(
    val accountMenuShelf: AccountMenuShelf,
    val awardsMenuShelf: AwardsMenuShelf,
    val referralMenuShelf: ReferralMenuShelf?,
  )

  /**
   * The menu items hang off AccountMenuShelfFragment, whose parent items nest through six fragment
   * levels, from ParentAccountMenuItemFragment down to FifthLevelParentAccountMenuItemFragment.
   * The chain is written out level by level because a GraphQL fragment may not spread itself. As a
   * result, the fifth level selects no parent fragment for its children.
   */
  data class AccountMenuShelf(
    val __typename: String,
    val accountMenuShelfFragment: AccountMenuShelfFragment2,
  )

  /**
   * AwardsMenuShelfFragment selects five deep links, each through DeeplinkFragment. The fields of
   * each link therefore depend on the isTsb value written in serializeVariables.
   */
  data class AwardsMenuShelf(
    val __typename: String,
    val awardsMenuShelfFragment: AwardsMenuShelfFragment2,
  )

  /**
   * Besides label and subtext, its fragment selects an image through ResizableImageFragment, an
   * isFirstTimeViewer flag and a deep link to the referral section.
   */
  data class ReferralMenuShelf(
    val __typename: String,
    val referralMenuShelfFragment: ReferralMenuShelfFragment2,
  )

  /**
   * Holds the operation text and a builder for fake Data. Neither depends on the isAnon of any
   * instance.
   */
  companion object {
    /**
     * A getter with no backing field, so each read returns the same literal. Every fragment spread
     * in the query must be defined in this text, since the server receives only this string when
     * the document is sent. Changing it also means updating the adapters and selections that read
     * the reply.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AccountMenuQuery(\$isTsb: Boolean!, \$isAnon: Boolean!) { accountMenu { availableFreeBets { __typename ...FreeBetFragment } bonusCashBalance { __typename ...MoneyFragment } availableFreeWagersCount availableProfitBoostCount promotionalCreditBalance { __typename ...MoneyFragment } menuShelves { accountMenuShelf { __typename ...AccountMenuShelfFragment } awardsMenuShelf { __typename ...AwardsMenuShelfFragment } referralMenuShelf { __typename ...ReferralMenuShelfFragment } } } melrerel @skip(if: \$isAnon) { __typename ...MelreRelTierNameFragment } }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment FreeBetFragment on FreeBet { id title amount { __typename ...MoneyFragment } usageTitle usageRestrictions effectiveDatetime expiryDatetime redeemDatetime freeBetStatus: status termsAndConditions { __typename ...DeeplinkFragment } betNowDeepLink { __typename ...DeeplinkFragment } }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment AccountMenuItemFragment on AccountMenuItem { label icon { __typename ...ResizableImageFragment } }  fragment ClientDisplayAccountMenuItemFragment on ClientDisplayAccountMenuItem { __typename displayType ...AccountMenuItemFragment }  fragment ClientDisplayDescriptiveAccountMenuItemFragment on ClientDisplayDescriptiveAccountMenuItem { __typename ...AccountMenuItemFragment displayType description button }  fragment LeafAccountMenuItemFragment on LeafAccountMenuItem { __typename ...AccountMenuItemFragment deepLink { __typename ...DeeplinkFragment } subtext }  fragment FifthLevelParentAccountMenuItemFragment on ParentAccountMenuItem { __typename ...AccountMenuItemFragment children { __typename ...LeafAccountMenuItemFragment ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment } }  fragment FourthLevelParentAccountMenuItemFragment on ParentAccountMenuItem { __typename ...AccountMenuItemFragment children { __typename ...LeafAccountMenuItemFragment ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment ...FifthLevelParentAccountMenuItemFragment } }  fragment ThirdLevelParentAccountMenuItemFragment on ParentAccountMenuItem { __typename ...AccountMenuItemFragment children { __typename ...LeafAccountMenuItemFragment ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment ...FourthLevelParentAccountMenuItemFragment } }  fragment SecondLevelParentAccountMenuItemFragment on ParentAccountMenuItem { __typename ...AccountMenuItemFragment children { __typename ...LeafAccountMenuItemFragment ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment ...ThirdLevelParentAccountMenuItemFragment } }  fragment FirstLevelParentAccountMenuItemFragment on ParentAccountMenuItem { __typename ...AccountMenuItemFragment children { __typename ...LeafAccountMenuItemFragment ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment ...SecondLevelParentAccountMenuItemFragment } }  fragment ParentAccountMenuItemFragment on ParentAccountMenuItem { __typename ...AccountMenuItemFragment children { __typename ...LeafAccountMenuItemFragment ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment ...FirstLevelParentAccountMenuItemFragment } }  fragment AccountMenuItemsFragment on AccountMenuItem { __typename ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment ...LeafAccountMenuItemFragment ...ParentAccountMenuItemFragment }  fragment AccountMenuShelfFragment on AccountMenuShelf { menuShelfItems { __typename ...AccountMenuItemsFragment } }  fragment AwardsMenuShelfFragment on AwardsMenuShelf { bonusCashDeepLink { __typename ...DeeplinkFragment } freeBetsDeepLink { __typename ...DeeplinkFragment } freeWagersDeepLink { __typename ...DeeplinkFragment } profitBoostsDeepLink { __typename ...DeeplinkFragment } promotionalCreditsDeepLink { __typename ...DeeplinkFragment } }  fragment ReferralMenuShelfFragment on ReferralMenuShelf { label subtext image { __typename ...ResizableImageFragment } isFirstTimeViewer referralSectionDeepLink { __typename ...DeeplinkFragment } }  fragment MelreRelErrorFragment on MelrerelError { message errorType }  fragment MelreRelTierNameFragment on MelrerelDetails { balances { tierName } errors { __typename ...MelreRelErrorFragment } }"

    /**
     * Builds a Data without a server. Fields not set in block are filled by resolver, which by
     * default invents values from the schema types in AllGraphQlTypes.types. "RootQueryType" must be
     * the schema's name for the root query type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {},
    ): Data = buildData(
      AccountMenuQueryDataAdapter,
      AccountMenuQuerySelections.melrerelSelections,
      "RootQueryType",
      GlobalBuilder.buildQuery(block),
      resolver,
      GraphQlScalarAdapters.adapters,
    )
  }
}
