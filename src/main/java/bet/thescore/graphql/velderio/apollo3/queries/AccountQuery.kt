/*
 * Fetches the signed-in account, the melrerel balances and the startup metadata in one GraphQL
 * request, and maps the JSON reply into nested Kotlin data classes. The operation text, the root
 * field and the Data() builder all rely on Selections.rootSelections and AccountDataAdapter, so
 * the request shape and the parsing shape must stay aligned. The only variable, isTsb, is fixed at
 * true, so all instances send the same document and variables, and equality, hashing and toString
 * reflect that by treating any two instances as equal. The fragment classes AccountFragment2 and
 * MelreRelBalancesFragment2 hold the nested fields, and the classes here only wrap them with
 * __typename.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.graphql.adapters5.AccountFragment2
import app.graphql.adapters5.MelreRelBalancesFragment2
import app.graphql.selections.StartupSelections3 as Selections
import app.velderio.input.RootQuerySelections
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import velderio.adapters.AccountDataAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

/**
 * Has no constructor parameters and no fields, so instances are interchangeable. Apollo calls its
 * methods to get the document, the id, the variables and the response adapter.
 */
class AccountQuery : Query<AccountQuery.Data> {

   companion object {
      /**
       * Builds a Data value without a network call. The block fills a RootQuerySelections builder,
       * GlobalBuilder.buildQuery turns it into input, and buildData runs that input through
       * AccountDataAdapter against the same root selections the parser uses. The resolver supplies
       * values for fields the block leaves unset, and by default it resolves against
       * AllGraphQlTypes.types.
       */
      fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: RootQuerySelections.() -> Unit = {}) =
         buildData(
            AccountDataAdapter,
            Selections.rootSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters
         )

      /**
       * Declares one Boolean! variable that is used only in directives. With isTsb true, as
       * serializeVariables always sends it, DeeplinkFragment includes TsbDeeplinkFragment and
       * LoginDeeplinkFragment and skips TsmDeeplinkFragment. PromotionListDeepLinkFragment and
       * PromotionDeepLinkFragment skip canonicalUrl. Any field added here must also be handled by
       * AccountDataAdapter and the shared selections, because parsing follows those and not this
       * text.
       */
      val OPERATION_DOCUMENT: String
         get() = "query AccountQuery(\$isTsb: Boolean!) { account { __typename ...AccountFragment } melrerel { balances { __typename ...MelreRelBalancesFragment } } startup { applicationMetadata { currentTime } } }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment FreeBetFragment on FreeBet { id title amount { __typename ...MoneyFragment } usageTitle usageRestrictions effectiveDatetime expiryDatetime redeemDatetime freeBetStatus: status termsAndConditions { __typename ...DeeplinkFragment } betNowDeepLink { __typename ...DeeplinkFragment } }  fragment UserPreferencesFragment on UserPreferences { autoAcceptOddsChanges casinoBalanceUsagePreferences }  fragment LinkedAccountsFragment on LinkedAccount { id accountType label linked url }  fragment BalancesFragment on Balances { id bonusBalance { __typename ...MoneyFragment } globalBalance { __typename ...MoneyFragment } playableBalance { __typename ...MoneyFragment } restrictedBalance { __typename ...MoneyFragment } withdrawableBalance { __typename ...MoneyFragment } totalPlayableBalance { __typename ...MoneyFragment } }  fragment CasinoRestrictionFragment on CasinoRestriction { active expiresAt }  fragment AccountFragment on Account { username firstName lastName email lastLoginAt freeBets { __typename ...FreeBetFragment } promotionsDeepLink { __typename ...DeeplinkFragment } casinoBalanceUsagePreferencesModal { title body balanceUsageOptions { label type } footer } walletDeepLink { __typename ...DeeplinkFragment } requiresResponsibleGamingAcknowledgement showW2gWinModal showLimitsModal userPreferences { __typename ...UserPreferencesFragment } linkedAccounts { __typename ...LinkedAccountsFragment } balances { __typename ...BalancesFragment } casinoRestriction { __typename ...CasinoRestrictionFragment } }  fragment TierPointsFragment on TierPoints { amount }  fragment TextFragment on TooltipText { value }  fragment TooltipFragment on MelrerelTooltip { title lineItems { header content { __typename ...TextFragment ...WebDeeplinkFragment } } }  fragment MelreRelBalanceFragment on MelrerelBalance { balance { __typename ...TierPointsFragment ...MoneyFragment } tooltip { __typename ...TooltipFragment } }  fragment MelreRelBalancesFragment on MelrerelBalances { mycashPlayableCredit { __typename ...MelreRelBalanceFragment } mycash { __typename ...MelreRelBalanceFragment } tierName tierPoints { __typename ...MelreRelBalanceFragment } pointsToNextTier { __typename ...MelreRelBalanceFragment } nextTierName tierBounds { lowerBound upperBound } mycashOther { __typename ...MelreRelBalanceFragment } melrerelCredits { __typename ...MelreRelBalanceFragment } }"
   }

   /**
    * Returns a fixed identifier string. Like equals, it does not vary per instance, which matches
    * the constant variables.
    */
   override fun id() = "2eaf495479ae6778b2daa1eacff1161448e2dcb946b5020ee7aa62a4ff97840e"

   /**
    * Describes the top of the response tree for Apollo as a field named "data", typed as the root
    * query type, whose children are the shared root selections.
    */
   override fun rootField(): CompiledField {
      // RootQueryType.type matches the "RootQueryType" typename that Data() builds with.
      val type: ObjectType = RootQueryType.type
      val conditions: List<Directive> = emptyList()
      val arguments: List<Argument> = emptyList()
      // The root field has no directives and no arguments. Its selections come from
      // Selections.rootSelections, the same ones Data() builds against.
      return CompiledField.Builder(name = "data", type = type).condition(conditions).arguments(arguments).selections(Selections.rootSelections).build()
   }

   /**
    * Sends the whole operation, fragments included, as one string.
    */
   override fun document() = OPERATION_DOCUMENT
   /**
    * Matches the operation name written at the start of OPERATION_DOCUMENT.
    */
   override fun name() = "AccountQuery"
   /**
    * Parses responses with the same AccountDataAdapter that Data() uses, wrapped by obj(false)
    * into an adapter for a JSON object.
    */
   override fun adapter(): Adapter<Data> = AccountDataAdapter.obj(false)

   override fun equals(other: Any?): Boolean {
      // Any other AccountQuery is equal because no instance holds state. The is-check returns
      // false for null or for any other type.
      if (other !is AccountQuery) return false

      return true
   }

   override fun hashCode(): Int {
      // Gives every instance the same hash, true.hashCode(), which keeps hashing consistent with
      // equals treating all instances as equal.
      return true.hashCode()
   }

   /**
    * Reports isTsb=true because serializeVariables hard-codes that value. No field holds it.
    */
   override fun toString() = "AccountQuery(isTsb=true)"

   // The isTsb variable is always sent as true.
   override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
      // The name must be written before its value. Only this one entry is written, and the
      // enclosing variables object is opened and closed by the caller, giving {"isTsb": true}.
      writer.name("isTsb")
      // customScalarAdapters is passed through as the adapter signature requires, even though
      // Boolean is a built-in scalar.
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
   }

   /**
    * melrerel.balances is the only nullable field in this tree; everything else is declared
    * non-null.
    */
   data class Data(
      val account: Account2,
      val melrerel: Melrerel,
      val startup: Startup2,
   ) : Query.Data

   /**
    * Pairs the account's __typename with AccountFragment2 data read from the same JSON object,
    * because the query selects account only as __typename plus ...AccountFragment.
    */
   data class Account2(
      val __typename: String,
      val accountFragment: AccountFragment2,
   ) {
      /**
       * Prints the name without the "2" suffix, for example Account(__typename=...,
       * accountFragment=...), so output follows the GraphQL field name rather than the class name.
       */
      override fun toString() = "Account(__typename=${__typename}, accountFragment=$accountFragment)"
   }

   /**
    * Wraps only balances. When balances is null, melrerel is still present, so callers must check
    * balances before reaching the fragment.
    */
   data class Melrerel(
      val balances: Balances2?,
   )

   /**
    * Exists only when balances came back non-null, and wraps MelreRelBalancesFragment2 with the
    * object's __typename.
    */
   data class Balances2(
      val __typename: String,
      val melreRelBalancesFragment: MelreRelBalancesFragment2,
   ) {
      /**
       * Drops the "2" suffix in the same way as Account2, so output starts with "Balances(".
       */
      override fun toString() = "Balances(__typename=${__typename}, melreRelBalancesFragment=$melreRelBalancesFragment)"
   }

   /**
    * Wraps the single applicationMetadata object selected under startup. No fragment is spread
    * here, so the class has no __typename field.
    */
   data class Startup2(
      val applicationMetadata: ApplicationMetadata2,
   ) {
      /**
       * Drops the "2" suffix in the same way as the other wrappers.
       */
      override fun toString() = "Startup(applicationMetadata=$applicationMetadata)"
   }

   /**
    * Holds currentTime as a non-null FormattedDate, the only field selected under
    * applicationMetadata.
    */
   data class ApplicationMetadata2(
      val currentTime: FormattedDate,
   ) {
      /**
       * Prints as ApplicationMetadata(currentTime=...) and relies on FormattedDate's own toString
       * for the value.
       */
      override fun toString() = "ApplicationMetadata(currentTime=$currentTime)"
   }
}
