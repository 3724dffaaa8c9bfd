// Stand-in for Google Pay's wallet SDK (play-services-wallet), which the registry does not serve:
// only the members this app and the Braintree Google Pay request use.
package com.google.android.gms.wallet

/**
 * The price of a Google Pay transaction: total, its status and the currency code.
 */
class TransactionInfo private constructor(
    val totalPrice: String?,
    val totalPriceStatus: Int,
    val currencyCode: String?
) {
    class Builder internal constructor() {
        private var totalPrice: String? = null
        private var totalPriceStatus: Int = 0
        private var currencyCode: String? = null

        fun setTotalPrice(totalPrice: String): Builder = apply { this.totalPrice = totalPrice }

        fun setTotalPriceStatus(totalPriceStatus: Int): Builder = apply { this.totalPriceStatus = totalPriceStatus }

        fun setCurrencyCode(currencyCode: String): Builder = apply { this.currencyCode = currencyCode }

        fun build(): TransactionInfo = TransactionInfo(totalPrice, totalPriceStatus, currencyCode)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
