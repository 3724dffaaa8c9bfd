/*
 * Base for bottom sheets that show a selectable list plus an optional footer item. Subclasses
 * supply the row view holder factory, the footer factory and a setupContent step. onViewCreated
 * attaches a lazily built SelectableDataAdapter to the list, runs setupContent, then observes
 * stateLiveData so ItemsObserver fills the footer. Item actions from the list are forwarded to
 * listener.
 */
package app.marketplace4

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import bet.thescore.android.databinding.FragmentBottomSheetRecyclerviewBinding
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.SelectableDataAdapter
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.FooterViewHolderFactory
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolderFactory as ListItemViewHolderFactory
import bet.thescore.android.ui.leagues.ActionListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.items.CallbackHolder
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.ui.misc.ImageLoader
import org.koin.android.ext.android.inject

abstract class SelectableBottomSheetFragment :
    ViewBindingFragment<FragmentBottomSheetRecyclerviewBinding>(
        FragmentBottomSheetRecyclerviewBinding::inflate,
        FragmentBottomSheetRecyclerviewBinding::bind
    ),
    ItemActionListener {

    /**
     * Receives forwarded item actions, and while it is null those actions are dropped.
     */
    var listener: ActionListener? = null

    /**
     * Must be assigned in setupContent or earlier, because onViewCreated reads it only once and
     * does not observe a later assignment.
     */
    var stateLiveData: LiveData<out PlainListItem>? = null
    /**
     * Footer view holder, created and then reused by ItemsObserver.
     */
    var itemAdapter: BaseViewHolder<PlainListItem, ViewBinding>? = null

    var itemsLiveData: LiveData<List<ListItem>>? = null

    override fun onItemAction(listItem: ListItem, action: CallbackHolder) {
        listener?.onItemAction(listItem, action)
    }

    /**
     * Runs after the list adapter is attached and before stateLiveData is observed.
     */
    abstract fun setupContent()

    abstract fun createAdapter(): ListItemViewHolderFactory<ListItem, ViewBinding>

    abstract fun createViewHolder(): FooterViewHolderFactory

    /**
     * Built on the first getAdapter call, which happens in onViewCreated, so createAdapter must be
     * ready to run by then.
     */
    private val dataAdapter: SelectableDataAdapter by lazy {
        SelectableDataAdapter(createAdapter(), this, false, AdapterItemType.AdapterItemTypeFactory)
    }

    protected val imageLoader: ImageLoader by inject()

    open fun getAdapter(): SelectableDataAdapter {
        return dataAdapter
    }

    fun getFooterContainer(): FrameLayout {
        return binding.footerContainer
    }

    /**
     * The tint and the dismiss click are set only when visible is true. Hiding the button leaves
     * any earlier click listener in place.
     */
    fun updateCloseButton(@ColorRes colorRes: Int, visible: Boolean) {
        with(binding.iconView) {
            this.isVisible = visible

            if (visible) {
                imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this.context, colorRes))
                setOnClickListener {
                    dismiss()
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includedBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SelectableBottomSheetFragment.context)
            adapter = this@SelectableBottomSheetFragment.getAdapter()
        }

        setupContent()

        // Bound to viewLifecycleOwner so that observation stops when the view is destroyed.
        stateLiveData?.observe(viewLifecycleOwner, ItemsObserver<PlainListItem>(this))

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Opens the sheet fully expanded with a peek height equal to the screen height.
            // skipCollapsed keeps it from stopping in a collapsed state when dragged down.
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight = resources.displayMetrics.heightPixels
            skipCollapsed = true
        }
    }
}
