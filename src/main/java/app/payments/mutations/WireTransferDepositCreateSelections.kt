/*
 * Lays out, as nested Apollo compiled fields, the result shape of the wireTransferDepositCreate
 * mutation. Traversal starts at rootFields, whose one field nests inputSelections. That list in
 * turn nests deepLinkSelections under uri and userErrorSelections under userErrors. The lists are
 * object properties evaluated in declaration order, so a list may reference only those declared
 * above it.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Variable
import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.UserError
import bet.thescore.graphql.payments.apollo3.type.WireTransferDepositCreatePayload
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.DeepLinkSelections2
import payments.selections.UserErrorSelections

/**
 * Selections for WireTransferDepositCreate mutations.
 */
object WireTransferDepositCreateSelections {

  /**
   * uri selection: the non-null __typename, then the DeepLinkSelections2 fields for the twenty
   * listed types only. For example, a uri typed "ReceiptDeepLink" receives those fields, while a
   * null uri receives none.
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
   * Each userErrors item gets __typename plus the UserErrorSelections fields. That fragment
   * applies only to the type UserError.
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
   * Payload selection: permitted and uri are nullable. userErrors uses the [UserError!]! type,
   * ruling out a null list or null items while allowing an empty list.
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
   * Root field wireTransferDepositCreate, typed WireTransferDepositCreatePayload and nullable. It
   * reads its result through inputSelections.
   */
  val rootFields = listOf(
    CompiledField(
      "wireTransferDepositCreate",
      WireTransferDepositCreatePayload.type,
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
