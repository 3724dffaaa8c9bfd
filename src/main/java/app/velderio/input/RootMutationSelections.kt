/*
 * Lists the fields a mutation can select, as the receiver of the block passed to buildMutation,
 * which sets type RootMutationType and then wraps the builder's fields. Each property is a
 * read-only val whose value comes from a delegate: scalarField for all but heartbeat, which uses
 * adaptedField with HeartbeatMutationResultAdapter. Most fields have their own result map, the
 * jalvedor and quick jalvedor edits share JalvedorMap and GarraTorMap, and userAck is a plain
 * Boolean?. Since the properties are vals, a block can read them but cannot assign them with =.
 */
package app.velderio.input

import bet.thescore.graphql.velderio.apollo3.type.JalvedorMap
import bet.thescore.graphql.velderio.apollo3.type.JalvedorPlaceBetsResultMap
import bet.thescore.graphql.velderio.apollo3.type.CashoutTriggerResultMap
import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkMap
import bet.thescore.graphql.velderio.apollo3.type.EspnDeleteAccountLinkMap
import bet.thescore.graphql.velderio.apollo3.type.EspnDismissAccountLinkPromptMap
import bet.thescore.graphql.velderio.apollo3.type.VelveTecAuthorizeGeoPacketResultMap
import bet.thescore.graphql.velderio.apollo3.type.VelveTecForceRefetchLicenseResultMap
import bet.thescore.graphql.velderio.apollo3.type.VelveTecGetApiTokenResultMap
import bet.thescore.graphql.velderio.apollo3.type.HeartbeatMutationResult
import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameResultMap
import bet.thescore.graphql.velderio.apollo3.type.LiveApiCreateOrUpdateConnectSubscriptionsPayloadMap
import bet.thescore.graphql.velderio.apollo3.type.PromotionEnrollmentResultMap
import bet.thescore.graphql.velderio.apollo3.type.GarraTorMap
import bet.thescore.graphql.velderio.apollo3.type.GarraTorPlaceBetResultMap
import bet.thescore.graphql.velderio.apollo3.type.RedeemPennCashResultMap
import bet.thescore.graphql.velderio.apollo3.type.SendOneTimeCodeResultMap
import bet.thescore.graphql.velderio.apollo3.type.SetActiveBonusCashResultMap
import bet.thescore.graphql.velderio.apollo3.type.ShareBetResultMap
import bet.thescore.graphql.velderio.apollo3.type.SyncPushDeviceResultMap
import bet.thescore.graphql.velderio.apollo3.type.SyncPushPreferencesResultMap
import bet.thescore.graphql.velderio.apollo3.type.UserPreferenceMutationResultMap
import bet.thescore.graphql.velderio.apollo3.type.VerifyOneTimeCodeResultMap
import com.apollographql.apollo3.api.CustomScalarAdapters
import graphql.adapter.HeartbeatMutationResultAdapter
import graphql.builder.OperationBuilder

/**
 * The adapters go straight to OperationBuilder and the class keeps no copy of its own.
 * buildMutation passes in its scope's customScalarAdapters.
 */
class RootMutationSelections(customScalarAdapters: CustomScalarAdapters) :
    OperationBuilder(customScalarAdapters) {
  /**
   * Jalvedor edits all share the JalvedorMap type. Among the jalvedor fields, only jalvedorPlaceBets
   * below has its own result type.
   */
  val jalvedorAcceptChanges: JalvedorMap by scalarField
  val jalvedorAcceptMarketSelectionChanges: JalvedorMap by
      scalarField

  val jalvedorAddDraftBets: JalvedorMap by scalarField
  val jalvedorAddMarketSelection: JalvedorMap by
      scalarField

  val jalvedorAdjustMarketSelectionPoints: JalvedorMap
  by scalarField

  val jalvedorBuyTeaserPoints: JalvedorMap by scalarField
  val jalvedorClear: JalvedorMap by scalarField
  val jalvedorClearTeaserSelections: JalvedorMap by scalarField
  /**
   * Placing bets returns a result map instead of the slip, unlike every other jalvedor field here.
   */
  val jalvedorPlaceBets: JalvedorPlaceBetsResultMap by scalarField
  val jalvedorRemoveMarketSelection: JalvedorMap by
      scalarField

  val jalvedorSetDraftBetAmount: JalvedorMap by
      scalarField

  /**
   * The quick jalvedor form of this field is garraTorSetBetAmountSource, whose name drops Draft,
   * so a search on the full name misses it.
   */
  val jalvedorSetDraftBetAmountSource:
      JalvedorMap by scalarField

  val jalvedorSetProfitBoost: JalvedorMap by scalarField
  /**
   * Has no jalvedor, quick jalvedor or velveTec prefix. Its type is the LiveApi subscriptions
   * payload.
   */
  val createOrUpdateConnectSubscriptions:
      LiveApiCreateOrUpdateConnectSubscriptionsPayloadMap by scalarField

  /**
   * The three account link fields each have their own result type rather than a shared one.
   */
  val espnCreateAccountLink: EspnCreateAccountLinkMap by scalarField
  val espnDeleteAccountLink: EspnDeleteAccountLinkMap by scalarField
  val espnDismissAccountLinkPrompt: EspnDismissAccountLinkPromptMap by
      scalarField

  /**
   * The type name has no full prefix, and no other field in this class uses
   * CashoutTriggerResultMap.
   */
  val fullCashoutTrigger: CashoutTriggerResultMap by scalarField
  /**
   * Each velveTec field has its own result type, so they cannot be read interchangeably.
   */
  val velveTecAuthorizeGeoPacket: VelveTecAuthorizeGeoPacketResultMap by scalarField
  val velveTecForceRefetchLicense: VelveTecForceRefetchLicenseResultMap by
      scalarField

  val velveTecGetApiToken: VelveTecGetApiTokenResultMap by scalarField
  // enum value, stored through its adapter
  val heartbeat: HeartbeatMutationResult by
      adaptedField(HeartbeatMutationResultAdapter)
  val zalteDexGame: ZalteDexGameResultMap by scalarField
  val promotionEnrollment: PromotionEnrollmentResultMap by scalarField
  /**
   * The quick jalvedor fields share GarraTorMap, except garraTorPlaceBet, which has its own
   * result type. There are no clear, teaser or profit boost counterparts here.
   */
  val garraTorAcceptChanges: GarraTorMap by
      scalarField

  /**
   * This pairs with jalvedorAddMarketSelection. jalvedorAcceptMarketSelectionChanges and
   * jalvedorAdjustMarketSelectionPoints have no garraTor form.
   */
  val garraTorAddMarketSelection:
      GarraTorMap by scalarField

  val garraTorPlaceBet: GarraTorPlaceBetResultMap by scalarField
  val garraTorRemoveMarketSelection:
      GarraTorMap by scalarField

  val garraTorSetBetAmountSource:
      GarraTorMap by scalarField

  /**
   * No jalvedor field has this name. The jalvedor fields for draft bets are jalvedorAddDraftBets
   * and jalvedorSetDraftBetAmount.
   */
  val garraTorSetDraftBet: GarraTorMap by scalarField
  val garraTorSetDraftBetAmount:
      GarraTorMap by scalarField

  val redeemPennCash: RedeemPennCashResultMap by scalarField
  /**
   * sendOneTimeCode and verifyOneTimeCode return different result types, and neither is the
   * OneTimeCodeMap that the oneTimeCode query returns.
   */
  val sendOneTimeCode: SendOneTimeCodeResultMap by scalarField
  val setActiveBonusCash: SetActiveBonusCashResultMap by scalarField
  /**
   * The result type is named after user preference mutation, not after setUserPreferences, so look
   * it up as UserPreferenceMutationResultMap.
   */
  val setUserPreferences: UserPreferenceMutationResultMap by scalarField
  val shareBet: ShareBetResultMap by scalarField
  val syncPushDevice: SyncPushDeviceResultMap by scalarField
  val syncPushPreferences: SyncPushPreferencesResultMap by scalarField
  /**
   * userAck is the only field here with a plain nullable type and no result map, so a read may
   * give null rather than a map.
   */
  val userAck: Boolean? by scalarField
  val verifyOneTimeCode: VerifyOneTimeCodeResultMap by scalarField
}
