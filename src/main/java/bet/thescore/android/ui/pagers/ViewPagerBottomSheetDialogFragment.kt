/*
 * Hosts a tabbed pager whose ViewPager and tab layout come from subclasses. onViewCreated attaches
 * a new tab adapter, links the tabs, restores the saved page and only then registers this fragment
 * as page listener. onPageSelected records the current index, onSaveInstanceState stores it under
 * "last_item", and onDestroyView unregisters the listener. Connectivity state from a network
 * monitor is observed for the view's lifetime, but only null values are acted on, by logging.
 */
package bet.thescore.android.ui.pagers

import app.pagers.configs.TabsPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.marketplace4.ToolbarHost
import app.marketplace4.ViewBindingFragment
import app.viewbinding.RootViewProvider
import kotlin.reflect.KClass
import logging.Logger
import scopes.getScope
import app.support2.ConnectivityState
import app.support2.NetworkMonitor

/**
 * Abstract bottom sheet dialog fragment with a tabbed ViewPager.
 */
abstract class ViewPagerBottomSheetDialogFragment<VB: RootViewProvider>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    bindingBinder: (View) -> VB
): ViewBindingFragment<VB>(bindingInflater, bindingBinder), ViewPager.OnPageChangeListener,
    ToolbarHost {
    override val toolbarTitle: String?
        get() = null
    override val toolbar: Toolbar?
        get() = null
    override val elevation: Float
        get() = 4.0f

    abstract val viewPager: ViewPager
    abstract val tabLayout: VeldeRioTabLayout

    /**
     * Null until a page is selected or restored; while null nothing is saved, so a fresh start
     * keeps the pager's default page.
     */
    private var selectedIndex: Int? = null
    private var adapter: TabsPagerAdapter? = null

    /**
     * Resolved from the scope on first access, which happens in onViewCreated.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getScope().get<NetworkMonitor>(NetworkMonitor::class, null, null)
    }

    override fun onDestroyView() {
        // Undoes the registration made at the end of onViewCreated before the view is torn down.
        viewPager.removeOnPageChangeListener(this)
        super.onDestroyView()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Negative positions are clamped, so -1 is stored as 0.
        selectedIndex = if (position < 0) 0 else position
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (selectedIndex != null) {
            outState.putInt("last_item", selectedIndex!!)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewModelLazy.value.getState().observe(
            viewLifecycleOwner,
            object : Observer<ConnectivityState?> {
                override fun onChanged(value: ConnectivityState?) {
                    // Null values are only reported, never passed on, unless the observed type is Unit
                    val type: KClass<*> = ConnectivityState::class
                    // The type is always ConnectivityState, so every null is logged and nothing
                    // else happens.
                    if (value == null && type != Unit::class) {
                        Logger.warn("Null detected for non-null type for: ${type.simpleName}, not emitting data.")
                    }
                }
            })
        adapter = TabsPagerAdapter(view.context, childFragmentManager)
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        if (bundle != null && bundle.containsKey("last_item")) {
            val i: Int = bundle.getInt("last_item", 0)
            selectedIndex = if (i < 0) 0 else i
            // The adapter was set above, so the page exists; false jumps there without animation.
            viewPager.setCurrentItem(selectedIndex!!, false)
        }
        // Registered after restoring, so the restore does not call back into onPageSelected.
        viewPager.addOnPageChangeListener(this)
    }

    companion object
}
