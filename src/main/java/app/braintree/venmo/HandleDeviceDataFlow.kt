/*
 * Wraps a device-data string as BraintreeResult.DeviceData and sends it on the repository, without
 * closing it or changing the view state.
 */
package app.braintree.venmo

import app.braintree.payment.BraintreeResult
import bet.thescore.android.pay.braintree.internal.BraintreeViewModel

internal class HandleDeviceDataFlow(
    private val viewModel: BraintreeViewModel,
    private val deviceData: String,
) {
    suspend fun run() {
        viewModel.braintreeRepository.send(
            BraintreeResult.DeviceData(deviceData)
        )
    }
}
