/*
 * Takes the result that the identity-verification screen returns and reports it to the web view
 * fragment through that fragment's result-listener interface. The fragment is wrapped in a weak
 * reference and cast to the listener at each use. A failed result becomes an error call carrying a
 * mapped error code. A successful result that has both an execution id and a requested product
 * becomes a started call, and any other case is reported as an error.
 */
package app.callbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import bet.thescore.android.ixrerex.IxrerexProduct
import bet.thescore.android.ixrerex.IxrerexResultListener
import bet.thescore.android.ui.webview.WebViewFragment
import com.ixrerex.sdk.result.IxrerexResult
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import logging.Logger2

/**
 * The web view's activity-result callback for the identity-verification flow. An
 * optimizer-merged class: the library branches (the WorkManager SQLite open-helper factory, the
 * Braintree drop-in result, the futures resolver, an obfuscated library listener and the
 * Crashlytics analytics logger) were taken out.
 */
class CallbackAdapter(
	val adapter: Any
) : ActivityResultCallback<ActivityResult> {
	override fun onActivityResult(
		result: ActivityResult
	) {
		// The adapter must be a WebViewFragment, because any other object throws
		// ClassCastException at this cast.
		with(adapter as WebViewFragment) {
			val manager = ixrerexManager
			val reference: Reference<*> = WeakReference(this)
			// A missing intent or extra yields null, which skips the whole block, so no listener
			// method is called.
			val ixrerexResult = result.data?.getSerializableExtra(
				"com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT"
			) as IxrerexResult?
			val listener = reference.get() as IxrerexResultListener?
			if (ixrerexResult != null) {
				val workflowExecutionId = ixrerexResult.workflowExecutionId
				Logger2.log("Ixrerex WorkflowExecutionId: $workflowExecutionId")
				Logger2.log("Ixrerex AccountId: ${ixrerexResult.accountId}")
				val product = manager.request?.ixrerexProduct
				if (!ixrerexResult.isSuccess) {
					val errorListener = reference.get() as IxrerexResultListener?
					if (ixrerexResult.error == null) {
						errorListener?.onIxrerexError(product, null, "unknown error")
					} else {
						// The raw error code goes through safeValueOf rather than a plain enum
						// lookup.
						val errorCode = IxrerexProduct.ErrorCode.safeValueOf(
							ixrerexResult.error?.code
						)
						errorListener?.onIxrerexError(product, errorCode, ixrerexResult.error?.message)
					}
				} else if (workflowExecutionId != null && product != null) {
					// Any product other than ID_VERIFY is reported as DOCUMENT_VERIFY.
					if (product == IxrerexProduct.ID_VERIFY) {
						listener?.onIxrerexStarted(IxrerexProduct.ID_VERIFY, workflowExecutionId)
					} else {
						listener?.onIxrerexStarted(IxrerexProduct.DOCUMENT_VERIFY, workflowExecutionId)
					}
				} else {
					listener?.onIxrerexError(
						product,
						IxrerexProduct.ErrorCode.safeValueOf(
							ixrerexResult.error?.code
						), "workflowId or ixrerexProduct is null")
				}
			}
		}
	}
}
