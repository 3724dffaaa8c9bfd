package bet.thescore.android.ui.webview

/**
 * Builds JavaScript call strings for the page. Arguments are placed inside double quotes
 * unescaped, so values must not contain quotes or backslashes.
 */
interface TsbJsBridge {

  companion object {
    const val INTERFACE_NAME = "tsbJsBridge"

    fun confirmationDialogAccepted() = "confirmationDialogAccepted()"

    fun confirmationDialogCancelled() = "confirmationDialogCancelled()"

    fun lexisNexisProfilingSuccess(sessionId: String) =
      "lexisNexisProfilingSuccess(\"$sessionId\")"

    fun lexisNexisProfilingFailure(info: String) = "lexisNexisProfilingFailure(\"$info\")"

    /**
     * The JavaScript function name spells "Netverify" with a lowercase v, unlike the Kotlin name.
     */
    fun ixrerexNetVerifySuccess(scanReference: String) =
      "ixrerexNetverifySuccess(\"$scanReference\")"

    fun ixrerexNetVerifyFailure(errorCode: String) = "ixrerexNetverifyFailure(\"$errorCode\")"

    fun ixrerexDocumentVerificationSuccess(scanReference: String) =
      "ixrerexDocumentVerificationSuccess(\"$scanReference\")"

    fun ixrerexDocumentVerifyFailure() = "ixrerexDocumentVerificationFailure()"

    /**
     * The flag is sent as a quoted string, e.g. "mediaAppInstalled(\"true\")", not as a JavaScript
     * boolean.
     */
    fun mediaAppInstalled(installed: Boolean) = "mediaAppInstalled(\"$installed\")"
  }
}
