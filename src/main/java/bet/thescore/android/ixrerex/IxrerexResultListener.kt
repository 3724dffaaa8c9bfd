package bet.thescore.android.ixrerex

import android.content.Intent

/**
 * Outcomes of starting Ixrerex: a ready intent, an error, or a denied permission.
 */
internal interface IxrerexResultListener {
    fun onIxrerexIntentReady(intent: Intent)
    fun onIxrerexStarted(ixrerexProduct: IxrerexProduct, token: String)
    fun onIxrerexError(ixrerexProduct: IxrerexProduct?, errorCode: IxrerexProduct.ErrorCode?, message: String?)
    fun onPermissionDenied(ixrerexProduct: IxrerexProduct)
}
