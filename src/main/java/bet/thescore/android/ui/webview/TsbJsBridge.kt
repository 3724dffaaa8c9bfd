/*
 * Declares the operations a web page can call on the app through a JavaScript bridge. The
 * companion builds the JavaScript call strings the app sends back to the page. The page calls the
 * interface methods, and results of the profiling, verification, media-app and confirmation-dialog
 * flows come back as the expressions the companion returns.
 */
package bet.thescore.android.ui.webview

interface TsbJsBridge {
  fun checkMediaApp()
  fun closeAndCompleteEducationalTour()
  fun closeAndUpgradeToken()
  fun closeAndUpgradeToken(modalToShowOnSignUp: String?)
  fun closeWebview()
  fun deactivateAccount()
  fun getAppVersion(): String?
  fun getIxrerexDocumentVerificationSupported(): Boolean
  fun getIxrerexNetverifySupported(): Boolean
  fun getOSVersion(): String
  fun getPlatform(): String
  fun getSupportedFeatures(): String
  fun goBack()
  fun goBackToDeposit()
  fun goBackToWithdrawal()
  fun ixrerexInitiateDocumentVerification(data: String)
  fun ixrerexInitiateIDVerification(data: String)
  fun lexisNexisProfilingStart(data: String)
  fun openUrl(url: String?, closeModal: Boolean?)
  fun ready(): Boolean
  fun resubmitDepositCreateV2(amountCents: String, paymentMethodId: String, paymentProviderId: String, promotionCode: String)
  fun resubmitWithdrawalCreate(amountCents: String, paymentMethodId: String, paymentProviderId: String, promotionCode: String?)
  fun setSuspendedState()
  fun showConfirmationDialog(title: String, content: String, cancelText: String, acceptText: String)
  fun showContactSupport()
  fun showDepositReceiptPage(depositId: String)
  fun showInformationMismatchPage()
  fun showLoginPage()
  fun showWithdrawalReceiptPage(withdrawalId: String)


  companion object {
    const val INTERFACE_NAME = "tsbJsBridge"

    // Each builder returns a JavaScript call expression as a string. Arguments are placed between
    // double quotes, so ixrerexNetVerifySuccess("abc") returns ixrerexNetverifySuccess("abc"),
    // which also shows that the JavaScript name differs in case from the Kotlin one.
    fun confirmationDialogAccepted() = "confirmationDialogAccepted()"

    fun confirmationDialogCancelled() = "confirmationDialogCancelled()"

    fun lexisNexisProfilingSuccess(sessionId: String) =
      "lexisNexisProfilingSuccess(\"$sessionId\")"

    fun lexisNexisProfilingFailure(info: String) = "lexisNexisProfilingFailure(\"$info\")"

    fun ixrerexNetVerifySuccess(scanReference: String) =
      "ixrerexNetverifySuccess(\"$scanReference\")"

    fun ixrerexNetVerifyFailure(errorCode: String) = "ixrerexNetverifyFailure(\"$errorCode\")"

    fun ixrerexDocumentVerificationSuccess(scanReference: String) =
      "ixrerexDocumentVerificationSuccess(\"$scanReference\")"

    fun ixrerexDocumentVerifyFailure() = "ixrerexDocumentVerificationFailure()"

    // The Boolean is quoted, so the page receives the string "true" or "false", as in
    // mediaAppInstalled("true"), and not a JavaScript boolean.
    fun mediaAppInstalled(installed: Boolean) = "mediaAppInstalled(\"$installed\")"
  }
}
