/*
 * Shows a waiting-room screen for a config whose block mode is a waiting room. onStart starts the
 * view model's polling job, but only when fine-location permission is granted, and onStop cancels
 * it. onViewCreated clears WebView cookies and observes stateEvent. A bypassed state clears the
 * app-block flag and restarts at the splash activity in a fresh task. Any other state shows its
 * HTML in a child WebViewFragment, which is reused when present. newInstance fills the "config"
 * argument that navArgs reads back.
 */
package bet.thescore.android.waitingroom.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.CookieManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import args.WaitingRoomFragmentArgs
import bet.thescore.android.R
import bet.thescore.android.navigation.WaitingRoomConfig
import bet.thescore.android.ui.maintenance.AppBlockActivity
import bet.thescore.android.ui.splash.SplashActivity
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.android.ui.webview.WebViewFragment
import app.binding.SingleFrameBinding
import app.prefs.hasPermission
import app.prefs.replaceFragment
import app.prefs.startActivityWithDefaults
import java.io.Serializable
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navigation2.NavScreenFactory
import app.navigation2.ScreenState
import ui.viewbinding.BindingFragment

class WaitingRoomFragment :
    BindingFragment<SingleFrameBinding>(SingleFrameBinding::inflate, SingleFrameBinding::bind),
    NavScreenFactory<WaitingRoomFragmentArgs, WaitingRoomConfig> {

    private val navArgs by navArgs<WaitingRoomFragmentArgs>()

    /**
     * With no config in the nav args, a WaitingRoomConfig(null) is used instead.
     */
    val config: WaitingRoomConfig by createDestination {
        navArgs.config ?: WaitingRoomConfig(null)
    }

    companion object {
        fun newInstance(config: WaitingRoomConfig): WaitingRoomFragment {
            val myFragment = WaitingRoomFragment()
            myFragment.apply {
                val argumentMap = HashMap<String, Any?>()
                argumentMap.put("config", config)
                val _argumentsWithDefaults: MutableMap<String, Any?> = mutableMapOf()
                _argumentsWithDefaults.putAll(argumentMap)
                val _result = Bundle()
                val _key = "config"
                if (_argumentsWithDefaults.containsKey(_key)) {
                    val _value = _argumentsWithDefaults[_key] as WaitingRoomConfig?
                    if (Parcelable::class.java.isAssignableFrom(WaitingRoomConfig::class.java) || _value == null) {
                        _result.putParcelable(_key, _value as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(WaitingRoomConfig::class.java)) {
                        _result.putSerializable(_key, _value as Serializable?)
                    } else {
                        throw UnsupportedOperationException(WaitingRoomConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    _result.putSerializable(_key, null)
                }
                arguments = _result
            }
            return myFragment
        }
    }

    val viewModel: WaitingRoomFragmentViewModel by viewModel()

    /**
     * The lint warning is suppressed because startLocationJob is reached only after the
     * hasPermission check below.
     */
    @SuppressLint("MissingPermission")
    override fun onStart() {
        super.onStart()
        (config.blockMode as? ScreenState.WaitingRoom)?.let { waitingRoom ->
            val currentActivity = activity
            // Without an attached activity or the permission, no polling job starts, so stateEvent
            // gets nothing from this screen.
            if (currentActivity != null && currentActivity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                viewModel.startLocationJob(waitingRoom.url, waitingRoom.refreshIntervalSeconds)
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // Cancelling here pairs with the restart in onStart. startLocationJob also cancels any
        // earlier job, so a stop and start never leaves two jobs running.
        viewModel.locationJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing a null callback means removal is not awaited. flush then asks the cookie store
        // to persist the cleared state.
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            flush()
        }

        viewModel.stateEvent.observe(viewLifecycleOwner) { state: Pair<Boolean, String?>? ->
            if (state == null) {
                Logger.warn("Null detected for non-null type for: ${Pair::class.simpleName}, not emitting data.")
                return@observe
            }

            // bypassed is true only when the geo header reports the bypass value; html is then
            // null.
            val (bypassed, html) = state

            if (bypassed) {
                // The flag is cleared before the splash activity starts, so the new task reads it
                // as false.
                AppBlockActivity.isAppBlockActive.set(false)
                activity?.let {
                    // NEW_TASK together with CLEAR_TASK drops every activity in the current task,
                    // and finish ends the host even if that launch does nothing.
                    it.startActivityWithDefaults(
                        SplashActivity::class.java,
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    it.finish()
                }
            } else {
                // The action bar is hidden only when the host is an AppCompatActivity; other hosts
                // are left as they are.
                activity?.apply {
                    (activity as? AppCompatActivity)?.supportActionBar?.hide()
                }

                // Only the first child fragment is checked, so a different fragment at index 0
                // leads to a replacement instead of a reuse.
                val existingWebView =
                    childFragmentManager.fragments.firstOrNull() as? WebViewFragment
                if (existingWebView != null) {
                    existingWebView.binding.webView.apply {
                        // A null html becomes an empty string, so the page is blanked instead of
                        // keeping the old content.
                        loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
                    }
                    return@observe
                }

                // Else add a new one for initial load once
                replaceFragment(childFragmentManager,
                    WebViewFragment.newInstance(WebViewConfig(htmlBody = html)),
                    R.id.fragment_container, null, false)
            }

            return@observe
        }
    }
}
