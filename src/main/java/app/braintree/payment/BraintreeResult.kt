package app.braintree.payment

import bet.thescore.android.pay.braintree.BraintreeRequest

/**
 * Results return by the Braintree module.
 *
 */
sealed class BraintreeResult {

    /**
     * Empty result.
     */
    object Empty : BraintreeResult()

    /**
     * This is when the module is doing nothing. You can request configuration or other options.
     */
    object Idle : BraintreeResult()

    /**
     * When a request is started. The [RequestStarted.request] object is the originally sent request.
     * You can compare this later against [RequestExecuted] or [RequestCompleted] to ensure you're getting
     * the right data.
     *
     */
    data class RequestStarted(val request: BraintreeRequest) : BraintreeResult()

    /**
     * When the request is actually sent to Braintree execution is made. The [RequestExecuted.request]
     * object is the request that is being sent to Braintree.
     * This can be handled to show a spinner, for instance. And syncs with the [RequestCompleted].
     *
     */
    data class RequestExecuted(val request: BraintreeRequest) : BraintreeResult()

    /**
     * When the request is completed and in case you want to execute something after completing a request,
     * this holds the originally sent request.
     *
     */
    data class RequestCompleted(val request: BraintreeRequest) : BraintreeResult()

    /**
     * When a request is cancelled by the user. The flow is exactly the same as with a [RequestCompleted],
     * however it indicates you user cancelled the flow.
     *
     */
    data class RequestCanceled(val code: Int = 0) : BraintreeResult()

    /**
     * Error produced by Braintree in any of the requests sent to the API.
     *
     * @property exception the Throwable produced by Braintree
     */
    data class Error(val exception: Throwable) : BraintreeResult()

    /**
     * Results for a PayPal account creation.
     *
     * @property nonce the nonce that will identify an account in the Braintree backend
     * @property payerId PayPal account payerId
     * @property countryCode PayPal account country
     * @property firstName PayPal account first name if provided
     * @property lastName PayPal account last name if provided
     * @property phone PayPal account phone if provided
     * @property line1 billing address line 1 if provided
     * @property line2 billing address line 2 if provided
     * @property city billing address city if provided
     * @property state billing address state if provided
     * @property postalCode billing address postal code if provided
     * @property email PayPal account email if provided
     */
    data class PayPalNonce(
        val nonce: String,
        val payerId: String,
        val firstName: String,
        val lastName: String,
        val email: String?,
        val phone: String?,
        val city: String?,
        val countryCode: String?,
        val line1: String?,
        val line2: String?,
        val postalCode: String?,
        val state: String?
    ) : BraintreeResult()

    /**
     * Results for a Venmo account creation.
     *
     * @property nonce the nonce that will identify an account in the Braintree backend
     * @property username Venmo customer username
     * @property externalId Venmo customer external ID if provided
     * @property firstName Venmo customer first name if provided
     * @property lastName Venmo lastname if provided
     * @property phoneNumber Venmo account phone if provided
     * @property email Venmo account email if provided
     */
    data class VenmoNonce(
        val nonce: String,
        val username: String,
        val email: String?,
        val externalId: String?,
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?
    ) : BraintreeResult()

    /**
     * Results for a Device data request.
     *
     * @property deviceData Braintree device data after the capture
     */
    data class DeviceData(
        val deviceData: String?
    ) : BraintreeResult()

    /**
     * Holder for any configuration supported by Braintree SDK.
     *
     * @property paypal PayPal configuration if supported
     * @property venmo Venmo configuration if supported
     */
    data class Config(
        val paypal: PayPalConfig? = null,
        val venmo: VenmoConfig? = null
    ) : BraintreeResult() {

        /**
         * PayPal account info configuration needed to execute processes
         *
         * @property currencyCode PayPal account currency
         * @property environment PayPal account environment
         * @property clientId PayPal account clientId
         * @property displayName PayPal account userName
         * @property privacyUrl PayPal account privacyUrl
         * @property userAgreementUrl PayPal account userAgreementUrl
         * @property directBaseUrl direct PayPal account payment baseUrl
         */
        data class PayPalConfig(
            val environment: String? = null,
            val currencyCode: String? = null,
            val clientId: String? = null,
            val displayName: String? = null,
            val directBaseUrl: String? = null,
            val privacyUrl: String? = null,
            val userAgreementUrl: String? = null
        )

        /**
         * Venmo account info configuration needed to execute processes
         *
         * @property merchantId Braintree merchant ID
         * @property environment PayPal account environment
         * @property accessToken Braintree access ID
         */
        data class VenmoConfig(
            val accessToken: String? = null,
            val merchantId: String? = null,
            val environment: String? = null
        )
    }

    /**
     * Data that is returned on every nonce
     *
     * @property nonce the nonce that will identify an account in the Braintree backend
     * @property deviceData sensitive information needed by your backend if you're doing fraud protection
     */
    data class DropInNonce(val nonce: String, val deviceData: String) : BraintreeResult()
}
