package bet.thescore.android.ui.main.fragments

import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.recyclerview.ListFragment

/**
 * The sports tab's start screen: the list screen of [ListConfig.SportsMenu]. A navigation graph
 * cannot give a Parcelable argument a default value, so the tab's config is given here.
 */
class SportsMenuFragment : ListFragment() {

    override val navConfig: ListConfig by lazy {
        // A config handed over with the tab (MainActivity.navigateToTab) wins over the default.
        arguments?.get("config") as? ListConfig ?: ListConfig.SportsMenu()
    }
}
