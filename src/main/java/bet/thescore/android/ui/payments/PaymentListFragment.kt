/*
 * Starts a Braintree drop-in payment flow from a list screen when navigation delivers a drop-in
 * destination. onViewCreated resolves a shared request state from Koin and attaches a drop-in
 * client and a drop-in request with every payment option disabled. handleDestination later stores
 * the client token, re-enables the option for the destination's provider, adds Google Pay
 * transaction data and a 3-D Secure request, and then launches the drop-in. Because
 * handleDestination writes to braintreeDropInClient, onViewCreated must run first.
 */
package bet.thescore.android.ui.payments

import android.os.Bundle
import android.view.View
import app.account.DepositViewModel
import app.braintree.BraintreeRequestState
import app.braintree.ErrorDispatcher
import app.deposit.DepositStarter
import app.deposit.DropInPaymentHandler
import logging.Logger
import app.ui.items.Navigation
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.recyclerview.ListFragment
import app.search.velderio.UiActionHandler
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.GooglePayRequest
import com.braintreepayments.api.ThreeDSecurePostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.DropInClient
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import java.math.BigDecimal
import org.koin.android.ext.android.get
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class PaymentListFragment : ListFragment() {

    /**
     * Resolved on first access; throws IllegalStateException if the list's view model is not a
     * DepositViewModel.
     */
    val depositViewModel: DepositViewModel by lazy { checkNotNull(viewModel as? DepositViewModel) }

    /**
     * Set in onViewCreated; it holds the client token, drop-in client and requests that both
     * methods share.
     */
    lateinit var braintreeDropInClient: BraintreeRequestState

    /**
     * Returns true only for an account-menu destination carrying Braintree drop-in data; any other
     * navigation, including null, returns false and is left to other handling.
     */
    override fun handleDestination(navigation: Navigation?): Boolean {
        val destination = navigation?.destination
        return if (destination is SBDestinations.AccountMenu.AccountMenuDestination) {
            val data = destination.dataSource
            if (data is DataSource.BraintreeDropInDestination) {
                braintreeDropInClient.clientToken = data.clientToken
                // Only the option matching the provider's ordinal is turned back on: 0 or 1
                // enables cards, 2 enables Google Pay, and any other ordinal leaves every option
                // disabled.
                when (data.provider.ordinal) {
                    0, 1 -> {
                        braintreeDropInClient.dropInRequest?.apply {
                            isCardDisabled = false
                        }
                    }
                    2 -> {
                        braintreeDropInClient.dropInRequest?.apply {
                            isGooglePayDisabled = false
                        }
                        // The amount is in hundredths, so 1250 becomes "12.5" as the Google Pay
                        // total price.
                        val withdrawAmount = BigDecimal(data.amount.amount).divide(
                            BigDecimal(100)
                        ).toString()
                        // Without a currency code, no Google Pay request is built or attached,
                        // though the Google Pay option stays enabled.
                        data.amount.transactionCurrencyCode?.let { currencyCode ->
                            val currency = currencyCode.name
                            val googlePayRequest = braintreeDropInClient.get<GooglePayRequest>()
                            braintreeDropInClient.googlePayRequest = googlePayRequest
                            googlePayRequest.setTransactionInfo(TransactionInfo.newBuilder()
                                .setTotalPrice(withdrawAmount)
                                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                                .setCurrencyCode(currency)
                                .build())
                            braintreeDropInClient.googlePayRequest?.setBillingAddressRequired(true)
                            braintreeDropInClient.dropInRequest?.googlePayRequest = braintreeDropInClient.googlePayRequest
                        }
                    }
                }

                // Uses the same hundredths conversion as above for the 3-D Secure amount; this
                // request is built for every handled provider.
                val amount  = BigDecimal(data.amount.amount).divide(BigDecimal(100)).toString()
                val email   = data.email
                val threeDs = data.threeDsInformation
                braintreeDropInClient.dropInRequest?.apply {
                    threeDSecureRequest = ThreeDSecureRequest().apply {
                        this.amount = amount
                        this.email = email
                        billingAddress = ThreeDSecurePostalAddress().apply {
                            givenName = threeDs.firstName
                            surname = threeDs.lastName
                            phoneNumber = threeDs.phoneNumber
                            streetAddress = threeDs.streetAddressLineOne
                            extendedAddress = threeDs.streetAddressLineTwo
                            locality = threeDs.city
                            postalCode = threeDs.zipCode
                            countryCodeAlpha2 = threeDs.country
                        }
                        versionRequested = ThreeDSecureRequest.VERSION_2
                    }
                }
                // Both handlers take the fragment and the destination data; the ErrorDispatcher
                // combining them becomes the drop-in client's listener before launch.
                val dropInPayment = DropInPaymentHandler(this, data, data)
                val depositStarter = DepositStarter(this, data, data)
                braintreeDropInClient.paypalRequest?.setListener(ErrorDispatcher(dropInPayment, depositStarter))
                // The drop-in launches only if a client was created in onViewCreated.
                braintreeDropInClient.paypalRequest?.let { dropInClient ->
                    dropInClient.launchDropIn(braintreeDropInClient.dropInRequest)
                }
                true
            } else false
        } else false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val client: BraintreeRequestState = get()
        braintreeDropInClient = client
        // The drop-in client asks for the client token through this callback; it hands over the
        // token that handleDestination stored on the client.
        val clientTokenProvider = UiActionHandler(client, 1)
        // The drop-in client is resolved with this fragment and the token provider as parameters,
        // then stored on the shared state for handleDestination to launch.
        client.paypalRequest = client.get<DropInClient>(parameters = { parametersOf(this, clientTokenProvider) })
        client.dropInRequest = client.get<DropInRequest>()
        Logger.log("Starting braintree DropInUI")
        // Every option starts disabled with the vault manager on; handleDestination re-enables
        // just the one for the provider.
        client.dropInRequest?.apply {
            isVenmoDisabled = true
            isGooglePayDisabled = true
            isVaultManagerEnabled = true
            isPayPalDisabled = true
            isCardDisabled = true
        }
    }

}
