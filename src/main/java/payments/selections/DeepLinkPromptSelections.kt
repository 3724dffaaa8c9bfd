/*
 * Describes, as Apollo compiled selections, which fields a query asks for when it reads deep
 * links, prompt buttons and modals. The lists nest: modalFields uses selectionFields for each
 * button, and selectionFields uses deepLinkSelections for the button's link, which hands the
 * concrete link fields to DeepLinkSelections3.deepLinkSelections. Each list refers to one declared
 * above it, so the declaration order inside the object must stay as it is.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.ModalName
import bet.thescore.graphql.payments.apollo3.type.ModalType
import bet.thescore.graphql.payments.apollo3.type.Prompt
import bet.thescore.graphql.payments.apollo3.type.PromptType
import bet.thescore.graphql.payments.apollo3.type.Selection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object DeepLinkPromptSelections {
   /**
    * __typename is fetched first so the fragment can be matched: its selections apply only when
    * the returned type name is one of the twenty link types listed.
    */
   val deepLinkSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "DeepLink", possibleTypes = listOf(
          "BraintreeApplePayDeepLink", "BraintreeDeepLink", "BraintreeDropInDeepLink", "CashAtCasinoInstructionsDeepLink", "ConfirmationDeepLink", "ConfirmationDeepLinkV2", "FormDeepLink", "InteracConfirmationDeepLink", "ModalDeepLink", "PlayPlusSignUpInterstitialDeepLink", "PlayPlusTopUpCardDeepLink", "ReceiptDeepLink", 
          "ScorePayDeepLink", "SelectFacilityDeepLink", "VelderioDeepLink", "VendorInformationDeepLink", "WebDeepLink", "WireTransferConfirmationDeepLink", "WireTransferFirstDepositInstructionsDeepLink", "WireTransferRepeatDepositInstructionsDeepLink"
        )).selections(DeepLinkSelections3.deepLinkSelections).build())

   /**
    * Object properties initialize top to bottom, so deepLinkSelections must already be built when
    * this list reads it, or the deepLink field would get null selections.
    */
   val selectionFields: List<CompiledSelection> = listOf(CompiledField.Builder(name = "type", type = PromptType.type.notNull()).build(), CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "deepLink", type = DeepLink.type.notNull()).selections(DeepLinkPromptSelections.deepLinkSelections).build(), CompiledField.Builder(name = "selection", type = Selection.type.notNull()).build())

   /**
    * buttons is a nullable list whose entries, when present, are non-null prompts, each read
    * through selectionFields; every other modal field is required.
    */
   val modalFields: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "body", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "type", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name = "dismissable", type = GraphQLBoolean.type.notNull()).build(), CompiledField.Builder(name = "buttons", type = Prompt.type.notNull().list()).selections(DeepLinkPromptSelections.selectionFields).build(), CompiledField.Builder(name = "modalName", type = ModalName.type.notNull()).build(), CompiledField.Builder(name = "modalType", type = ModalType.type.notNull()).build())
}
