/*
 * Maps the route name found under "ROUTE" in the fragment arguments to a Navigation, then passes
 * it to Interceptor, all within onCreate. Fixed routes map to fixed destinations. The home and
 * live tabs take an id from the MetaDataViewModel. Casino category routes reuse the navigation of
 * a matching bottom navbar item held by that view model. Unknown routes navigate straight to the
 * home screen fragment instead.
 */
package bet.thescore.android.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import bet.thescore.android.R
import bet.thescore.android.data.BottomNavbarItem
import bet.thescore.android.deeplink.SBDestinations
import app.ui.items.Navigation
import navigation.Interceptor
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.stickyheaders.MetaDataViewModel

class RoutingFragment : Fragment() {

    /**
     * The view model is obtained lazily, so only the branches that read routeViewModelLazy.value
     * create it.
     */
    private val routeViewModelLazy = viewModel<MetaDataViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing route is handled like an unknown one: it opens the home screen
        val navigation = when (val route = arguments?.getString("ROUTE").orEmpty()) {
            "HOME" -> {
                // The home tab uses storedLocale as its tab id.
                Navigation(
                    destination = SBDestinations.TabDestination(
                        id = routeViewModelLazy.value.storedLocale,
                        isHome = true,
                        isLive = false
                    )
                )
            }

            "MY_BETS" -> Navigation(destination = SBDestinations.EvtaVioDestination(null))
            "PROMOS" -> Navigation(destination = SBDestinations.Promotions)
            "SEARCH" -> Navigation(destination = SBDestinations.SearchDestination)
            "SPORTS" -> Navigation(destination = SBDestinations.SportsDestination)
            "GAME" -> Navigation(destination = SBDestinations.FundsDestinations.GameDestination())
            "REWARDS" -> Navigation(destination = SBDestinations.FundsDestinations.PlayWithRewardsDestination)
            "LIVE" -> {
                // The live tab uses storedCountry as its id, with isHome and isLive the reverse of
                // the home branch.
                Navigation(
                    destination = SBDestinations.TabDestination(
                        id = routeViewModelLazy.value.storedCountry,
                        isHome = false,
                        isLive = true
                    ),
                )
            }

            "CASINO" -> Navigation(destination = SBDestinations.CasinoDestinations.CasinoDestination())

            "SLOTS",
            "TABLE",
            "BLACKJACK",
            "ROULETTE",
            "BACCARAT",
            "MEGAWAYS",
            "JACKPOTS",
            "LIVE_DEALER",
            "NEW_GAMES" -> {
                val viewModel = routeViewModelLazy.value
                // The route string itself names the navbar type. For "SLOTS", the type returned
                // for that name is matched against each navbar item. If bottomNavbarItems is null
                // or has no item of that type, this branch yields null and no navigation happens.
                val type = BottomNavbarItem.Type.typeForName(route)
                val bottomNavItem = viewModel
                    .bottomNavbarItems
                    ?.find { it.type == type }
                bottomNavItem?.navigation
            }

            else -> {
                // Unknown routes navigate here directly. Returning null skips the Interceptor call
                // below.
                findNavController().navigate(R.id.homeScreenFragment)
                null
            }
        }

        // Only a non-null Navigation reaches the Interceptor. Null comes from an unmatched casino
        // category or from the unknown-route branch.
        navigation?.let {
            Interceptor.interceptItem(
                findNavController(),
                requireActivity(),
                it
            )
        }
    }
}
