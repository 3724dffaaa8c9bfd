package payments.selections

import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.PromptType
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull
import model.InlineFragment
import payments.selections.Selection2

object DeepLinkSelections {
  /**
   * The possible-types list names every concrete deep-link type the DeepLink fragment covers. A
   * new deep-link type belongs here too before it can receive DeepLinkSelections2.fields.
   */
  val deepLinkFragmentFields: List<Selection2> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(),
          emptyList(), emptyList()),
      InlineFragment("DeepLink",
          listOf("BraintreeApplePayDeepLink",
              "BraintreeDeepLink",
              "BraintreeDropInDeepLink",
              "CashAtCasinoInstructionsDeepLink",
              "ConfirmationDeepLink",
              "ConfirmationDeepLinkV2",
              "FormDeepLink",
              "InteracConfirmationDeepLink",
              "ModalDeepLink",
              "PlayPlusSignUpInterstitialDeepLink",
              "PlayPlusTopUpCardDeepLink",
              "ReceiptDeepLink",
              "ScorePayDeepLink",
              "SelectFacilityDeepLink",
              "VelderioDeepLink",
              "VendorInformationDeepLink",
              "WebDeepLink",
              "WireTransferConfirmationDeepLink",
              "WireTransferFirstDepositInstructionsDeepLink",
              "WireTransferRepeatDepositInstructionsDeepLink"),
          emptyList(),
          DeepLinkSelections2.fields))

  /**
   * label, type and deepLink are all non-null. deepLink picks up its concrete fields through
   * deepLinkFragmentFields above.
   */
  val deepLinkPromptFields: List<Selection2> = listOf(
      CompiledField("label", GraphQLString.type.notNull(), null, emptyList(), emptyList(),
          emptyList()),
      CompiledField("type", PromptType.type.notNull(), null, emptyList(), emptyList(),
          emptyList()),
      CompiledField("deepLink",
          DeepLink.type.notNull(),
          null, emptyList(),
          emptyList(),
          deepLinkFragmentFields))
}
