/*
 * Hosts a WebViewFragment built from a WebViewConfig, and adds an app bar, a connectivity error
 * banner and back handling. Callers build the launch intent with newIntent, which stores the
 * config under the "config" extra. navArgs reads that extra back, and config falls back to a
 * default WebViewConfig when it is missing. onCreate then shows the fragment in webview_container,
 * and navigateTo keeps every later navigation in that same container.
 */
package bet.thescore.android.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.navArgs
import app.deeplink3.BaseVelveTecActivity
import bet.thescore.android.R
import bet.thescore.android.databinding.WebviewActivityBinding
import app.support2.ConnectivityState
import app.prefs.isWebViewOnTop
import app.prefs.setGone
import app.prefs.setVisible
import app.prefs.showFragment
import java.io.Serializable
import app.navigation2.NavScreenFactory
import app.ui.items.NavigationAction

class WebViewActivity :
  BaseVelveTecActivity<WebviewActivityBinding>(WebviewActivityBinding::inflate),
  NavScreenFactory<WebViewArgs, WebViewConfig> {

  private val navArgs by navArgs<WebViewArgs>()

  companion object {
    fun newIntent(context: Context, config: WebViewConfig): Intent {
      val intent = Intent(context, WebViewActivity::class.java)
      val arguments = HashMap<String, Any?>()
      arguments["config"] = config
      val bundle = Bundle()
      // WebViewConfig must be Parcelable or Serializable. A null value is stored with
      // putParcelable, and a class that is neither makes intent building throw
      // UnsupportedOperationException.
      if (arguments.containsKey("config")) {
        val value = arguments["config"] as WebViewConfig?
        if (Parcelable::class.java.isAssignableFrom(WebViewConfig::class.java) || value == null) {
          bundle.putParcelable("config", Parcelable::class.java.cast(value))
        } else {
          if (!Serializable::class.java.isAssignableFrom(WebViewConfig::class.java)) {
            throw UnsupportedOperationException(
                WebViewConfig::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum."
            )
          }
          bundle.putSerializable("config", Serializable::class.java.cast(value))
        }
      } else {
        bundle.putSerializable("config", null)
      }
      intent.putExtras(bundle)
      return intent
    }

    /**
     * Start an instance of WebViewActivity with the appropriate intent.
     */
    fun startActivity(context: Context?, webViewConfig: WebViewConfig) {
      // When context is null, this does nothing and no activity starts.
      context?.startActivity(
          newIntent(context, webViewConfig)
      )
    }

    /**
     * Start an instance of WebViewActivity for result with the appropriate intent.
     */
    fun startActivityForResult(
      activity: FragmentActivity?,
      webViewConfig: WebViewConfig,
      requestCode: Int
    ) {
      activity?.startActivityForResult(
          newIntent(activity, webViewConfig),
          requestCode
      )
    }
  }

  val config by createDestination {
    navArgs.config ?: WebViewConfig()
  }

  val errorBanner: TextView get() = binding.firstSection.errorBanner

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setSupportActionBar(binding.secondSection.appBar)

    val backStackListener = WebViewBackStackListener(this)
    supportFragmentManager.addOnBackStackChangedListener(backStackListener)

    // The fragment is added under the tag webview_tag, after the back-stack listener has been
    // registered on the same fragment manager.
    showFragment(WebViewFragment.newInstance(config), R.id.webview_container, "webview_tag")
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The Up button runs the same back logic as popBackStackOrFinish, and super is still called
    // afterwards with its result returned.
    if (item.itemId == android.R.id.home) {
      popBackStackOrFinish()
    }

    return super.onOptionsItemSelected(item)
  }

  override fun onSessionResult(result: ConnectivityState) {
    super.onSessionResult(result)

    when {
      // Shows the no-connection text while the session is unavailable, and hides the banner again
      // once connectivity returns.
      !result.isAvailable -> {
        errorBanner?.apply {
          text = getString(R.string.odds_no_internet_connection)
          setVisible()
        }
      }
      else -> errorBanner?.setGone()
    }
  }

  /**
   * containerId is ignored, so every navigation action targets webview_container, where the web
   * view fragment lives.
   */
  override fun navigateTo(
    navigation: NavigationAction,
    containerId: Int?,
    replace: Boolean,
    animate: Boolean
  ) = super.navigateTo(
      navigation,
      R.id.webview_container,
      replace,
      animate
  )

  /**
   * Finishes only when the config allows dismissing on back and the web view is not on top. In
   * every other case nothing happens here, because the base implementation is never called.
   */
  override fun popBackStackOrFinish() {
    if (config.isDismissibleOnBack) {
      if (!isWebViewOnTop()) {
        finish()
      }
    }
  }
}
