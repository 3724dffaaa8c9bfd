/*
 * Builds the compiled selections Apollo uses for a wallet deep link. selections wraps
 * baseSelections in a DeepLink fragment, and baseSelections spreads two more DeepLink fragments
 * whose fields come from DeepLinkSelections3 and ModalDeepLinkSelections. All three fragments
 * share one list of concrete types, so a change to that list affects each of them.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections of the WalletDeepLinkFragment: __typename, then WalletDeeplinkFragmentBase,
 * which spreads the non-recursive and the recursive (modal) deep-link fragments.
 */
object DeepLinkSelections2 {
    /**
     * These are the twenty concrete types a DeepLink can be; each DeepLink fragment below names
     * this list as its possible types.
     */
    private val deepLinkTypes = listOf(
        "BraintreeApplePayDeepLink", "BraintreeDeepLink", "BraintreeDropInDeepLink", "CashAtCasinoInstructionsDeepLink",
        "ConfirmationDeepLink", "ConfirmationDeepLinkV2", "FormDeepLink", "InteracConfirmationDeepLink", "ModalDeepLink",
        "PlayPlusSignUpInterstitialDeepLink", "PlayPlusTopUpCardDeepLink", "ReceiptDeepLink", "ScorePayDeepLink",
        "SelectFacilityDeepLink", "VelderioDeepLink", "VendorInformationDeepLink", "WebDeepLink",
        "WireTransferConfirmationDeepLink", "WireTransferFirstDepositInstructionsDeepLink", "WireTransferRepeatDepositInstructionsDeepLink",
    )

    /**
     * canonicalUrl may be null. The general deep-link spread comes before the modal one, and both
     * cover every type in deepLinkTypes.
     */
    private val baseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "canonicalUrl", type = GraphQLString.type).build(),
        CompiledFragment.Builder(typeCondition = "DeepLink", possibleTypes = deepLinkTypes).selections(DeepLinkSelections3.deepLinkSelections).build(),
        CompiledFragment.Builder(typeCondition = "DeepLink", possibleTypes = deepLinkTypes).selections(ModalDeepLinkSelections.__root).build(),
    )

    @JvmField
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "DeepLink", possibleTypes = deepLinkTypes).selections(baseSelections).build(),
    )
}
