package login.observers

import androidx.lifecycle.Observer
import app.prefs.showFragment
import app.remoteconfig.ApiResult
import app.ui.items.BiometricsChallengeResponse
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.webview.AccountsWebViewFragment
import bet.thescore.android.ui.webview.WebViewConfig
import logging.Logger

class LoginNavigationObserver(
  private val activity: LoginActivity
) : Observer<ApiResult<*>?> {

  override fun onChanged(result: ApiResult<*>?) {
    if (result == null && ApiResult::class != Unit::class) {
      Logger.warn("Null detected for non-null type for: ${ApiResult::class.simpleName}, not emitting data.")
      return
    }
    with(activity) {
      val message = result!!.message
      when (result.status) {
        ApiResult.ApiResultStatus.SUCCESS -> {
          // On SUCCESS a biometrics challenge payload is not shown as is; generic error text
          // replaces its message.
          if (result.data is BiometricsChallengeResponse) {
            showError(getString(R.string.error_generic))
          } else {
            showError(message)
          }
        }

        // On RATE_LIMIT the message (an HTML page) is used as the HTML body of a web view shown in
        // the fragment container.
        ApiResult.ApiResultStatus.RATE_LIMIT -> {
          showFragment(
            fragment = AccountsWebViewFragment.newInstance(
              WebViewConfig(
                htmlBody = result.message,
                title = StringData.toStringData("")
              )
            ),
            containerId = R.id.login_container,
            tag = "WebViewFragment"
          )
        }

        // RATE_LIMIT_ERROR falls back to the generic error when the message is null or empty; other
        // statuses do nothing.
        ApiResult.ApiResultStatus.RATE_LIMIT_ERROR -> showError(if (message.isNullOrEmpty()) getString(R.string.error_generic) else message)
        else -> { }
      }
    }
  }
}
