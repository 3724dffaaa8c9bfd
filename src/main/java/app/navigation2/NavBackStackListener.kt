package app.navigation2

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * Shares the selection flag with NavTabSelectListener through the Ref holders.
 */
class NavBackStackListener(
    private val isOnFirstFragment: Ref.BooleanRef,
    private val fragmentManager: FragmentManager,
    private val fragmentTag: String?,
    private val bottomNav: BottomNavigationView,
    private val firstFragmentGraphId: Ref.IntRef,
) : FragmentManager.o_2 {

    override fun c() {
        if (!isOnFirstFragment.element) {
            // Select the first tab once its entry is no longer in the back stack
            val tag = fragmentTag!!
            val count = fragmentManager.S()
            var found = false
            for (i in 0 until count) {
                // The index equal to the list size is read from a separate field; if that is null,
                // this throws IndexOutOfBoundsException.
                val entry: FragmentManager.k_2 = if (i == fragmentManager.d.size) {
                    fragmentManager.h ?: throw IndexOutOfBoundsException()
                } else {
                    fragmentManager.d[i]
                }
                if (entry.name == tag) {
                    found = true
                    break
                }
            }
            if (!found) {
                // Setting selectedItemId runs the item-selected listener, just as a tap does.
                bottomNav.selectedItemId = firstFragmentGraphId.element
            }
        }
        // Reset the graph if the current destination is not valid
        NavHostHolder.navControllerLiveData.value?.let {
            if (it.g() == null) {
                it.n(it.i().h, null, null)
            }
        }
    }
}
