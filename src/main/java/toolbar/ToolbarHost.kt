/*
 * Lets a fragment show an item from its footerSource's live data as a menu action view or as a
 * custom action bar view. Each helper in ToolbarHostDefaults acts only when
 * navConfig.adapterItemType is set and footerSource implements LiveDataOwner; otherwise it does
 * nothing. The observers split items by hasDivider: items with a divider go to the menu item and
 * items without one go to the action bar. clearToolbarObservers undoes both observe helpers for a
 * lifecycle owner.
 */
package toolbar

import android.view.Menu
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.identity2.CoroutineScopeViewModel
import app.listitems.DividedListItem
import app.listitems.ItemActionListener
import bet.thescore.android.R
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.viewholders.ToolbarViewHolderFactory
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import androidx.viewbinding.ViewBinding
import androidx.appcompat.app.p
import androidx.appcompat.app.w
import androidx.appcompat.app.m

/**
 * Collection of functions to be added to fragments that contain live data to populate action bars
 */
public interface ToolbarHost {
    /**
     * Listener handed to the view holders created for the action bar.
     */
    public val navigator: ItemActionListener

    /**
     * The source of the items to populate the action bar
     */
    public val footerSource: CoroutineScopeViewModel

    /**
     * Item config to be used when populating the action bar views.
     */
    public val navConfig: NavConfig

    /**
     * Util functions to show action bar items built from the live data of [footerSource].
     */
    public object ToolbarHostDefaults {
        /**
         * Remove all observers of the tool bar item.
         */
        public fun clearToolbarObservers(host: ToolbarHost, lifecycleOwner: LifecycleOwner) {
            // This is the same adapterItemType guard the observe helpers use. removeObservers
            // drops every observer this owner holds on the live data, not only the ones added
            // here.
            if (host.navConfig.adapterItemType != null) {
                (host.footerSource as? LiveDataOwner)?.liveData?.removeObservers(lifecycleOwner)
            }
        }

        /**
         * Update the menu item with a new view
         */
        public fun observeMenuItem(
            host: ToolbarHost,
            lifecycleOwner: LifecycleOwner,
            parent: ViewGroup,
            menu: Menu?
        ) {
            // No view holder can be created without an item type, so the helper returns before
            // observing anything.
            val footerItemType = host.navConfig.adapterItemType ?: return
            (host.footerSource as? LiveDataOwner)?.liveData?.observe(lifecycleOwner,
                                                                     Observer<DividedListItem?> { item ->
                                                                         if (item == null) {
                                                                             // A null value is logged and skipped, and the menu
                                                                             // keeps whatever view it showed before.
                                                                             timber.log.Timber.w("Null detected for non-null type for: ${DividedListItem::class.simpleName}, not emitting data.")
                                                                             return@Observer
                                                                         }
                                                                         // Only items with a divider reach the menu;
                                                                         // observeActionBar takes the ones without.
                                                                         if (item.hasDivider) {
                                                                             // A new factory and view holder are created for each
                                                                             // emission, so every update replaces the action view
                                                                             // rather than rebinding the old one.
                                                                             val viewHolder = ToolbarViewHolderFactory().create<BaseViewHolder<DividedListItem, ViewBinding>>(
                                                                                 parent,
                                                                                 footerItemType,
                                                                                 host.navigator
                                                                             ).also {
                                                                                 it.bind(item, null)
                                                                             }

                                                                             // If the menu is null or has no R.id.toolbar_menu
                                                                             // item, the bound view holder is simply dropped.
                                                                             menu?.findItem(R.id.toolbar_menu)?.let { toolbar ->
                                                                                 toolbar.isVisible =
                                                                                     true
                                                                                 // Assigning actionView replaces whatever view the
                                                                                 // menu item held, and the item was made visible just
                                                                                 // before.
                                                                                 toolbar.actionView =
                                                                                     viewHolder.itemView
                                                                             }
                                                                         }
                                                                     })
        }

        /**
         * Update the action bar with a new view
         */
        public fun observeActionBar(
            host: ToolbarHost,
            lifecycleOwner: LifecycleOwner,
            parent: ViewGroup,
            bar: ActionBar?
        ) {
            // This is the same guard as in observeMenuItem: with no item type, nothing is
            // observed.
            val footerItemType = host.navConfig.adapterItemType ?: return
            (host.footerSource as? LiveDataOwner)?.liveData?.observe(lifecycleOwner,
                                                                     Observer<DividedListItem?> { item ->
                                                                         if (item == null) {
                                                                             // A null value is logged and skipped, leaving the
                                                                             // action bar's current view in place.
                                                                             timber.log.Timber.w("Null detected for non-null type for: ${DividedListItem::class.simpleName}, not emitting data.")
                                                                             return@Observer
                                                                         }
                                                                         // This check is the reverse of the one in
                                                                         // observeMenuItem. Items with a divider are left to
                                                                         // the menu, and the bar stays unchanged.
                                                                         if (item.hasDivider) {
                                                                             return@Observer
                                                                         }

                                                                         // A fresh view holder is built for each emission,
                                                                         // and its itemView is handed to the bar below.
                                                                         val viewHolder = ToolbarViewHolderFactory().create<BaseViewHolder<DividedListItem, ViewBinding>>(
                                                                             parent,
                                                                             footerItemType,
                                                                             host.navigator
                                                                         ).also {
                                                                             it.bind(item, null)
                                                                         }

                                                                         // The three calls run on the bar in this order, the
                                                                         // last one receiving the new item view. A null bar
                                                                         // skips all three.
                                                                         bar?.w(null)
                                                                         bar?.p(true)
                                                                         bar?.m(viewHolder.itemView)
                                                                     })
        }
    }
}
