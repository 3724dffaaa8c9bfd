/*
 * Defines, as a fixed tree of Apollo compiled fields, the response shape read for the
 * depositCreate mutation. rootFields is the entry point: it holds one field whose selections are
 * inputSelections, which nest deepLinkSelections under uri and userErrorSelections under
 * userErrors. Kotlin initializes object properties top to bottom, so each list refers only to
 * lists declared above it, and that declaration order has to be kept.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Variable
import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.DepositCreatePayload
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.UserError
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.DeepLinkSelections2
import payments.selections.UserErrorSelections

/**
 * Selections for DepositCreate mutations
 */
object DepositCreateSelections {

  /**
   * Selection for uri. The non-null __typename comes first so each result records its concrete
   * type. DeepLinkSelections2 fields apply only to the twenty types listed.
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
   * Selection for each userErrors element. __typename comes first. The UserErrorSelections fields
   * sit under a fragment whose only possible type is UserError, so an element typed "UserError"
   * receives all of them.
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
   * Payload fields. permitted and uri are nullable. userErrors is typed [UserError!]!, so neither
   * the list nor any item may be null, though the list may be empty: a response with no errors
   * still carries an empty list rather than null.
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
   * The single top-level field depositCreate, of nullable DepositCreatePayload type. It nests
   * inputSelections as its sub-selection.
   */
  val rootFields = listOf(
    CompiledField(
      "depositCreate",
      DepositCreatePayload.type,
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
