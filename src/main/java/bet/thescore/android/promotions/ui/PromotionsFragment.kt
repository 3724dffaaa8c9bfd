/*
 * Hosts the Compose promotions screen inside the nav framework, passing it the injected view model
 * and navigator. The PromotionsConfig comes lazily from the "config" argument, falling back to an
 * all-default instance when the arguments or that entry are missing, and getNavConfig hands it to
 * the base class. Each onStart launches a fetch, so promotions reload whenever the fragment starts
 * again.
 */
package bet.thescore.android.promotions.ui

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.core.os.BundleCompat

import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.promotions.navigation.PromotionsConfig

import app.navigation2.FragmentCallback
import app.nav.fragments.BaseNavFragment

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import promotions.fetchPromotions
import promotions.PromotionsScreen
import promotions.PromotionsViewModel

class PromotionsFragment : BaseNavFragment<PromotionsConfig>() {

    private val jalvedorRepository by inject<FragmentCallback>()
    private val promotionsViewModel by viewModel<PromotionsViewModel>()

    /**
     * Lazy, so the arguments are read on first access and the result is kept for this fragment
     * instance.
     */
    val config: PromotionsConfig by lazy {
        BundleCompat.getParcelable(arguments ?: Bundle(), "config", PromotionsConfig::class.java) ?: PromotionsConfig()
    }

    @Composable
    override fun renderContent() {
        PromotionsScreen(
            promotionsViewModel = promotionsViewModel,
            navigator = jalvedorRepository,
            hostFragment = this,
        )
    }

    override fun onStart() {
        super.onStart()
        // Fetch promotions on the view model's own scope and dispatcher
        promotionsViewModel.launch(promotionsViewModel.dispatcher) {
            promotionsViewModel.fetchPromotions()
        }
    }

    override fun getNavConfig(): NavConfig = config

    override val pageType: AEAddToJalvedorPageType? get() = AEAddToJalvedorPageType.PROMO
}
