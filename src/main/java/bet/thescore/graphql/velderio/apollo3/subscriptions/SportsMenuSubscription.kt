/*
 * Describes the sports menu subscription for the Apollo Kotlin runtime, which sends an image-size
 * input plus a fixed isTsb flag and parses each pushed menu through the adapter into Data. The
 * document nests one menu item fragment inside another, four levels deep. Every level asks for its
 * icon with the same imageSize, so one input sizes all icons in the tree. Because isTsb is always
 * true, the @include and @skip directives in the deep link fragments always resolve the same way.
 * Equality and hashing rest on imageSize alone, and the companion's Data function builds a result
 * over the same selections.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions

import app.graphql.adapters4.SportsMenuSubscriptionAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.SportsMenuParentMenuItemFragment2
import app.velderio.input.ResizableImageSizeParams as ResizeOptionsInput
import app.velderio.input.SubscriptionBuilder
import app.velderio.input.SubscriptionFactory
import graphql.adapter.ResizeOptionsInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections3.SportsMenuUpdatedSelections as SportsMenuSelections
import com.apollographql.apollo3.api.obj

/**
 * imageSize is the only value the caller supplies; it is sent as the imageSize variable and feeds
 * every icon(imageSize:) argument in the document.
 */
class SportsMenuSubscription(
  val imageSize: ResizeOptionsInput
) : Subscription<SportsMenuSubscription.Data> {
  /**
   * Reads each pushed payload as a JSON object, unbuffered, into Data.
   */
  override fun adapter() = SportsMenuSubscriptionAdapter.obj(false)

  override fun id() = "90602dc3c8725ef448f3dbff65a45d38d6a716d8511daa1ba62a0424bbfd9e25"

  override fun document() = OPERATION_DOCUMENT

  override fun name() = "SportsMenuSubscription"

  /**
   * Wraps the menu selections in a root field of the subscription root type, which the runtime
   * walks when reading the response.
   */
  override fun rootField() = CompiledField.Builder(name = "data", type = RootSubscriptionType.type)
    .selections(selections = SportsMenuSelections.root)
    .build()

  // isTsb is always sent as true.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Each name call is followed by exactly one value; the two names match the $isTsb and
    // $imageSize declarations in the document.
    writer.name("isTsb")
    // The literal true makes the server skip every part marked @skip(if: $isTsb) and keep every
    // part marked @include(if: $isTsb).
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    writer.name("imageSize")
    // The input adapter writes imageSize as a nested JSON object, using the scalar adapters passed
    // in.
    ResizeOptionsInputAdapter.obj(false).toJson(writer, customScalarAdapters, imageSize)
  }

  /**
   * isTsb is a constant, so imageSize alone decides equality; two instances with equal sizes count
   * as the same operation.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is SportsMenuSubscription && imageSize == other.imageSize

  /**
   * Mirrors equals: the constant true term is fixed, 1231 on the JVM, so the result is 1231 * 31 =
   * 38161 plus imageSize.hashCode().
   */
  override fun hashCode(): Int = true.hashCode() * 31 + imageSize.hashCode()

  /**
   * Shows isTsb even though it is not a field, so the text matches the variables actually sent.
   */
  override fun toString() = "SportsMenuSubscription(isTsb=true, imageSize=$imageSize)"

  /**
   * sportsMenuUpdated is nullable, so a payload may carry no menu at all, and null must be handled
   * before reading items.
   */
  data class Data(val sportsMenuUpdated: SportsMenuUpdated?) : Subscription.Data

  /**
   * items is the Kotlin name of the aliased menuItems field (items: menuItems in the document).
   */
  data class SportsMenuUpdated(val items: List<Item>)

  /**
   * Each item keeps its concrete __typename next to the parent fragment's fields, which hold the
   * nested children down to the great-grandchild level.
   */
  data class Item(val __typename: String, val sportsMenuParentMenuItemFragment: SportsMenuParentMenuItemFragment2)

  companion object {
    /**
     * Rebuilt on each read. Traced with isTsb true: DeeplinkFragment keeps TsbDeeplinkFragment and
     * LoginDeeplinkFragment and drops TsmDeeplinkFragment. PromotionDeepLinkFragment returns only
     * __typename and promotionId, because its canonicalUrl is skipped. The great-grandchild
     * fragment asks for no sportsMenuItemChildren, so the tree ends at four levels, and all four
     * levels spread DeeplinkFragment and ResizableImageFragment. ResizableImageFragment aliases
     * each themable field to a shorter name, such as androidMdpi for androidMdpiThemable, so the
     * parsed model sees only the aliases.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "subscription SportsMenuSubscription(${'$'}isTsb: Boolean!, ${'$'}imageSize: ResizableImageSizeParams!) " +
        "{ sportsMenuUpdated { items: menuItems { __typename ...SportsMenuParentMenuItemFragment } } }  " +
        "fragment BaseDeeplinkFragment on DeepLink " +
          "{ __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink " +
          "{ __typename canonicalUrl canGoBack includeTracking navigationBarTitle " +
            "requiresAuthentication showBottomToolbar externalLink webUrl }  " +
        "fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink " +
          "{ __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink " +
          "{ __typename canonicalUrl page }  " +
        "fragment PromotionListDeepLinkFragment on PromotionListDeepLink " +
          "{ __typename canonicalUrl @skip(if: ${'$'}isTsb) }  " +
        "fragment PromotionDeepLinkFragment on PromotionDeepLink " +
          "{ __typename promotionId canonicalUrl @skip(if: ${'$'}isTsb) }  " +
        "fragment ScorePayDeepLinkFragment on ScorePayDeepLink " +
          "{ __typename displayType navigationBarTitle }  " +
        "fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink " +
          "{ __typename accountHistorySection { id } }  " +
        "fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  " +
        "fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink " +
          "{ __typename accountMenuItem { label } }  " +
        "fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink " +
          "{ __typename awardDetailsSection { id } }  " +
        "fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  " +
        "fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink " +
          "{ __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink " +
          "{ __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink " +
          "{ __typename directLaunch }  " +
        "fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  " +
        "fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink " +
          "{ __typename responsibleGamingShelf { id } }  " +
        "fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  " +
        "fragment DraveNorDeeplinkFragment on DraveNorDeepLink " +
          "{ draveNorSection { id } }  " +
        "fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  " +
        "fragment MelreRelDeeplinkFragment on MelrerelDeepLink " +
          "{ __typename canonicalUrl valid webUrl }  " +
        "fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink " +
          "{ webUrl canonicalUrl valid }  " +
        "fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  " +
        "fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink " +
          "{ __typename referralSection { id } }  " +
        "fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink " +
          "{ __typename canonicalUrl }  " +
        "fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink " +
          "{ __typename canonicalUrl }  " +
        "fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink " +
          "{ __typename canonicalUrl }  " +
        "fragment TournamentDeepLinkFragment on TournamentDeepLink " +
          "{ canonicalUrl joined tournamentId }  " +
        "fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment " +
          "...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment " +
          "...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment " +
          "...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment " +
          "...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment " +
          "...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment " +
          "...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment " +
          "...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment " +
          "...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment " +
          "...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment " +
          "...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment " +
          "...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment " +
          "...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  " +
        "fragment SeeAllBetsDeeplinkFragment on TsbDeepLink " +
          "{ __typename canonicalUrl }  " +
        "fragment MediaDeeplinkFragment on TsmDeepLink " +
          "{ canonicalUrl apiUri }  " +
        "fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment " +
          "...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment " +
          "...MediaDeeplinkFragment }  " +
        "fragment LoginDeeplinkFragment on LoginDeepLink " +
          "{ __typename redirectPath redirectInfo }  " +
        "fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment " +
          "...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment " +
          "...TsbDeeplinkFragment @include(if: ${'$'}isTsb) " +
          "...TsmDeeplinkFragment @skip(if: ${'$'}isTsb) " +
          "...LoginDeeplinkFragment @include(if: ${'$'}isTsb) }  " +
        "fragment ResizableImageFragment on ResizableImage " +
          "{ androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable " +
            "androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable " +
            "androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  " +
        "fragment SportsMenuGreatGrandChildMenuItemFragment on SportsMenuItem " +
          "{ id deepLink { __typename ...DeeplinkFragment } " +
            "icon(imageSize: ${'$'}imageSize) { __typename ...ResizableImageFragment } " +
            "label type live liveCount resourceUri }  " +
        "fragment SportsMenuGrandChildMenuItemFragment on SportsMenuItem " +
          "{ id sportsMenuItemChildren { __typename ...SportsMenuGreatGrandChildMenuItemFragment } " +
            "deepLink { __typename ...DeeplinkFragment } " +
            "icon(imageSize: ${'$'}imageSize) { __typename ...ResizableImageFragment } " +
            "label type live liveCount resourceUri }  " +
        "fragment SportsMenuChildMenuItemFragment on SportsMenuItem " +
          "{ id sportsMenuItemChildren { __typename ...SportsMenuGrandChildMenuItemFragment } " +
            "deepLink { __typename ...DeeplinkFragment } " +
            "icon(imageSize: ${'$'}imageSize) { __typename ...ResizableImageFragment } " +
            "label type live liveCount resourceUri }  " +
        "fragment SportsMenuParentMenuItemFragment on SportsMenuItem " +
          "{ id sportsMenuItemChildren { __typename ...SportsMenuChildMenuItemFragment } " +
            "deepLink { __typename ...DeeplinkFragment } " +
            "icon(imageSize: ${'$'}imageSize) { __typename ...ResizableImageFragment } " +
            "label type live liveCount resourceUri }"

    /**
     * Builds Data without a server: buildData walks the same root selections under
     * RootSubscriptionType and combines the SubscriptionBuilder result of the block with the
     * resolver, which defaults to one over AllGraphQlTypes.types.
     */
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: SubscriptionBuilder.() -> Unit = {}
    ): Data = buildData(
      SportsMenuSubscriptionAdapter,
      SportsMenuSelections.root,
      "RootSubscriptionType",
      SubscriptionFactory.buildSubscription(block),
      resolver,
      GraphQlScalarAdapters.adapters,
    )
  }
}
