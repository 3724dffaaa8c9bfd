/*
 * Lists the fields a query can select, as the receiver of the block passed to buildQuery, which
 * sets type RootQueryType and wraps the builder's fields in ReadOnlyFieldMap2. Every property is a
 * read-only val delegated to scalarField. Unlike the mutation side, none uses adaptedField and
 * none is Boolean. Several fields share one map type, and the list fields carry no element type.
 */
package app.velderio.input

import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryMap
import bet.thescore.graphql.velderio.apollo3.type.AccountMap
import bet.thescore.graphql.velderio.apollo3.type.AccountMenuMap
import bet.thescore.graphql.velderio.apollo3.type.AwardsPanelMap
import bet.thescore.graphql.velderio.apollo3.type.DraveNorPageMap
import bet.thescore.graphql.velderio.apollo3.type.BetsForEventMap
import bet.thescore.graphql.velderio.apollo3.type.JalvedorMap
import bet.thescore.graphql.velderio.apollo3.type.CasinoMenuMap
import bet.thescore.graphql.velderio.apollo3.type.DeepLinkMap
import bet.thescore.graphql.velderio.apollo3.type.DepositAckModalMap
import bet.thescore.graphql.velderio.apollo3.type.LiveApiCurrentUserMap
import bet.thescore.graphql.velderio.apollo3.type.LiveEventsCountMap
import bet.thescore.graphql.velderio.apollo3.type.NodeMap
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeMap
import bet.thescore.graphql.velderio.apollo3.type.PageMap
import bet.thescore.graphql.velderio.apollo3.type.MelrerelDetailsMap
import bet.thescore.graphql.velderio.apollo3.type.MelrerelRedemptionPanelMap
import bet.thescore.graphql.velderio.apollo3.type.PreStartupMap
import bet.thescore.graphql.velderio.apollo3.type.PromotionMap
import bet.thescore.graphql.velderio.apollo3.type.PromotionsPageMap
import bet.thescore.graphql.velderio.apollo3.type.GarraTorMap
import bet.thescore.graphql.velderio.apollo3.type.ReferralCompletedAwardDetailsMap
import bet.thescore.graphql.velderio.apollo3.type.ReferralModalMap
import bet.thescore.graphql.velderio.apollo3.type.ReferralPanelMap
import bet.thescore.graphql.velderio.apollo3.type.RgLimitsStartupMap
import bet.thescore.graphql.velderio.apollo3.type.ShareableBetMap
import bet.thescore.graphql.velderio.apollo3.type.SharedBetMap
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuMap
import bet.thescore.graphql.velderio.apollo3.type.StartupMap
import bet.thescore.graphql.velderio.apollo3.type.UserReferralProgressMap
import bet.thescore.graphql.velderio.apollo3.type.W2gTaxFormsMap
import com.apollographql.apollo3.api.CustomScalarAdapters
import graphql.builder.OperationBuilder

/**
 * The adapters go straight to OperationBuilder. buildQuery passes in its scope's
 * customScalarAdapters.
 */
class RootQuerySelections(customScalarAdapters: CustomScalarAdapters) : OperationBuilder(customScalarAdapters) {
  val account: AccountMap by scalarField
  val accountHistory: AccountHistoryMap by scalarField
  val accountMenu: AccountMenuMap by scalarField
  val awardsPanel: AwardsPanelMap by scalarField
  /**
   * The list fields are this one, cashouts, homeScreenPromotions, playerPropsByResourceUris and
   * promotions. All are List<Any?>, so their elements have no declared type and any cast is up to
   * the caller.
   */
  val betCountByEvent: List<Any?> by scalarField
  val draveNorPage: DraveNorPageMap by scalarField
  /**
   * betsForEvent and sectionedBetsForEvent below share BetsForEventMap, so a change to that type
   * reaches both.
   */
  val betsForEvent: BetsForEventMap by scalarField
  /**
   * This is the same JalvedorMap type that the jalvedor mutations return.
   */
  val jalvedor: JalvedorMap by scalarField
  val cashouts: List<Any?> by scalarField
  val casinoMenu: CasinoMenuMap by scalarField
  /**
   * The type name puts Completed after Referral, a different word order from the field name.
   */
  val completedReferralAwardDetails: ReferralCompletedAwardDetailsMap by scalarField
  /**
   * currentUser is typed with a LiveApi map, the same prefix as the subscriptions payload on the
   * mutation side.
   */
  val currentUser: LiveApiCurrentUserMap by scalarField
  val deepLink: DeepLinkMap by scalarField
  val depositAckModal: DepositAckModalMap by scalarField
  val homeScreenPromotions: List<Any?> by scalarField
  /**
   * landingPagePromotion, onboardingPromotion and promotion all return PromotionMap, while
   * promotions is an untyped list.
   */
  val landingPagePromotion: PromotionMap by scalarField
  val liveEventsCount: LiveEventsCountMap by scalarField
  val node: NodeMap by scalarField
  val onboardingPromotion: PromotionMap by scalarField
  val oneTimeCode: OneTimeCodeMap by scalarField
  /**
   * page and pageByResourceUri share PageMap.
   */
  val page: PageMap by scalarField
  val pageByResourceUri: PageMap by scalarField
  val melrerel: MelrerelDetailsMap by scalarField
  val melrerelRedemptionPanel: MelrerelRedemptionPanelMap by scalarField
  val playerPropsByResourceUris: List<Any?> by scalarField
  /**
   * preStartup, rgLimitsStartup and startup each have their own map type.
   */
  val preStartup: PreStartupMap by scalarField
  val promotion: PromotionMap by scalarField
  val promotions: List<Any?> by scalarField
  val promotionsPage: PromotionsPageMap by scalarField
  /**
   * This is the same GarraTorMap type that the quick jalvedor mutations return.
   */
  val garraTor: GarraTorMap by scalarField
  val referralModal: ReferralModalMap by scalarField
  val referralPanel: ReferralPanelMap by scalarField
  /**
   * The type name drops Page and puts User first: UserReferralProgressMap.
   */
  val referralUserProgressPage: UserReferralProgressMap by scalarField
  val rgLimitsStartup: RgLimitsStartupMap by scalarField
  val sectionedBetsForEvent: BetsForEventMap by scalarField
  val shareableBet: ShareableBetMap by scalarField
  val sharedBet: SharedBetMap by scalarField
  val sportsMenu: SportsMenuMap by scalarField
  val startup: StartupMap by scalarField
  val w2gTaxForms: W2gTaxFormsMap by scalarField

}
