/*
 * Describes the CashbackActivation GraphQL mutation. It activates one bonus cash entry by its id
 * and reads back a success flag, a message and the resulting bonus cash awards, given as a list of
 * edges whose nodes carry a bonus item fragment. The mutation object supplies the query text, the
 * variable serialization, the root field with its selections, and the adapter that parses a
 * response into the nested Data, SetActiveBonusCash, BonusCashAwards, PaginatedItems, Edge and
 * Node2 classes. Those response classes only hold values, with value-based equality, hashing and
 * text. The companion holds the constants and a builder that assembles Data from a selection block
 * and a fake resolver.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters.SetActiveBonusCashAdapter
import app.graphql.adapters5.BonusItemFragment2
import app.velderio.input.RootMutationSelections
import app.velderio.operations.SetActiveBonusCashSelections


import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData

import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

/**
 * Only id is a constructor parameter, because the second variable, isTsb, is fixed, so two
 * instances with the same id describe the same request.
 */
class CashbackActivationMutation(
  public val id: kotlin.String
) : Mutation<CashbackActivationMutation.Data> {
  /**
   * Names the root field "data" and types it as RootMutationType, so the shared selection set for
   * setActiveBonusCash is resolved against the mutation root.
   */
  override fun rootField(): CompiledField {
    val _type = RootMutationType.type
    
    return CompiledField.Builder(name = "data", type = _type).selections(SetActiveBonusCashSelections.setActiveBonusCashSelections).build()
  }

  /**
   * Wraps the response adapter as an unbuffered object adapter, so the nested Data tree is read
   * straight from the JSON stream.
   */
  override fun adapter(): Adapter<Data> = SetActiveBonusCashAdapter.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The written names must match the $id and $isTsb variables declared in OPERATION_DOCUMENT, and
   * id is passed to the bonusCashId argument there. Renaming either side alone breaks the request.
   */
  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)

    // isTsb is always sent as true
    writer.name("isTsb")
    // With true, every directive on $isTsb resolves the same way. In DeeplinkFragment,
    // TsbDeeplinkFragment and LoginDeeplinkFragment are included and TsmDeeplinkFragment is left
    // out. The canonicalUrl fields marked @skip in the promotion fragments are not requested.
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  /**
   * isTsb is not compared because it is the same constant in every instance.
   */
  override fun equals(other: Any?): kotlin.Boolean = other is CashbackActivationMutation && id == other.id

  /**
   * The constant term keeps the hash consistent with equals, which uses only id. For id "a", the
   * hash is 97 * 31 + 1231 = 4238, since true hashes to 1231 on the JVM.
   */
  override fun hashCode(): kotlin.Int = id.hashCode() * 31 + true.hashCode()

  override fun id(): String = ID

  override fun name(): String = OPERATION_NAME

  override fun toString() = "CashbackActivationMutation(id=$id, isTsb=true)"

  /**
   * setActiveBonusCash may be null. In that case, hashCode yields 0 through the nullable hashCode
   * extension, and equals treats two null results as equal.
   */
  class Data(
    val setActiveBonusCash: SetActiveBonusCash?
  ) : Mutation.Data {
    override fun equals(other: Any?): kotlin.Boolean = other is Data && setActiveBonusCash == other.setActiveBonusCash

    override fun hashCode(): kotlin.Int = setActiveBonusCash.hashCode()

    override fun toString() = "Data(setActiveBonusCash=$setActiveBonusCash)"

  }

  /**
   * All three fields are non-null, so the response must contain success, message and
   * bonusCashAwards for this object to be built.
   */
  class SetActiveBonusCash(
    val success: kotlin.Boolean,
    val message: kotlin.String,
    val bonusCashAwards: BonusCashAwards
  ) {
    override fun equals(other: Any?): kotlin.Boolean = other is SetActiveBonusCash && success == other.success
        && message == other.message && bonusCashAwards == other.bonusCashAwards

    /**
     * Combines the fields in declaration order with the usual multiply-by-31 scheme, so reordering
     * the terms changes the hash values.
     */
    override fun hashCode(): kotlin.Int = (success.hashCode() * 31 + message.hashCode()) * 31 + bonusCashAwards.hashCode()

    override fun toString() = "SetActiveBonusCash(success=$success, message=$message, bonusCashAwards=$bonusCashAwards)"

  }

  class BonusCashAwards(
    val paginatedItems: PaginatedItems
  ) {
    override fun equals(other: Any?): kotlin.Boolean = other is BonusCashAwards && paginatedItems == other.paginatedItems

    override fun hashCode(): kotlin.Int = paginatedItems.hashCode()

    override fun toString() = "BonusCashAwards(paginatedItems=$paginatedItems)"

  }

  /**
   * An empty edges list is a valid value. Equality and hashing then follow the list's own rules.
   */
  class PaginatedItems(
    val edges: List<Edge>
  ) {
    override fun equals(other: Any?): kotlin.Boolean = other is PaginatedItems && edges == other.edges

    override fun hashCode(): kotlin.Int = edges.hashCode()

    override fun toString() = "PaginatedItems(edges=$edges)"

  }

  /**
   * node is nullable, so an edge whose node came back null still takes part in equals and hashes
   * to 0.
   */
  class Edge(
    val node: Node2?
  ) {
    override fun equals(other: Any?): kotlin.Boolean = other is Edge && node == other.node

    override fun hashCode(): kotlin.Int = node.hashCode()

    override fun toString() = "Edge(node=$node)"

  }

  /**
   * typename carries the __typename requested next to the fragment spread. bonusItemFragment stays
   * null when the node's type does not match the BonusCash fragment condition.
   */
  class Node2(
    val typename: kotlin.String,
    val bonusItemFragment: BonusItemFragment2?
  ) {
    override fun equals(other: Any?): kotlin.Boolean = other is Node2 && typename == other.typename
        && bonusItemFragment == other.bonusItemFragment

    /**
     * A null fragment counts as 0, so a node with typename "X" and no fragment hashes to
     * "X".hashCode() * 31.
     */
    override fun hashCode(): kotlin.Int = typename.hashCode() * 31 + (bonusItemFragment?.hashCode() ?: 0)

    override fun toString() = "Node(__typename=$typename, bonusItemFragment=$bonusItemFragment)"

  }

  public companion object {
    /**
     * The query text sent to the server. The status field is aliased to bonusCashStatus inside
     * BonusItemFragment, so parsing code must use the alias. Each fragment spread must have its
     * fragment definition in this same string.
     */
    val OPERATION_DOCUMENT: String = "mutation CashbackActivation(${"$"}id: ID!, ${"$"}isTsb: Boolean!) { setActiveBonusCash(bonusCashId: ${"$"}id) { success message bonusCashAwards { paginatedItems { edges { node { __typename ...BonusItemFragment } } } } } }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: ${"$"}isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: ${"$"}isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: ${"$"}isTsb) ...TsmDeeplinkFragment @skip(if: ${"$"}isTsb) ...LoginDeeplinkFragment @include(if: ${"$"}isTsb) }  fragment BonusItemFragment on BonusCash { id cashBackTitle bonusCashStatus: status showProgressBar amount { __typename ...MoneyFragment } unusedAmount { __typename ...MoneyFragment } effectiveDatetime expiryDatetime redeemDatetime cashBackDetailsLabel termsAndConditions { __typename ...DeeplinkFragment } ctaLabel betNowDeepLink { __typename ...DeeplinkFragment } }"

    /**
     * Returned by id() as the identifier of this operation. Treat it as an opaque value that
     * belongs together with OPERATION_DOCUMENT.
     */
    const val ID: String = "fb1e39635d9504afd07023598d3bd1fddb13b9bbb632efca7ac25cb379e0feb6"

    /**
     * Returned by name(). It must equal the name after the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CashbackActivation"

    /**
     * Turns the block's field assignments into a map via GlobalBuilder.buildMutation, then runs it
     * through the same adapter and selections used for real responses under the "RootMutationType"
     * type name. Fields the block leaves unset are filled by the resolver, which by default knows
     * every type in AllGraphQlTypes.
     */
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: RootMutationSelections.() -> Unit = {}
    ): Data = buildData(SetActiveBonusCashAdapter,
        SetActiveBonusCashSelections.setActiveBonusCashSelections, "RootMutationType",
        GlobalBuilder.buildMutation(block), resolver, GraphQlScalarAdapters.adapters)
  }
}
