/*
 * Describes, as Apollo compiled selections, what a query reads from a deep-link prompt: a label, a
 * prompt type and a deepLink object. The deepLink object is read as __typename plus an inline
 * fragment on DeepLink whose fields come from DeepLinkSelections2.selections. A returned object
 * gets those fields only when its __typename is in the fragment's possible-types list.
 * PromptSelections nests deepLinkPromptFields inside its Prompt fragment.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.PromptType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection2

object DeepLinkSelections {
  /**
   * The possible-types list names every concrete deep-link type the DeepLink fragment covers. A
   * new deep-link type belongs here too before it can receive DeepLinkSelections2.selections.
   */
  val deepLinkFragmentFields: List<Selection2> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      InlineFragment.Builder(typeCondition = "DeepLink", possibleTypes = listOf("BraintreeApplePayDeepLink",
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
              "WireTransferRepeatDepositInstructionsDeepLink")).selections(DeepLinkSelections2.selections).build())

  /**
   * Must stay below deepLinkFragmentFields, because object properties initialize top to bottom and
   * the deepLink field reads that list while this one is built; moved above it, the field would
   * get a list that is not yet set. Label, type and deepLink are all declared non-null.
   */
  val deepLinkPromptFields: List<Selection2> = listOf(
      CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "type", type = PromptType.type.notNull()).build(),
      CompiledField.Builder(name = "deepLink", type = DeepLink.type.notNull()).selections(deepLinkFragmentFields).build())
}
