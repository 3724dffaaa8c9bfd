package app.callbacks

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import bet.thescore.android.ixrerex.IxrerexProduct
import bet.thescore.android.ixrerex.IxrerexResultListener
import bet.thescore.android.ui.webview.WebViewFragment
import com.braintreepayments.api.DropInActivity
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.I0_2
import com.braintreepayments.api.o0_2
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.ixrerex.sdk.result.IxrerexResult
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import logging.Logger2
import D2.e0_2
import u2.s_2
import x2.j_2

/**
 * Each override casts adapter to its own type, so an instance only works through the interface
 * matching what it wraps.
 */
class CallbackAdapter(
	val adapter: Any
) : ActivityResultCallback<ActivityResult>,
	CallbackToFutureAdapter.Resolver<Any?>, j_2.a_2<s_2.c_2>,
	I0_2, AnalyticsEventLogger,
	SupportSQLiteOpenHelper.Factory {
	override fun onActivityResult(
		result: ActivityResult
	) {
		with(adapter as WebViewFragment) {
			val manager = ixrerexManager
			// The listener is read through a weak reference and every call is null-safe, so a
			// released fragment gets no callback.
			val reference: Reference<*> = WeakReference(this)
			// With no result data or no extra, nothing is reported.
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
						// Failure without an error object is reported with a null code.
						errorListener?.onIxrerexError(product, null, "unknown error")
					} else {
						val errorCode = IxrerexProduct.ErrorCode.safeValueOf(
							ixrerexResult.error?.code
						)
						errorListener?.onIxrerexError(product, errorCode, ixrerexResult.error?.message)
					}
				} else if (workflowExecutionId != null && product != null) {
					// Success needs both a workflow id and a product. Any product other than
					// ID_VERIFY is reported as DOCUMENT_VERIFY.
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

	override fun create(
		configuration: SupportSQLiteOpenHelper.Configuration
	): SupportSQLiteOpenHelper {
		// Keeps the name and callback but stores the database in the no-backup directory and
		// allows data loss on recovery.
		val builder = SupportSQLiteOpenHelper.Configuration.builder(adapter as Context)
		builder.name(configuration.name)
		builder.callback(configuration.callback)
		builder.noBackupDirectory(true)
		builder.allowDataLossOnRecovery(true)
		return FrameworkSQLiteOpenHelperFactory().create(builder.build())
	}

	override fun c(result: DropInResult?, error: Exception?) {
		with(adapter as DropInActivity) {
			// Exactly one of T or W runs, depending on whether a result arrived.
			if (result != null) T(
				result
			) else {
				c.a.b(o0_2(this))
				W(error)
			}
		}
	}

	override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
		val executor = B.a_2.a()
		val future = adapter as ListenableFuture<*>
		C.g_2.e(false, future, completer, executor)
		// This string serves as the future's debug description.
		return "nonCancellationPropagating[$future]"
	}

	override fun invoke(listener: s_2.c_2) {
		listener.U((adapter as e0_2).i.d)
	}

	override fun logEvent(name: String, bundle: Bundle?) {
		AnalyticsDeferredProxy.b(adapter as AnalyticsDeferredProxy, name, bundle)
	}
}
