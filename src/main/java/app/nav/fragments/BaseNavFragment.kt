/*
 * Hosts a Compose screen in a fragment. onCreateView returns a ComposeView that takes its dark
 * flag from gatewayService and shows renderContent or NoInternetContent depending on
 * darkModeState. onViewCreated feeds darkModeState from the ConnectivityState that sessionService
 * reports, so the screen switches whenever connectivity changes while the view is alive. onResume
 * asks the lazily built parent reporter to track a page view. Most AnalyticsSource properties are
 * fixed to null, while subclasses may override isReady, pageTitle, pageType and linkOrigin.
 */
package app.nav.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

import logging.Logger
import app.main.AnalyticsReporter
import app.main.AnalyticsSource
import app.main.AnalyticsTracker
import app.main.PageModel
import app.support2.ConnectivityState
import app.support2.NetworkMonitor
import app.theme.AppTheme
import app.ui.components.NoInternetContent

import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecCheckSource
import bet.thescore.android.analytics.AEVelvetecCompleteSource
import bet.thescore.android.analytics.AEVelvetecStartSource
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.gateway.EventGateway

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.MutableStateFlow

import org.koin.android.ext.android.inject

/**
 * Base fragment for nav screens. It renders [renderContent] inside the app theme,
 * or a no-internet screen while the network is unavailable.
 */
abstract class BaseNavFragment<Config : NavConfig> : Fragment(), AnalyticsSource {
    /**
     * Resolved through Koin on first access, which happens during composition when the theme is
     * chosen.
     */
    private val gatewayService: EventGateway by inject()

    /**
     * Koin-injected; onViewCreated observes its getState() to drive darkModeState.
     */
    private val sessionService: NetworkMonitor by inject()

    abstract fun getNavConfig(): NavConfig

    @Composable
    abstract fun renderContent()

    /**
     * Holds ConnectivityState.isAvailable. Because it starts at true, renderContent shows until a
     * state reports false.
     */
    private val darkModeState = MutableStateFlow(true)

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so a recreated
            // view starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The dark flag is read from gatewayService.getResolvedTheme() when this content is
                // composed.
                AppTheme.Theme(gatewayService.getResolvedTheme() == EventGateway.ResolvedTheme.DARK) {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = AppTheme.colors.background.card,
                    ) {
                        // collectAsState recomposes this branch on each write from the observer.
                        // For example, a write of false swaps renderContent for NoInternetContent.
                        if (darkModeState.collectAsState().value) {
                            renderContent()
                        } else {
                            NoInternetContent()
                        }
                    }
                }
            }
        }
    }

    final override fun onResume() {
        super.onResume()
        // The first resume creates parent; when parent is null, no page view is tracked.
        parent?.trackPageView()
    }

    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends delivery when the view is destroyed, matching the
        // composition's disposal.
        sessionService.getState().observe(viewLifecycleOwner) { state ->
            if (state == null && ConnectivityState::class != Unit::class) {
                Logger.log("Null detected for non-null type for: ${ConnectivityState::class.simpleName}, not emitting data.")
            } else {
                // Writes the availability flag that the Surface branch reads.
                darkModeState.value = (state as ConnectivityState).isAvailable
            }
        }
    }

    /** The reporter of this screen, made on first use; onResume tracks the page view through it. */
    final override val parent: AnalyticsReporter? by lazy { AnalyticsSource.Factory.create(this) }
    final override val bottomNav: AEAddToJalvedorBottomNav? get() = null
    final override val extras: Map<String, Any>? get() = null
    /**
     * Returns a new WeakReference on each read, so callers do not hold the fragment strongly.
     */
    final override val fragmentReference: WeakReference<Fragment>? get() = WeakReference(this)
    override val isReady: Boolean get() = true
    final override val league: String? get() = null
    final override val leagueSlugs: List<String>? get() = null
    final override val pageName: AEPageViewPageName? get() = null
    /**
     * Calls requireContext, so reading this on a detached fragment throws. A null or empty
     * resolved title becomes null.
     */
    override val pageTitle: String? get() = getNavConfig().title?.resolve(requireContext()).takeUnless { it.isNullOrEmpty() }
    override val pageType: AEAddToJalvedorPageType? get() = null
    final override val resourceUri: String? get() = null
    final override val filter: String? get() = null
    override val linkOrigin: AEAccountLinkingInteractionLinkOrigin? get() = null
    final override val velvetecCheckSource: AEVelvetecCheckSource? get() = null
    final override val velvetecStartSource: AEVelvetecStartSource? get() = null
    final override val velvetecCompleteSource: AEVelvetecCompleteSource? get() = null
    final override val sliderTitle: String? get() = null
    final override val sliderType: PageModel? get() = null
    final override val tracker: AnalyticsTracker? get() = null
}
