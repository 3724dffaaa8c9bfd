package bet.thescore.android

import androidx.navigation.fragment.NavHostFragment
import app.ui.items.HeaderItem
import app.ui.items.MenuItemData
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.w2g.W2GTaxFormsViewModel
import bet.thescore.android.ui.w2g.W2GTaxFormsYearsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Tax forms (W-2G): the account menu's tax link (SBDestinations.AccountMenu.W2GTaxFormsYears) opens
 * the list of tax years that the server's W2GTaxFormsQuery gives; a year's row opens that year's
 * forms, each linking to its download.
 */
@RunWith(RobolectricTestRunner::class)
class TaxFormsTest : LoggedInTest() {

    @Test
    fun theYearsAndAYearsFormsAreListed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateTo(Navigation(destination = SBDestinations.AccountMenu.W2GTaxFormsYears))
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val years = awaitValue { (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.takeIf { it.viewModel is W2GTaxFormsYearsViewModel } }
            ?: throw AssertionError("the tax years screen did not open")
        val items = awaitValue { years.viewModel.listItems.value?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("no tax years; the server was asked: ${standIn.requests}")
        assertTrue((items.first() as HeaderItem).title.resolve(activity)!!.startsWith("Your W-2G forms"))
        val rows = items.filterIsInstance<MenuItemData>()
        assertEquals(listOf("2025", "2024"), rows.map { it.title?.resolve(activity) })

        // The year's row links to that year's forms.
        activity.navigateTo(rows.first().deeplinkItem.navigation!!)
        val forms = awaitValue { (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.takeIf { it.viewModel is W2GTaxFormsViewModel } }
            ?: throw AssertionError("the year's forms did not open")
        val formRows = awaitValue { forms.viewModel.listItems.value?.filterIsInstance<MenuItemData>()?.takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("W-2G 2025-03-14", "W-2G 2025-09-02"), formRows.map { it.title?.resolve(activity) })
        val link = formRows.first().deeplinkItem.navigation!!.destination as SBDestinations.AuthDestinations.WebUrlDestination
        assertEquals(standIn.url + "/tax/w2g/2025/w2g-2025-1.pdf", link.url)
    }
}
