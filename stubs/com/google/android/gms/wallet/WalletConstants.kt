// Stand-in for Google Pay's wallet SDK (play-services-wallet), which the registry does not serve:
// only the constants this app uses.
package com.google.android.gms.wallet

object WalletConstants {
    const val TOTAL_PRICE_STATUS_NOT_CURRENTLY_KNOWN = 1
    const val TOTAL_PRICE_STATUS_ESTIMATED = 2
    const val TOTAL_PRICE_STATUS_FINAL = 3
}
