package bet.thescore.android.ui.payments

import android.os.Bundle
import android.view.View
import app.account.DepositViewModel
import app.braintree.BraintreeRequestState
import app.braintree.CaseDispatchLambda
import app.braintree.ErrorDispatcher
import app.deposit.DepositStarter
import app.deposit.DropInPaymentHandler
import app.dropin.LaunchDropInCallback
import logging.Logger
import app.search.velderio.UiActionHandler
import app.ui.items.Navigation
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.recyclerview.ListFragment
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.GooglePayRequest
import com.braintreepayments.api.ThreeDSecurePostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.q0_2
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import java.math.BigDecimal
import org.koin.android.ext.android.get
import org.koin.core.component.get

class PaymentListFragment : ListFragment() {

    /**
     * Throws IllegalStateException on first access if viewModel is not a DepositViewModel.
     */
    val depositViewModel: DepositViewModel by lazy { checkNotNull(viewModel as? DepositViewModel) }

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var braintreeDropInClient: BraintreeRequestState

    /**
     * Returns true only for an AccountMenuDestination carrying Braintree data. Every other case
     * returns false and is left to other handling.
     */
    override fun handleDestination(navigation: Navigation?): Boolean {
        val destination = navigation?.destination
        return if (destination is SBDestinations.AccountMenu.AccountMenuDestination) {
            val data = destination.dataSource
            if (data is DataSource.Braintree) {
                braintreeDropInClient.clientToken = data.token
                // Branches on ordinal position, so reordering the transaction type's entries
                // changes which branch runs. Ordinals above 2 skip both branches.
                when (data.transactionType.ordinal) {
                    0, 1 -> {
                        braintreeDropInClient.dropInRequest?.apply {
                            k = false
                        }
                    }
                    2 -> {
                        braintreeDropInClient.dropInRequest?.apply {
                            e = false
                        }
                        // Amounts come in hundredths. Dividing by 100 always ends exactly, so it
                        // cannot throw: 1234 becomes "12.34".
                        val withdrawAmount = BigDecimal(data.money.amount).divide(
                            BigDecimal(100)
                        ).toString()
                        // The Google Pay request is only set up when a currency code is present.
                        // Without one, nothing Google Pay related is set.
                        data.money.transactionCurrencyCode?.let { currencyCode ->
                            val currency = currencyCode.code
                            val googlePayRequest = braintreeDropInClient.get<GooglePayRequest>()
                            braintreeDropInClient.googlePayRequest = googlePayRequest
                            googlePayRequest.a = TransactionInfo.newBuilder()
                                .setTotalPrice(withdrawAmount)
                                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                                .setCurrencyCode(currency)
                                .build()
                            braintreeDropInClient.googlePayRequest?.d = true
                            braintreeDropInClient.dropInRequest?.b = braintreeDropInClient.googlePayRequest
                        }
                    }
                }

                // Same hundredths conversion as above, applied to the 3DS request for every
                // transaction type.
                val amount  = BigDecimal(data.money.amount).divide(BigDecimal(100)).toString()
                val email   = data.email
                val threeDs = data.threeDsInformation
                braintreeDropInClient.dropInRequest?.apply {
                    a = ThreeDSecureRequest().apply {
                        b = amount
                        d = email
                        f = ThreeDSecurePostalAddress().apply {
                            a = threeDs.firstName
                            b = threeDs.lastName
                            j = threeDs.phoneNumber
                            c = threeDs.streetAddressLineOne
                            d = threeDs.streetAddressLineTwo
                            f = threeDs.city
                            h = threeDs.zipCode
                            i = threeDs.country
                        }
                        g = ThreeDSecureRequest.VERSION_2
                    }
                }
                val dropInPayment = DropInPaymentHandler(this, data, data)
                val depositStarter = DepositStarter(this, data, data)
                // The dispatcher is attached before the launch below, so any errors from that
                // launch reach it.
                braintreeDropInClient.paypalRequest?.b = ErrorDispatcher(dropInPayment, depositStarter)
                braintreeDropInClient.paypalRequest?.let { dropInClient ->
                    dropInClient.a.b(LaunchDropInCallback(dropInClient, braintreeDropInClient.dropInRequest))
                }
                true
            } else false
        } else false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client is stored before its requests are created, because handleDestination reads
        // them through this property.
        val client: BraintreeRequestState = get()
        braintreeDropInClient = client
        val dropInParameters = CaseDispatchLambda(0, this, UiActionHandler(client, 1))
        client.paypalRequest = client.get<q0_2>(parameters = dropInParameters)
        client.dropInRequest = client.get<DropInRequest>()
        Logger.log("Starting braintree DropInUI")
        // These are the starting values. handleDestination later switches some of them off
        // depending on the transaction type.
        client.dropInRequest?.apply {
            j = true
            e = true
            h = true
            i = true
            k = true
        }
    }

}
