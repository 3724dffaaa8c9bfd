// Stand-in for the identity-verification SDK's screen, which the registry does not serve: only the members this app calls.
package com.ixrerex.defaultui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ixrerex.sdk.result.IxrerexResult

/**
 * The stand-in has no verification engine: it answers at once with a failed result in the
 * EXTRA_RESULT extra, the way the SDK's screen reports an error, and closes.
 */
class IxrerexActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val result = IxrerexResult(
            isSuccess = false,
            workflowExecutionId = null,
            accountId = null,
            error = IxrerexResult.Error(code = null, message = "Identity verification is not available"),
        )
        setResult(RESULT_OK, Intent().putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT", result))
        finish()
    }
}
