/*
 * Shows a themed dialog that lists items supplied by a view model chosen from the navigation
 * config, with an optional header and footer. The config from the navigation arguments is passed
 * to the view model, picks the adapter, and sets the theme and whether the dialog can be closed.
 * In onViewCreated, LiveData observers tied to the view lifecycle feed items, header, footer and
 * labels into the views. In onStart the view model is started and then loaded. Item actions go to
 * the view model, then to the default handler, then to the parent fragment.
 */
package bet.thescore.android.ui.recyclerview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import bet.thescore.android.navigation.ListDialogConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.DefaultListAdapter
import bet.thescore.android.ui.adapters.PitcherSettingsAdapter
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.ViewHolderFactory3
import com.espn.bet.R
import databinding.LayoutListDialogFragmentBinding
import ui.viewbinding.BindingDialogFragment
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.navigation2.NavScreenFactory
import app.ui.items.CallbackHolder
import listdialog.ListDialogFragmentArgs
import listdialog.ListDialogViewModel
import listdialog.ListItemDecoration
import listdialog.defaultItemActionHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ListDialogFragment : BindingDialogFragment<LayoutListDialogFragmentBinding>(
    LayoutListDialogFragmentBinding::inflate,
    LayoutListDialogFragmentBinding::bind
), ItemActionListener, NavScreenFactory<ListDialogFragmentArgs, ListDialogConfig> {

    /**
     * These are kept in fields so that onDestroyView can save their state; each onViewCreated
     * replaces them.
     */
    private var headerHolder: BaseViewHolder<ListItem, ViewBinding>? = null
    private var footerHolder: BaseViewHolder<ListItem, ViewBinding>? = null

    private val navArgs: ListDialogFragmentArgs by navArgs()

    /**
     * When the navigation arguments carry no config, the block throws instead of returning null.
     */
    private val config: ListDialogConfig? by createDestination {
        navArgs.config
            ?: throw Exception("ListDialogFragment cannot be initialized with a null config")
    }

    private val headerFactory = ViewHolderFactory3()
    private val itemFactory = ViewHolderFactory3()
    private val footerFactory = ViewHolderFactory3()
    /**
     * The config is passed as a Koin parameter, so reaching the view model also resolves the
     * config.
     */
    private val viewModel: ListDialogViewModel<NavConfig> by viewModel { parametersOf(config) }
    private val layoutId = R.layout.layout_list_dialog_fragment
    /**
     * PitcherSettings configs get PitcherSettingsAdapter. Every other config, including null, gets
     * DefaultListAdapter with AdapterItemTypeFactory. In both cases this fragment is the action
     * listener.
     */
    private val adapter: DefaultListAdapter by lazy {
        when (config) {
            is ListDialogConfig.PitcherSettings -> PitcherSettingsAdapter(itemFactory, this)
            else -> DefaultListAdapter(itemFactory, AdapterItemType.AdapterItemTypeFactory, this)
        }
    }

    /**
     * When the config is null, the dialog is dismissible.
     */
    private val dismissible by lazy { config?.isDismissible ?: true }

    /**
     * When the dialog is not dismissible, the call is ignored. Neither the dismiss button nor view
     * model events can close it.
     */
    override fun dismiss() {
        if (!dismissible) return
        super.dismiss()
    }

    /**
     * The view model sees every action first. If defaultItemActionHandler returns false, the
     * action goes to the parent fragment when that fragment implements ItemActionListener.
     * Otherwise it is dropped.
     */
    override fun onItemAction(item: ListItem, extras: CallbackHolder) {
        viewModel.onItemAction(item, extras)

        if (!defaultItemActionHandler(item, extras)) {
            (parentFragment as? ItemActionListener)?.onItemAction(item, extras)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it belongs in onCreate. A null config
        // gives theme 0. Making the dialog non-cancelable blocks cancelling by back press or by
        // touching outside.
        setStyle(STYLE_NORMAL, config?.dialogTheme ?: 0)
        isCancelable = dismissible
    }

    override fun onDestroyView() {
        // State is saved before super.onDestroyView, while the holders' views still exist.
        headerHolder?.saveState()
        footerHolder?.saveState()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Once the window is shown, it is set to full width and to the height of its content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the data is loaded again each time the dialog returns to
        // the foreground.
        viewModel.start()
        viewModel.load(config)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class inflates layoutId through the binding; the holder states saved with the
        // instance state are restored before the list is shown.
        savedInstanceState?.let { bundle ->
            adapter.restoreInstanceState(bundle)
        }
        binding.recyclerView.apply {
            addItemDecoration(ListItemDecoration(context))
            adapter = this@ListDialogFragment.adapter
        }
        binding.dismissButton.apply {
            visibility = if (dismissible) View.VISIBLE else View.GONE
            setOnClickListener { dismiss() }
        }

        viewModel.items.observe(viewLifecycleOwner, Observer { adapter.setItems(it) })

        viewModel.headerType(config)?.let { itemType ->
            binding.headerContainer.run {
                // Any view left from an earlier header is cleared before the new holder's view is
                // added.
                removeAllViews()
                headerHolder = headerFactory.create<BaseViewHolder<ListItem, ViewBinding>>(this, itemType, this@ListDialogFragment).apply {
                    addView(itemView)
                    // Each emission binds with null extras. If headerItem is null, the holder is
                    // never bound.
                    viewModel.headerItem?.observe(viewLifecycleOwner, Observer { bind(it, null) })
                }
            }
        }

        viewModel.footerType(config)?.let { itemType ->
            binding.footerContainer.run {
                // This mirrors the header: old views are cleared, and a new holder is created and
                // bound with each footerItem emission.
                removeAllViews()
                footerHolder = footerFactory.create<BaseViewHolder<ListItem, ViewBinding>>(this, itemType, this@ListDialogFragment).apply {
                    addView(itemView)
                    viewModel.footerItem?.observe(viewLifecycleOwner, Observer { bind(it, null) })
                }
            }
        }

        // Label updates are optional and only happen when the view model exposes keyValuePairs.
        viewModel.keyValuePairs?.let {
            it.observe(viewLifecycleOwner, Observer { values ->
                adapter.updateLabels(values)
            })
        }

        // Every event dismisses the dialog and its content is ignored. The dismissible check still
        // applies.
        viewModel.events.observe(viewLifecycleOwner, Observer { dismiss() })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
