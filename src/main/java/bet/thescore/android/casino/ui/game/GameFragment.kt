/*
 * Hosts a game page in a WebView and drives it from effects collected from the activity-scoped
 * GameViewModel. onViewCreated decides whether the game needs loading, then starts collecting
 * viewModel.events, configures the WebView and calls gameViewReady. handleViewModelEvent turns
 * each effect into visibility changes across the WebView, progress bar, background and reload
 * layout, loading the game URL on LaunchGameEffect. The WebView's state travels through the
 * instance-state bundle, and the WebView is destroyed only when the activity finishes.
 */
package bet.thescore.android.casino.ui.game

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import bet.thescore.android.casino.R
import bet.thescore.android.casino.databinding.FragmentGameBinding
import bet.thescore.android.casino.ui.game.GameEffect.Dismissed
import bet.thescore.android.casino.ui.game.GameEffect.ErrorEffect
import bet.thescore.android.casino.ui.game.GameEffect.GameStarted
import bet.thescore.android.casino.ui.game.GameEffect.LaunchGameEffect
import bet.thescore.android.casino.ui.game.GameEffect.ShowNetworkErrorStateEffect
import bet.thescore.android.datadog.DatadogTracker
import casino.game.analytics.CasinoViewModel
import app.prefs.setGone
import app.prefs.setVisible
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import app.casino.model.AppResources
import ui.viewbinding.BindingFragment
import web.support.ConsoleLogChromeClient
import web.support.applyUrlHost
import web.support.trackError
import web.support.trackLoadingTime

class GameFragment : BindingFragment<FragmentGameBinding>(
      FragmentGameBinding::inflate,
      FragmentGameBinding::bind,
      false,
) {

  private val datadogTracker by inject<DatadogTracker>()

  internal val viewModel: GameViewModel by activityViewModel()
  /**
   * Built with the view model as its parameter and installed as the WebView's client in
   * setUpWebView.
   */
  private val webViewClient: CasinoViewModel by inject { parametersOf(viewModel) }

  @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
  fun setUpWebView(view: WebView) {
    view.clearCache(true)
    view.setBackgroundColor(Color.BLACK)
    view.settings.apply {
      javaScriptEnabled = true
      domStorageEnabled = true
    }
    view.webChromeClient = ConsoleLogChromeClient()
    view.webViewClient = webViewClient
    // resetWebView removes the bridge by this same name, so both calls must share the constant.
    view.addJavascriptInterface(viewModel.jsBridge, GameBridge.DEFAULT_NAME)
  }

  fun resetWebView(view: WebView) {
    view.stopLoading()
    // Blanking the page and swapping in a plain WebViewClient detaches the injected client before
    // the view is hidden.
    view.loadUrl("about:blank")
    view.webViewClient = WebViewClient()
    view.removeJavascriptInterface(GameBridge.DEFAULT_NAME)
    view.setGone()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // On other teardowns, such as a configuration change, the WebView is not destroyed.
    if (requireActivity().isFinishing) {
      val webView = binding.webView
      resetWebView(webView)
      webView.destroy()
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // This callback can run after the view is gone, when binding is unavailable.
    if (view == null) return
    binding.webView.saveState(outState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The extra is removed after reading, so a later view recreation does not count the same
    // deposit again.
    val depositSuccessfulExtra = activity?.intent?.getSerializableExtra("IS_DEPOSIT_SUCCESSFUL")?.apply {
      activity?.intent?.removeExtra("IS_DEPOSIT_SUCCESSFUL")
    } as? Boolean
    // Load on first start, or again after a successful deposit unless the provider is EVO
    val shouldForceReloadGame = !viewModel.hasLoaded
    val didRedirectionToDeposit =
      viewModel.appResources?.provider != AppResources.Provider.EVO && depositSuccessfulExtra == true
    // Example: hasLoaded is true, the provider is EVO and a deposit succeeded, so both flags are
    // false and the method returns without collecting events or setting up the WebView.
    if (!shouldForceReloadGame && !didRedirectionToDeposit) return

    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.events
        .collect(::handleViewModelEvent)
    }

    val webView = binding.webView
    setUpWebView(webView)

    // Called only after collection has started and the WebView is configured.
    viewModel.gameViewReady()
  }

  private fun handleViewModelEvent(effect: GameEffect) {
    when (effect) {

      is ShowNetworkErrorStateEffect -> {
        // A network error shows the spinner and retries at once through gameViewReady.
        with(binding.reloadLayout) {
          reloadLoadingSpinner.visibility = View.VISIBLE
          reloadText.visibility = View.GONE
          viewModel.gameViewReady()
        }
      }

      is ErrorEffect -> {
        val binding = binding
        with(binding.reloadLayout) {
          title.text = getString(R.string.generic_error_title)
          description.text = getString(R.string.generic_error_description)
          reloadText.text = getString(R.string.generic_retry)
          reloadText.visibility = View.VISIBLE
          reloadLoadingSpinner.visibility = View.GONE
          // Retry repeats the network-error path: spinner on, text off, gameViewReady.
          reloadButton.setOnClickListener {
            binding.reloadLayout.reloadLoadingSpinner.visibility = View.VISIBLE
            binding.reloadLayout.reloadText.visibility = View.GONE
            viewModel.gameViewReady()
          }
          icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_oops))
        }
        // This also hides the WebView and unregisters the bridge, which is why LaunchGameEffect
        // calls setUpWebView again.
        resetWebView(binding.webView)
        binding.background.setVisible()
        with(binding.reloadLayout.root) {
          setVisible()
        }
        binding.progressBar.setGone()
        // An exception without a message is tracked with an empty string.
        trackError(datadogTracker, effect.exception.message.orEmpty(), effect.exception)
      }

      is Dismissed -> {
        val binding = binding
        binding.progressBar.setVisible()
        binding.webView.setGone()
      }

      is GameStarted -> {
        binding.webView.setVisible()
        binding.progressBar.setGone()
        binding.background.setGone()
        binding.reloadLayout.root.setGone()
        // Reports loading time only once the game is visible.
        trackLoadingTime(datadogTracker)
      }

      is LaunchGameEffect -> {
        val resources = effect.resources
        val webView = binding.webView
        setUpWebView(webView)
        // The URL host is applied for tracking only when this feature flag is on; the page loads
        // either way.
        if (viewModel.featureFlagRepository.isEnabled("bet.thescore.enable_datadog_web_view_tracking")) {
          webView.applyUrlHost(resources.embeddedRedirectUrl)
        }
        webView.loadUrl(resources.embeddedRedirectUrl)
      }

      else -> {}
    }
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    with(binding) {
      // Restores only when a saved bundle exists.
      savedInstanceState?.run { webView.restoreState(this) }
    }
  }
}
