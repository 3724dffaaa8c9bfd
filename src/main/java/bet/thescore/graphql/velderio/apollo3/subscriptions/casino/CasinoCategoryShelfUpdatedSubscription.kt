/*
 * Defines a GraphQL subscription, built on Apollo Kotlin's Subscription interface, that streams
 * updates to a casino category shelf. The client reads the fixed id, the operation text and the
 * variables written by serializeVariables to send the request. It then parses each pushed payload
 * into Data through the adapter, or uses the compiled root field when it needs the selection tree.
 * Equality and hashing cover all three variables, so instances built with the same arguments
 * compare equal. The companion holds the operation document and a Data builder that assembles a
 * payload from a resolver and a builder block.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions.casino

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.Adapter as TypeAdapter

import com.apollographql.apollo3.api.json.JsonWriter as JsonStreamWriter

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData

import adapters.casino.CasinoCategoryShelfUpdatedAdapter

import casino.subscriptions.CasinoCategoryShelfUpdated as CasinoCategoryShelfUpdatedSubscriptionSelections

import app.graphql.adapters5.CasinoCategoryShelfFragment2 as CasinoCategoryShelfFragment

import app.velderio.input.ResultFilterInput
import app.velderio.input.SubscriptionBuilder
import app.velderio.input.SubscriptionFactory

import graphql.adapter.SelectionFiltersInputAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * The constructor takes the three operation variables. jackpotGroupSlug is required and non-null.
 * isTsb has no Kotlin default, so a caller must pass either Optional.Absent or Optional.Present,
 * and Present may wrap null.
 */
class CasinoCategoryShelfUpdatedSubscription(
  val jackpotGroupSlug: String,
  val isTsb: Optional<Boolean?>,
  // Absent unless the caller passes a filter, in which case the filter is sent.
  val filterInput: Optional<ResultFilterInput?> = Optional.Absent
) : Subscription<CasinoCategoryShelfUpdatedSubscription.Data> {

  /**
   * Returns the same identifier string for every instance, whatever the variable values, because
   * the variables travel separately from the operation.
   */
  override fun id(): String = "475509e71b20a858f3cfa2e3766031b9fe760f94405573e4cd0ea10994e1e393"

  override fun name(): String = "CasinoCategoryShelfUpdatedSubscription"

  /**
   * The text is shared by all instances. Only the variables written below differ between
   * subscriptions.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes the variables as JSON object fields. jackpotGroupSlug is always written. isTsb and
   * filterInput are written only under the conditions below, so an omitted variable falls back to
   * the default declared in the operation document: true for isTsb and null for filterInput.
   */
  override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("jackpotGroupSlug")
    StringAdapter.toJson(writer, customScalarAdapters, jackpotGroupSlug)
    // Present(null) is also written here, as a JSON null, because the adapter is made nullable and
    // then wrapped for Present values. For example, Present(false) gives "isTsb": false.
    if (isTsb is Optional.Present) {
      writer.name("isTsb")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, isTsb)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // Writes the literal true when isTsb is Absent and the context asks for default booleans.
      // That value matches the "= true" default in the document. For example, Absent with the flag
      // set yields {"jackpotGroupSlug": "...", "isTsb": true}, and with the flag clear the isTsb
      // field is left out.
      writer.name("isTsb")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    // Absent produces no field at all, while Present(null) sends an explicit null. Both reach the
    // server as null for the filter argument.
    if (filterInput is Optional.Present) {
      writer.name("filterInput")
      SelectionFiltersInputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, filterInput)
    }
  }

  /**
   * Supplies the adapter the client uses to turn each response payload into a Data instance.
   */
  override fun adapter(): TypeAdapter<Data> = CasinoCategoryShelfUpdatedAdapter.obj(false)

  /**
   * Builds a field named "data" of the root subscription type whose children are the generated
   * selections. It describes the same response shape as the document text, but as a tree rather
   * than a string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootSubscriptionType.type).selections(CasinoCategoryShelfUpdatedSubscriptionSelections.rootFields).build()

  /**
   * Compares all three variables. Optional.Absent and Optional.Present(null) are different values,
   * so two instances that differ only in that way are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CasinoCategoryShelfUpdatedSubscription) return false

    return jackpotGroupSlug == other.jackpotGroupSlug &&
        isTsb == other.isTsb &&
        filterInput == other.filterInput
  }

  /**
   * Combines the same three fields that equals compares, each step multiplying by 31 before adding
   * the next hash, so equal instances hash equally. Int overflow simply wraps around.
   */
  override fun hashCode(): Int {
    var result = jackpotGroupSlug.hashCode()
    result = 31 * result + isTsb.hashCode()
    result = 31 * result + filterInput.hashCode()
    return result
  }

  /**
   * Prints each variable through its own toString, so the Optional wrappers appear as they are.
   */
  override fun toString(): String = "CasinoCategoryShelfUpdatedSubscription(jackpotGroupSlug=$jackpotGroupSlug, isTsb=$isTsb, filterInput=$filterInput)"

  /**
   * Root of every parsed payload. It has a single non-null field that holds the updated shelf.
   */
  data class Data(
    val casinoCategoryShelfUpdated: CasinoCategoryShelfUpdated
  ) : Subscription.Data

  /**
   * Holds the concrete type name returned by the server next to the shelf fields, which are parsed
   * from the same JSON object into the fragment type.
   */
  data class CasinoCategoryShelfUpdated(
    val __typename: String,
    val casinoCategoryShelfFragment: CasinoCategoryShelfFragment
  )

  companion object {
    val OPERATION_DOCUMENT: String =
        "subscription CasinoCategoryShelfUpdatedSubscription(\$jackpotGroupSlug: String!, \$isTsb: Boolean! = true , \$filterInput: ResultFilterInput = null ) { casinoCategoryShelfUpdated(jackpotGroupSlug: \$jackpotGroupSlug) { __typename ...CasinoCategoryShelfFragment } }  fragment AvailableRewardsInfoFragment on AvailableRewardsInfo { id label availableRewards { type expiryDateTime formattedLabel } rewardsInfo { title rewards { title body } } }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment CasinoLiveGameInfoFragment on LiveGameInfo { id dealerName formattedSeatLabel modalButtonLabel opensAtLabel opensAtTimeLabel status }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment CasinoJackpotInfoFragment on JackpotInfo { id label subLabel type amount { __typename ...MoneyFragment } latestHit { __typename ...MoneyFragment } }  fragment CasinoRtpFragment on ReturnToPlayer { label text percent }  fragment CasinoGameFragment on CasinoGame { id gameSlug category demoAvailable dedicatedTable description formattedMaximumBetAmount formattedMinimumAndMaximumBetAmount formattedMinimumBetAmount freeRoundLabel: freeWagerLabel gameProviderGameId hasFreeWager maximumBetAmount hasReward availableRewardsInfo { __typename ...AvailableRewardsInfoFragment } maximumReturnToPlayerPercentage minimumBetAmount minimumReturnToPlayerPercentage provider providerDisplayName slotLines maximumSlotLineBet subCategories title thumbnailUrl { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } liveGameInfo { __typename ...CasinoLiveGameInfoFragment } available jackpots { __typename ...CasinoJackpotInfoFragment } returnToPlayer { __typename ...CasinoRtpFragment } newBadge exclusive isRecommended multiplayer useAnimatedThumbnail animatedThumbnailUrl { __typename ...ResizableImageFragment } }  fragment SelectionResultFilterOptionFragment on SelectionResultFilterOption { optionId label }  fragment SingleSelectionResultFilterFragment on SingleSelectionResultFilter { actionType active filterId pillLabel optionsDialogTitle options { __typename ...SelectionResultFilterOptionFragment } defaultOption { __typename ...SelectionResultFilterOptionFragment } selectedOption { __typename ...SelectionResultFilterOptionFragment } }  fragment MultiSelectionResultFilterFragment on MultiSelectionResultFilter { actionType active filterId pillLabel optionsDialogTitle options { __typename ...SelectionResultFilterOptionFragment } selectedOptions { __typename ...SelectionResultFilterOptionFragment } }  fragment SingleSelectionWithBetSizeResultFilterFragment on SingleSelectionWithBetSizeResultFilter { actionType active filterId pillLabel optionsDialogTitle betSizeInputOptionLabel options { __typename ...SelectionResultFilterOptionFragment } selectedOptionOptional: selectedOption { __typename ...SelectionResultFilterOptionFragment } betSizeInput { __typename ...MoneyFragment } }  fragment ToggleSelectionResultFilterFragment on ToggleSelectionResultFilter { active filterId pillLabel }  fragment ResultFilterFragment on ResultFilter { __typename ...SingleSelectionResultFilterFragment ...MultiSelectionResultFilterFragment ...SingleSelectionWithBetSizeResultFilterFragment ...ToggleSelectionResultFilterFragment }  fragment CasinoCategoryShelfFragment on CasinoCategoryShelf { id label category resultCount(filterInput: \$filterInput) casinoCategoryShelfChildren(filters: \$filterInput) { __typename ...CasinoGameFragment } jackpotGroupSlug jackpots { __typename ...CasinoJackpotInfoFragment } filters(filterInput: \$filterInput) { __typename ...ResultFilterFragment } }"

    /**
     * Builds a Data instance without a network call. It runs block on the builder created by
     * SubscriptionFactory, then passes the result, the response adapter, the root selections, the
     * root type name and the custom scalar adapters to buildData, with the resolver supplying
     * values for the selected fields. By default the resolver is built from every type listed in
     * AllGraphQlTypes.
     */
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: SubscriptionBuilder.() -> Unit = {}
    ): Data = buildData(
      CasinoCategoryShelfUpdatedAdapter,
      CasinoCategoryShelfUpdatedSubscriptionSelections.rootFields,
      "RootSubscriptionType",
      SubscriptionFactory.buildSubscription(block),
      resolver,
      GraphQlScalarAdapters.adapters
    )
  }
}
