/*
 * Describes a GraphQL query for the payment providers on the quick-deposit landing page, written
 * against Apollo Kotlin's Query contract. An instance holds only the icon width and height.
 * serializeVariables adds a constant DEPOSIT transaction type, so these three values fill the
 * $type, $width and $height variables declared in OPERATION_DOCUMENT. QuickDepositPageQueryAdapter
 * parses the response into the nested Data classes, where each provider entry holds a __typename
 * plus a PaymentProviderFragment. The companion's Data function builds a Data value from a
 * resolver and a selection block instead of from a server response.
 */
package bet.thescore.graphql.payments.apollo3

import payments.adapters.QuickDepositPageQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootQueryType
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.payments.deeplink.PaymentProviderFragment2 as PaymentProviderFragment
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.mutations.QuickDepositSelections
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildQuery
import app.payments.deposit.QuerySelections
import com.apollographql.apollo3.api.obj
import app.payments.deposit.DefaultInputHolder

/**
 * Two queries with the same width and height are interchangeable, because the transaction type is
 * not a constructor parameter and never varies.
 */
class QuickDepositPageQuery(
    val width: Int,
    val height: Int,
) : Query<QuickDepositPageQuery.Data> {
    /**
     * Returns the same fixed identifier for every instance, whatever the width and height, so the
     * identifier does not encode any variable values.
     */
    override fun id(): String = "fa0bc4262e4609eb843fe180a734bcbf5de7aae3fbb6ffe851ea5b62e397a86c"

    override fun name(): String = "QuickDepositPageQuery"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root field is named data and typed as RootQueryType. Its selection tree comes from
     * QuickDepositSelections, the same tree the companion's Data builder passes to buildData, so
     * built and parsed data share one shape.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = RootQueryType.type,
        )
            .selections(selections = QuickDepositSelections.quickDepositLandingPageSelections)
            .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The transaction type is always DEPOSIT
        writer.name("type").value("DEPOSIT")
        // Each name call must come right before the value it labels, because JsonWriter pairs them
        // in order. The names match the variables in OPERATION_DOCUMENT without the dollar sign,
        // and IntAdapter writes each dimension as a JSON number.
        writer.name("width")
        IntAdapter.toJson(writer, customScalarAdapters, width)
        writer.name("height")
        IntAdapter.toJson(writer, customScalarAdapters, height)
    }

    /**
     * obj turns the generated QuickDepositPageQueryAdapter into the Adapter<Data> that Apollo uses
     * to read the response's data object into the Data class below.
     */
    override fun adapter(): Adapter<Data> = QuickDepositPageQueryAdapter.obj()

    /**
     * Only width and height are compared. That is enough because the type variable is always
     * DEPOSIT, so no other state can differ between two instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuickDepositPageQuery) return false
        return width == other.width && height == other.height
    }

    /**
     * Starts from the hash of the constant DEPOSIT, so the result stays consistent with equals.
     * For example, width 2 and height 3 give 31 * (31 * h + 2) + 3, which is 961 * h + 65, where h
     * is DEPOSIT's hash. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = TransactionType.DEPOSIT.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    /**
     * Prints the constant type next to the two stored fields, so the text shows all three variable
     * values the query sends.
     */
    override fun toString(): String =
        "QuickDepositPageQuery(type=${TransactionType.DEPOSIT}, width=$width, height=$height)"

    /**
     * Root of a parsed response. The landing page field is declared non-null, so every Data value
     * carries one.
     */
    data class Data(
        val paymentProvidersQuickDepositLandingPage: PaymentProvidersQuickDepositLandingPage,
    ) : Query.Data

    /**
     * paymentProviders is requested with an empty capabilities list. The list itself is non-null
     * but may hold no entries, while preferredPaymentProvider is nullable and stays null when the
     * server sends none.
     */
    data class PaymentProvidersQuickDepositLandingPage(
        val paymentProviders: List<PaymentProvider>,
        val preferredPaymentProvider: PreferredPaymentProvider?,
    )

    /**
     * __typename holds the concrete GraphQL type of the entry. The fragment carries provider
     * fields that are resolved with the same DEPOSIT, width and height variables.
     */
    data class PaymentProvider(
        val __typename: String,
        val paymentProviderFragment: PaymentProviderFragment,
    )

    /**
     * Same shape as PaymentProvider, but kept as a separate class because it maps the separate
     * preferredPaymentProvider selection in the document.
     */
    data class PreferredPaymentProvider(
        val __typename: String,
        val paymentProviderFragment: PaymentProviderFragment,
    )

    companion object {
        /**
         * Dollar signs are escaped so the text holds the literal $type, $width and $height
         * references that serializeVariables fills. Every PaymentProviderFragment field that takes
         * a type argument receives $type, and only icon uses $width and $height, passed as its
         * imageSize. The getter returns the same literal on each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query QuickDepositPageQuery(\$type: TransactionType!, \$width: Int!, \$height: Int!) { paymentProvidersQuickDepositLandingPage { paymentProviders(capabilities: []) { __typename ...PaymentProviderFragment } preferredPaymentProvider { __typename ...PaymentProviderFragment } } }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment PaymentProviderWarningFragment on PaymentProviderWarning { text list }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment PromptFragment on Prompt { label type deepLink { __typename ...WalletDeepLinkFragment } }  fragment MonetaryDetailsFragment on MonetaryDetails { amount { __typename ...BalanceFragment } label }  fragment PaymentProviderFragment on PaymentProvider { id name code excluded(type: \$type) description(type: \$type) details(type: \$type) minimumAmount(type: \$type) { __typename ...BalanceFragment } maximumAmount(type: \$type) { __typename ...BalanceFragment } icon(imageSize: { width: \$width height: \$height } ) { __typename ...ImageFragment } vendorInformation(type: \$type) { __typename ...VendorInformationFragment } warning(type: \$type) { __typename ...PaymentProviderWarningFragment } prompt(type: \$type) { __typename ...PromptFragment } preferredPrompt(type: \$type) { __typename ...PromptFragment } monetaryDetails(type: \$type) { __typename ...MonetaryDetailsFragment } preferredWarning(type: \$type) { __typename ...PaymentProviderWarningFragment } supportsMethods(type: \$type) }"

        /**
         * Builds a Data value without a network call. The block fills a QuerySelections builder
         * through GlobalBuilder.buildQuery, and the resolver supplies values for anything the
         * block leaves out; by default this is a DefaultFakeResolver over every type in
         * PaymentsAllTypes. The typename RootQueryType passed here must match the root field's
         * type declared in rootField.
         */
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: QuerySelections.() -> Unit = {},
        ): Data =
            buildData(
                QuickDepositPageQueryAdapter,
                QuickDepositSelections.quickDepositLandingPageSelections,
                "RootQueryType",
                GlobalBuilder.buildQuery(block),
                resolver,
                DefaultInputHolder.defaultInput,
            )
    }
}
