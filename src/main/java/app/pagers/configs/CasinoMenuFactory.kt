/*
 * Singleton tab factory for the casino menu. Each invoke builds a new ListConfig.CasinoMenu with
 * the header_casinos string resource and the brand_lowlight background, then opens it in a
 * ListFragment.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import bet.thescore.android.ui.recyclerview.ListFragment

object CasinoMenuFactory : (JalvedorTabInfo?) -> Fragment {
    override fun invoke(tabInfo: JalvedorTabInfo?): Fragment {
        val config =
            ListConfig.CasinoMenu(
                StringData.Resource(R.string.header_casinos, null),
                backgroundColor = R.color.brand_lowlight
            )
        return ListFragment.newInstance(config)
    }
}
