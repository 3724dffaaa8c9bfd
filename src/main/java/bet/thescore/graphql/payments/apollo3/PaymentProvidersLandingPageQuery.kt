/*
 * Describes a GraphQL query that fetches a payment-provider landing page: a list of providers and
 * an optional preferred provider, each carrying a provider fragment, for one transaction type and
 * one icon size. The three constructor values are written as operation variables by
 * serializeVariables and referenced by name in OPERATION_DOCUMENT, so these names must stay in
 * step. Responses are read through adapter() into Data, which wraps PaymentProvidersLandingPage2,
 * which in turn holds PaymentProvider2 and PreferredPaymentProvider values. The companion Data
 * function builds the same Data shape locally from a resolver and a builder block, using the
 * selection set that rootField also exposes.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootQueryType
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.QuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.payments.deeplink.PaymentProviderFragment2
import payments.adapters.PaymentProvidersLandingPageDataAdapter
import app.payments.mutations.PaymentProviderSelections2
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildQuery

/**
 * Equality and hashing cover exactly type, width and height, so two queries with the same
 * variables compare and hash alike.
 */
class PaymentProvidersLandingPageQuery(
    val type: TransactionType,
    val width: Int,
    val height: Int
) : Query<PaymentProvidersLandingPageQuery.Data> {

    /**
     * Holds the single root field of the response, and equality and hashing depend only on that
     * field.
     */
    class Data(val paymentProvidersLandingPage: PaymentProvidersLandingPage2) : Query.Data {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // After the is check, other is smart-cast to Data, which lets the next line read its
            // field.
            if (other == null || other !is Data) return false
            if (paymentProvidersLandingPage != other.paymentProvidersLandingPage) return false

            return true
        }

        /**
         * Uses only the field that equals compares, so equal Data values always produce equal
         * hashes.
         */
        override fun hashCode(): Int = paymentProvidersLandingPage.hashCode()

        override fun toString(): String = "Data(paymentProvidersLandingPage=$paymentProvidersLandingPage)"
    }

    /**
     * preferredPaymentProvider may be null; two nulls compare equal, and a null counts as 0 in
     * hashCode.
     */
    class PaymentProvidersLandingPage2(
        val paymentProviders: List<PaymentProvider2>,
        val preferredPaymentProvider: PreferredPaymentProvider?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is PaymentProvidersLandingPage2) return false
            // List equality compares element by element in order, so the same providers in a
            // different order are not equal.
            if (paymentProviders != other.paymentProviders) return false
            if (preferredPaymentProvider != other.preferredPaymentProvider) return false

            return true
        }

        /**
         * Combines the two parts as 31 * listHash + preferredHash. For example, a list hash of 5
         * with a null preferred provider gives 31 * 5 + 0 = 155.
         */
        override fun hashCode(): Int {
            var result = paymentProviders.hashCode()
            result = 31 * result + (preferredPaymentProvider?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints the GraphQL field name without the 2 suffix that the Kotlin class name carries.
         */
        override fun toString(): String = "PaymentProvidersLandingPage(paymentProviders=$paymentProviders, preferredPaymentProvider=$preferredPaymentProvider)"
    }

    /**
     * One entry of the paymentProviders list. __typename is the concrete type name that the
     * document requests next to each fragment spread, and the fragment holds the provider's
     * fields.
     */
    class PaymentProvider2(
        val __typename: String,
        val paymentProviderFragment: PaymentProviderFragment2
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is PaymentProvider2) return false
            if (__typename != other.__typename) return false
            if (paymentProviderFragment != other.paymentProviderFragment) return false

            return true
        }

        /**
         * With a typename hash h and a fragment hash f, the result is 31 * h + f, using Int
         * arithmetic that wraps on overflow.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + paymentProviderFragment.hashCode()
            return result
        }

        override fun toString(): String = "PaymentProvider(__typename=${__typename}, paymentProviderFragment=$paymentProviderFragment)"
    }

    /**
     * Has the same fields as PaymentProvider2 but is a separate class, so its equals rejects a
     * PaymentProvider2 even when every field matches.
     */
    class PreferredPaymentProvider(
        val __typename: String,
        val paymentProviderFragment: PaymentProviderFragment2
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is PreferredPaymentProvider) return false
            if (__typename != other.__typename) return false
            if (paymentProviderFragment != other.paymentProviderFragment) return false

            return true
        }

        /**
         * Uses the same 31 * typenameHash + fragmentHash scheme as PaymentProvider2, so equal
         * field values give equal hashes across the two classes even though equals tells them
         * apart.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + paymentProviderFragment.hashCode()
            return result
        }

        override fun toString(): String = "PreferredPaymentProvider(__typename=${__typename}, paymentProviderFragment=$paymentProviderFragment)"
    }

    /**
     * Returns a constant identifier for the operation that does not depend on the variables, so
     * every instance reports the same id.
     */
    override fun id(): String = "b99bf3f848a27ca19917609e42582f997276db03badbc4a6269df2830d08f861"

    override fun name(): String = "PaymentProvidersLandingPageQuery"

    /**
     * Wraps the data adapter as an unbuffered object adapter for reading Data from the response.
     */
    override fun adapter(): Adapter<Data> = PaymentProvidersLandingPageDataAdapter.obj(false)

    /**
     * Builds a compiled root field named data of RootQueryType with the landing-page selections,
     * the same selections the companion Data function passes to buildData.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", RootQueryType.type)
        .selections(PaymentProviderSelections2.landingPageSelections)
        .build()

    /**
     * The returned text declares $type, $width and $height, which must match the names that
     * serializeVariables writes.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is PaymentProvidersLandingPageQuery) return false
        // The checks run in the same order as the constructor parameters, and the first mismatch
        // returns false.
        if (type != other.type) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    /**
     * Folds the variables left to right. For example, a type hash t with width 64 and height 32
     * gives (31 * t + 64) * 31 + 32 = 961 * t + 2016.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun toString(): String = "PaymentProvidersLandingPageQuery(type=$type, width=$width, height=$height)"

    /**
     * Writes three name/value pairs in the order type, width, height, but opens and closes no JSON
     * object itself, so the caller must already have an object open on writer.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        writer.name("type")
        // Sends the enum as its rawValue string, which is the form that the TransactionType!
        // variable in the document takes.
        writer.value(type.rawValue)
        writer.name("width")
        // Both sizes go through IntAdapter, which matches the Int! declarations for $width and
        // $height.
        IntAdapter.toJson(writer, customScalarAdapters, width)
        writer.name("height")
        IntAdapter.toJson(writer, customScalarAdapters, height)
    }

    companion object {
        /**
         * By default it uses a resolver over all payment types and an empty builder block. It
         * hands buildData the data adapter, the landing-page selections, the root type name
         * "RootQueryType", the result of GlobalBuilder.buildQuery(block) and a default input
         * holder, so the resulting Data has the same shape that adapter() reads.
         */
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: QuerySelections.() -> Unit = {}
        ): Data = buildData(PaymentProvidersLandingPageDataAdapter, PaymentProviderSelections2.landingPageSelections, "RootQueryType", GlobalBuilder.buildQuery(block), resolver, DefaultInputHolder.defaultInput)

        /**
         * The dollar signs are escaped so that Kotlin keeps $type, $width and $height as GraphQL
         * variables instead of interpolating them. $type is passed to both paymentProviders and
         * preferredPaymentProvider, each with an empty capabilities list, and to most fields of
         * PaymentProviderFragment. $width and $height appear only in the icon imageSize argument.
         * The getter returns the same literal on every call.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PaymentProvidersLandingPageQuery(\$type: TransactionType!, \$width: Int!, \$height: Int!) { paymentProvidersLandingPage { paymentProviders(type: \$type, capabilities: []) { __typename ...PaymentProviderFragment } preferredPaymentProvider(type: \$type, capabilities: []) { __typename ...PaymentProviderFragment } } }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment PaymentProviderWarningFragment on PaymentProviderWarning { text list }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment PromptFragment on Prompt { label type deepLink { __typename ...WalletDeepLinkFragment } }  fragment MonetaryDetailsFragment on MonetaryDetails { amount { __typename ...BalanceFragment } label }  fragment PaymentProviderFragment on PaymentProvider { id name code excluded(type: \$type) description(type: \$type) details(type: \$type) minimumAmount(type: \$type) { __typename ...BalanceFragment } maximumAmount(type: \$type) { __typename ...BalanceFragment } icon(imageSize: { width: \$width height: \$height } ) { __typename ...ImageFragment } vendorInformation(type: \$type) { __typename ...VendorInformationFragment } warning(type: \$type) { __typename ...PaymentProviderWarningFragment } prompt(type: \$type) { __typename ...PromptFragment } preferredPrompt(type: \$type) { __typename ...PromptFragment } monetaryDetails(type: \$type) { __typename ...MonetaryDetailsFragment } preferredWarning(type: \$type) { __typename ...PaymentProviderWarningFragment } supportsMethods(type: \$type) }"
    }
}
