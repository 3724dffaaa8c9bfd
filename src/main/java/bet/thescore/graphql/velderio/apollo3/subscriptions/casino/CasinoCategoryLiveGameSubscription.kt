/*
 * Defines an Apollo GraphQL subscription that streams updated casino games for one category,
 * parameterised by a required category string and an optional isTsb flag. The client sends the
 * companion's OPERATION_DOCUMENT under a fixed id and name, and serializeVariables writes the two
 * variables into the request JSON. Each incoming payload is parsed by
 * CasinoCategoryGamesUpdatedAdapter into Data, which wraps a typename plus a CasinoGameFragment.
 * rootField exposes the compiled selection tree. The companion Data function builds a Data
 * instance locally through buildData, with no server involved.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions.casino

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import app.velderio.input.SubscriptionBuilder
import app.velderio.input.SubscriptionFactory
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData
import graphql.CasinoGameFragment2 as CasinoGameFragment
import adapters.casino.CasinoCategoryGamesUpdatedAdapter
import casino.subscriptions.CasinoCategoryGamesUpdated as CasinoCategoryLiveGameSubscriptionSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Instances with equal category and isTsb compare equal. Optional.Absent and
 * Optional.Present(true) are still different values, even though the server resolves both to true.
 */
public class CasinoCategoryLiveGameSubscription(
  public val category: String,
  public val isTsb: Optional<Boolean>
) : Subscription<CasinoCategoryLiveGameSubscription.Data> {
  /**
   * Fixed operation identifier that stays the same whatever the variable values are, so every
   * instance of this class reports the same id.
   */
  public override fun id(): String = "f668e90b010eb41ed758627e3c208cdd46988217cc6b849d0634b59f45493192"

  public override fun name(): String = "CasinoCategoryLiveGameSubscription"

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The false argument to obj selects the non-buffered object adapter, so response fields are read
   * in stream order rather than after buffering the whole object.
   */
  public override fun adapter(): Adapter<Data> = CasinoCategoryGamesUpdatedAdapter.obj(false)

  /**
   * The root is a field named data of RootSubscriptionType. Its child selections come from the
   * imported rootFields, which must match the shape that the adapter returns.
   */
  public override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = RootSubscriptionType.type).selections(CasinoCategoryLiveGameSubscriptionSelections.rootFields).build()

  /**
   * category is always written. isTsb has three outcomes: a present value is written as given; an
   * absent value is written as true only when the adapter context asks for default booleans;
   * otherwise it is omitted and the server applies the document default.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("category")
    StringAdapter.toJson(writer, customScalarAdapters, category)
    // Only a Present value is written here, so Absent is never sent as an explicit null.
    if (isTsb is Optional.Present) {
      writer.name("isTsb")
      // present() unwraps the Optional, so Optional.Present(false) is serialized as "isTsb":
      // false.
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          isTsb)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // isTsb has the default value true in the operation document
      writer.name("isTsb")
      // Example: isTsb = Optional.Absent with serializeVariablesWithDefaultBooleanValues on
      // produces "isTsb": true. This literal has to stay in step with the "= true" default in
      // OPERATION_DOCUMENT.
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
  }

  /**
   * Structural equality over both constructor values, matching hashCode, so equal subscriptions
   * hash alike.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CasinoCategoryLiveGameSubscription) return false
    return category == other.category &&
        isTsb == other.isTsb
  }

  /**
   * Combines the two field hashes with the multiplier 31, giving 31 * category.hashCode() +
   * isTsb.hashCode().
   */
  public override fun hashCode(): Int {
    var result = category.hashCode()
    result = 31 * result + isTsb.hashCode()
    return result
  }

  /**
   * Shows both variables so that log lines distinguish subscriptions to different categories.
   */
  public override fun toString(): String = "CasinoCategoryLiveGameSubscription(category=$category, isTsb=$isTsb)"

  /**
   * Top-level payload of one subscription event, holding the single root field from the document.
   */
  public data class Data(
    public val casinoCategoryGamesUpdated: CasinoCategoryGamesUpdated
  ) : Subscription.Data

  /**
   * __typename is the concrete GraphQL type name reported by the server. All game fields are
   * reached through casinoGameFragment rather than copied here.
   */
  public data class CasinoCategoryGamesUpdated(
    public val __typename: String,
    public val casinoGameFragment: CasinoGameFragment
  )

  public companion object {
    /**
     * The getter returns the same literal on every call. isTsb changes what the server returns for
     * deep links: when it is true, TsbDeeplinkFragment and LoginDeeplinkFragment are included,
     * while TsmDeeplinkFragment and the promotion canonicalUrl fields are skipped. When it is
     * false, the reverse applies.
     */
    public val OPERATION_DOCUMENT: String
      get() = "subscription CasinoCategoryLiveGameSubscription(\$category: String!, \$isTsb: Boolean! = true ) { casinoCategoryGamesUpdated(category: \$category) { __typename ...CasinoGameFragment } }  fragment AvailableRewardsInfoFragment on AvailableRewardsInfo { id label availableRewards { type expiryDateTime formattedLabel } rewardsInfo { title rewards { title body } } }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment CasinoLiveGameInfoFragment on LiveGameInfo { id dealerName formattedSeatLabel modalButtonLabel opensAtLabel opensAtTimeLabel status }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment CasinoJackpotInfoFragment on JackpotInfo { id label subLabel type amount { __typename ...MoneyFragment } latestHit { __typename ...MoneyFragment } }  fragment CasinoRtpFragment on ReturnToPlayer { label text percent }  fragment CasinoGameFragment on CasinoGame { id gameSlug category demoAvailable dedicatedTable description formattedMaximumBetAmount formattedMinimumAndMaximumBetAmount formattedMinimumBetAmount freeRoundLabel: freeWagerLabel gameProviderGameId hasFreeWager maximumBetAmount hasReward availableRewardsInfo { __typename ...AvailableRewardsInfoFragment } maximumReturnToPlayerPercentage minimumBetAmount minimumReturnToPlayerPercentage provider providerDisplayName slotLines maximumSlotLineBet subCategories title thumbnailUrl { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } liveGameInfo { __typename ...CasinoLiveGameInfoFragment } available jackpots { __typename ...CasinoJackpotInfoFragment } returnToPlayer { __typename ...CasinoRtpFragment } newBadge exclusive isRecommended multiplayer useAnimatedThumbnail animatedThumbnailUrl { __typename ...ResizableImageFragment } }"

    /**
     * Builds a Data value from the SubscriptionBuilder block, using the same adapter and
     * rootFields as real responses. The resolver is called for fields the block leaves unset, and
     * by default it draws from AllGraphQlTypes.types. Custom scalars go through
     * GraphQlScalarAdapters.adapters.
     */
    public fun Data(
        resolver: Resolver = ListResolver(AllGraphQlTypes.types),
        block: SubscriptionBuilder.() -> Unit = {},
    ): Data = buildData(CasinoCategoryGamesUpdatedAdapter, CasinoCategoryLiveGameSubscriptionSelections.rootFields,
        "RootSubscriptionType", SubscriptionFactory.buildSubscription(block), resolver, GraphQlScalarAdapters.adapters)
  }
}
