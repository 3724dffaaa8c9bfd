/*
 * Shows a list of items in a bottom sheet for the user to pick from, configured by a
 * ListBottomSheetConfig read from the fragment arguments. Callers use setDataAndShow or
 * setLiveDataAndShow, which pack the config into the arguments bundle, attach the item LiveData,
 * optional state LiveData and an ActionListener wrapping the callback, then show the sheet. Once
 * the view exists, setupContent observes the items, pushes them into a SelectableDataAdapter and
 * reselects the configured item. onViewCreated sets the title or logo and the close button colour.
 * Item actions may dismiss the sheet or be forwarded to a parent marketplace fragment.
 */
package bet.thescore.android.ui.leagues

import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import bet.thescore.android.R
import bet.thescore.android.navigation.ListBottomSheetConfig
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.SelectableDataAdapter
import bet.thescore.android.ui.adapters.viewholders.FooterViewHolderFactory
import bet.thescore.android.ui.adapters.viewholders.ViewHolderFactory
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolderFactory
import androidx.viewbinding.ViewBinding
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import app.menu.JalveDorAction
import app.marketplace4.LogoObserver
import app.marketplace4.SelectableBottomSheetFragment
import extensions.assigned
import java.io.Serializable
import java.util.HashMap
import kotlin.reflect.KClass
import app.listitems.FilterItem
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.leagues.BottomSheetShowListener
import app.leagues.ListBottomSheetArgs
import logging.Logger2
import app.navigation2.NavScreenFactory

/**
 * A shared bottom sheet fragment for displaying a list of values for the user to select from.
 * This fragment displays data provided at show.
 */
class ListBottomSheetFragment : SelectableBottomSheetFragment(),
    NavScreenFactory<ListBottomSheetArgs, ListBottomSheetConfig> {

    /**
     * Read from the bundle built in setLiveDataAndShow under the "config" key.
     */
    private val args: ListBottomSheetArgs by navArgs()

    /**
     * Falls back to a default ListBottomSheetConfig when the arguments carry no config, so later
     * code never sees a null config.
     */
    val config: ListBottomSheetConfig by createDestination { args.config ?: ListBottomSheetConfig() }

    /**
     * Built lazily because it needs config.isMultiSelect, which can only be read once the
     * arguments are attached.
     */
    private val adapter2: SelectableDataAdapter by lazy {
        SelectableDataAdapter(ViewHolderFactory(), this, this.config.isMultiSelect, AdapterItemType.AdapterItemTypeFactory)
    }
    override fun getAdapter(): SelectableDataAdapter = adapter2

    override fun createViewHolder() = FooterViewHolderFactory()

    override fun createAdapter(): BaseViewHolderFactory<ListItem, ViewBinding> = ViewHolderFactory()

    override fun setupContent() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // for a new view.
        itemsLiveData?.observe(viewLifecycleOwner) { items ->
            // Null values are only passed on when the observed type is Unit
            if (items == null && (List::class as KClass<*>) != Unit::class) {
                Logger2.warn("Null detected for non-null type for: ${List::class.simpleName}, not emitting data.")
            } else {
                // Each emission replaces the whole list.
                getAdapter().setItems(items)
                // Reapplied after every emission so the preselected item stays selected when the
                // list is updated.
                config.selectedItemId?.let {
                    getAdapter().select(it)
                }
            }
        }
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // The base handling runs first, before the sheet may be dismissed below.
        super.onItemAction(item, action)

        // && binds tighter than ||, so any ItemSelectedAction dismisses. For example, a FilterItem
        // with dismissOnSelection false still dismisses when the action is ItemSelectedAction.
        if (item is FilterItem && config.dismissOnSelection || action is ActionItemSet.Selection.ItemSelectedAction) {
            dismiss()
        } else if (item is RalroDorCardItem && action is JalveDorAction.RalroDorAddToJalveDor) {
            (parentFragment as? MarketPlaceSectionFragment)?.onItemAction(item, action)
            // Dismisses even when the parent is not a MarketPlaceSectionFragment and the action
            // was not forwarded.
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Drops the show listener created with this fragment in onViewCreated, together with the
        // item listener below, so neither is kept once the view is gone.
        dialog?.setOnShowListener(null)
        updateCloseButton(R.color.blackGrey40, false)
        listener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val logoUrl = config.logoUrl
        val title = config.title?.resolve(requireContext())
        // The logo is loaded only when there is no usable title. A null or blank title falls back
        // to the image at config.logoUrl.
        if (title.isNullOrBlank()) {
            imageLoader.createRequest(context, logoUrl).observe(viewLifecycleOwner, LogoObserver(this))
        } else {
            binding.toolbar.setTitle(title)
        }
        // Without a configured icon colour, the close button uses the same blackGrey40 that
        // onDestroyView restores.
        if (config.iconColorRes.assigned()) {
            updateCloseButton(config.iconColorRes!!, true)
        } else {
            updateCloseButton(R.color.blackGrey40, true)
        }
        dialog?.setOnShowListener(BottomSheetShowListener(this))
    }

    companion object {
        fun setDataAndShow(
            config: ListBottomSheetConfig,
            listener: ((ListItem, CallbackHolder) -> Unit)? = null,
            adapterItems: List<ListItem>,
            data: LiveData<PlainListItem>? = null,
            fragmentManager: FragmentManager
        ): ListBottomSheetFragment {
            // Wraps the fixed list in a MutableLiveData, so both entry points share one path.
            return setLiveDataAndShow(
                config,
                listener,
                MutableLiveData(adapterItems),
                data,
                fragmentManager
            )
        }

        fun setLiveDataAndShow(
            config: ListBottomSheetConfig,
            listener: ((ListItem, CallbackHolder) -> Unit)? = null,
            adapterItems: LiveData<List<ListItem>>,
            data: LiveData<out PlainListItem>? = null,
            fragmentManager: FragmentManager
        ): ListBottomSheetFragment {
            // Only the first fragment in the manager is checked. If it is already a
            // ListBottomSheetFragment, it is returned as is, and the new config, listener and
            // items are not applied.
            fragmentManager.fragments.firstOrNull()?.let {
                if (it is ListBottomSheetFragment) return@setLiveDataAndShow it
            }
            val fragment = ListBottomSheetFragment()
            // Builds the navigation arguments bundle holding the config
            val arguments = HashMap<String, Any?>()
            arguments["config"] = config
            val argumentsCopy = HashMap<String, Any?>()
            argumentsCopy.putAll(arguments)
            val bundle = Bundle()
            // Picks Parcelable when the config type implements it or the value is null. Otherwise
            // it uses Serializable, and it throws when the type implements neither.
            if (argumentsCopy.containsKey("config")) {
                val configArgument = argumentsCopy["config"] as ListBottomSheetConfig?
                if (!Parcelable::class.java.isAssignableFrom(ListBottomSheetConfig::class.java) && configArgument != null) {
                    if (!Serializable::class.java.isAssignableFrom(ListBottomSheetConfig::class.java)) {
                        throw UnsupportedOperationException(
                            ListBottomSheetConfig::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("config", Serializable::class.java.cast(configArgument))
                } else {
                    bundle.putParcelable("config", Parcelable::class.java.cast(configArgument))
                }
            } else {
                bundle.putSerializable("config", null)
            }
            fragment.arguments = bundle
            return fragment.apply {
                // The listener and LiveData are set as instance fields, not in the bundle, before
                // show() is called.
                this.listener = ActionListener(listener)
                itemsLiveData = adapterItems
                if (data != null) {
                    // When data is null, stateLiveData keeps whatever value it already had.
                    stateLiveData = data
                }
                show(fragmentManager, ListBottomSheetFragment::class.simpleName)
            }
        }
    }
}
