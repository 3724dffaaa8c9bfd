// Stand-in for the identity-verification SDK's result type, which the registry does not serve: only the members this app reads.
package com.ixrerex.sdk.result

import java.io.Serializable

/** The result the SDK's activity returns in its EXTRA_RESULT extra. */
class IxrerexResult(
    val isSuccess: Boolean,
    val workflowExecutionId: String?,
    val accountId: String?,
    val error: Error?,
) : Serializable {

    class Error(val code: String?, val message: String?) : Serializable
}
