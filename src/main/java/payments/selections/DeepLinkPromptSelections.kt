package payments.selections

import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.ModalName
import bet.thescore.graphql.payments.apollo3.type.ModalType
import bet.thescore.graphql.payments.apollo3.type.Prompt
import bet.thescore.graphql.payments.apollo3.type.PromptType
import bet.thescore.graphql.payments.apollo3.type.Selection
import payments.selections.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import compiled.CompiledFragment
import compiled.CompiledSelection

/**
 * Property order matters here: each list reads the one declared above it while the object
 * initializes.
 */
object DeepLinkPromptSelections {
   /**
    * Only the twenty listed concrete types match the DeepLink fragment. A response type missing
    * from this list does not match it.
    */
   val deepLinkSelections: List<CompiledSelection> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledFragment(
        "DeepLink", listOf(
          "BraintreeApplePayDeepLink", "BraintreeDeepLink", "BraintreeDropInDeepLink", "CashAtCasinoInstructionsDeepLink", "ConfirmationDeepLink", "ConfirmationDeepLinkV2", "FormDeepLink", "InteracConfirmationDeepLink", "ModalDeepLink", "PlayPlusSignUpInterstitialDeepLink", "PlayPlusTopUpCardDeepLink", "ReceiptDeepLink", 
          "ScorePayDeepLink", "SelectFacilityDeepLink", "VelderioDeepLink", "VendorInformationDeepLink", "WebDeepLink", "WireTransferConfirmationDeepLink", "WireTransferFirstDepositInstructionsDeepLink", "WireTransferRepeatDepositInstructionsDeepLink"
        ), emptyList(), DeepLinkSelections3.deepLinkSelections
      ))

   /**
    * Fields of one Prompt. Its deepLink is expanded through deepLinkSelections and matched by
    * __typename.
    */
   val selectionFields: List<CompiledSelection> = listOf(CompiledField("type", PromptType.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("label", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField(
        "deepLink", DeepLink.type.notNull(), null, emptyList(), emptyList(), DeepLinkPromptSelections.deepLinkSelections
      ), CompiledField("selection", Selection.type.notNull(), null, emptyList(), emptyList(), emptyList()))

   /**
    * The buttons list as a whole may be null, but none of its elements may be null. Each button is
    * read with selectionFields.
    */
   val modalFields: List<CompiledSelection> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("title", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("body", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField(
        "type", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()
      ), CompiledField("dismissable", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField(
        "buttons", Prompt.type.notNull().list(), null, emptyList(), emptyList(), DeepLinkPromptSelections.selectionFields
      ), CompiledField("modalName", ModalName.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField(
        "modalType", ModalType.type.notNull(), null, emptyList(), emptyList(), emptyList()
      ))
}
