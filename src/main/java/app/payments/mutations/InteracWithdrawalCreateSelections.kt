/*
 * Holds the compiled field tree that describes what is read back from the interacWithdrawalCreate
 * mutation. rootFields is where traversal starts: one field nests inputSelections, which in turn
 * nest deepLinkSelections under uri and userErrorSelections under userErrors. Every property is
 * built once when the object initializes, in declaration order, so the nested lists are declared
 * before the lists that use them.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Variable
import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.InteracWithdrawalCreatePayload
import bet.thescore.graphql.payments.apollo3.type.UserError
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.DeepLinkSelections2
import payments.selections.UserErrorSelections

/**
 * Selections for InteracWithdrawalCreate mutations.
 */
object InteracWithdrawalCreateSelections {

  /**
   * For uri, __typename is selected unconditionally, so the concrete type is known even when the
   * fragment does not apply. The DeepLinkSelections2 fields apply only to the twenty listed types.
   * A null uri yields no fields at all.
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
   * Per-item selection for userErrors: __typename, then the UserErrorSelections fields, which
   * apply only to items whose typename is "UserError".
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
   * Three payload fields: a nullable permitted flag and a nullable uri. userErrors is declared
   * [UserError!]!, so it is never null but may hold zero items.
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
   * interacWithdrawalCreate is the only root field, with the nullable
   * InteracWithdrawalCreatePayload type and inputSelections as its sub-selection.
   */
  val rootFields = listOf(
    CompiledField(
      "interacWithdrawalCreate",
      InteracWithdrawalCreatePayload.type,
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
