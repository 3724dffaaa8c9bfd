/*
 * Singleton tab factory for the sports menu, built the same way as CasinoMenuFactory. Each invoke
 * makes a new ListConfig.SportsMenu with the header_sports string resource and the brand_lowlight
 * background inside a ListFragment.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import bet.thescore.android.ui.recyclerview.ListFragment

object SportsMenuFactory : (JalvedorTabInfo?) -> Fragment {
    override fun invoke(tabInfo: JalvedorTabInfo?): Fragment {
        val config =
            ListConfig.SportsMenu(
                StringData.Resource(R.string.header_sports, null),
                backgroundColor = R.color.brand_lowlight
            )
        return ListFragment.newInstance(config)
    }
}
