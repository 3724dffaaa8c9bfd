/*
 * Builds the compiled selection tree for the firstWireTransferWithdrawalCreate mutation and has
 * the same shape as the deposit objects in this package. Only the root field name and the payload
 * type differ. The root field's selections point at inputSelections, which point at the uri and
 * userErrors sub-selections. Because object properties initialize in declaration order, rootFields
 * must stay below the lists it references.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Variable
import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.FirstWireTransferWithdrawalCreatePayload
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.UserError
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.DeepLinkSelections2
import payments.selections.UserErrorSelections

/**
 * Selections for FirstWireTransferWithdrawalCreatePayload mutations.
 */
object FirstWireTransferWithdrawalCreateSelections {

  /**
   * Selection for the nullable uri field. __typename is always requested, and DeepLinkSelections2
   * applies only when that name is one of the twenty listed types. A null uri selects nothing, and
   * a typename outside the list yields only __typename; for example, "WebDeepLink" gets the full
   * fields.
   */
  val deepLinkSelections = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    InlineFragment(
      "DeepLink",
      listOf(
        "BraintreeApplePayDeepLink",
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
        "WireTransferRepeatDepositInstructionsDeepLink"
      ),
      emptyList(),
      DeepLinkSelections2.selections
    )
  )

  /**
   * Each userErrors item requests __typename and then the UserErrorSelections fields, guarded by a
   * fragment that matches only the type UserError.
   */
  val userErrorSelections = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    InlineFragment(
      "UserError",
      listOf(
        "UserError"
      ),
      emptyList(),
      UserErrorSelections.selections
    )
  )

  /**
   * permitted and uri may be null. userErrors is a non-null list of non-null UserError objects,
   * possibly empty.
   */
  val inputSelections = listOf(
    CompiledField(
      "permitted",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "uri",
      DeepLink.type,
      null,
      emptyList(),
      emptyList(),
      deepLinkSelections
    ),
    CompiledField(
      "userErrors",
      UserError.type.notNull().list().notNull(),
      null,
      emptyList(),
      emptyList(),
      userErrorSelections
    )
  )

  /**
   * Root field for this mutation. Its "input" argument is bound to the variable of the same name,
   * and its result is read through inputSelections.
   */
  val rootFields = listOf(
    CompiledField(
      "firstWireTransferWithdrawalCreate",
      FirstWireTransferWithdrawalCreatePayload.type,
      null,
      emptyList(),
      // The "input" argument takes the operation's "input" variable.
      listOf(
        Argument("input", Variable("input"))
      ),
      inputSelections
    )
  )
}
