/*
 * Shows a list of items in a Compose-rendered bottom sheet dialog that opens fully expanded and
 * cannot be dragged. Callers go through setDataAndShow, which sets the listener and the item flow
 * before showing. onViewCreated then collects the flow, so the list re-renders on each new value.
 * Each item action goes to the outer listener first; selection actions and navigation to a
 * GameDestination then close the sheet.
 */
package bet.thescore.android.casino.compose.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import bet.thescore.android.R
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.services.gateway.EventGateway
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder as ItemContext
import kotlinx.coroutines.flow.StateFlow
import app.listitems.ItemActionListener
import app.listitems.ListItem
import listitems.RenderItem
import org.koin.android.ext.android.inject
import app.theme.AppTheme

class GameBottomSheetCompose : BottomSheetDialogFragment(), ItemActionListener {

    /**
     * Koin resolves this lazily; it is read only to pick the dark or light theme.
     */
    private val gateway: EventGateway by inject()

    /**
     * With a null listener, actions only run the dismiss checks; with a null flow the sheet shows
     * no list.
     */
    var clickListener: ItemActionListener? = null
    var adapterItems: StateFlow<List<ListItem>>? = null

    override fun onItemAction(item: ListItem, action: ItemContext) {
        // The outer listener sees every action before the sheet decides whether to dismiss.
        clickListener?.onItemAction(item, action)
        when (action) {
            is ActionItemSet.Selection.ItemSelectedAction -> {
                dismiss()
            }
            is ActionItemSet.NavigationItem -> {
                // Only a GameDestination closes the sheet; any other destination, or a null one,
                // leaves it open.
                when (action.navigation?.destination) {
                    is SBDestinations.FundsDestinations.GameDestination -> {
                        dismiss()
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_sheet_games_bottom_compose,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.setBackgroundResource(
            R.color.transparent,
        )
        // If the inflated layout has no view with this id, no content is rendered.
        view.findViewById<ComposeView>(R.id.composeView)?.apply {
            setContent {
                // The dark palette is used only when the gateway resolves to DARK; any other value
                // gives the light one.
                AppTheme.Theme(darkTheme = gateway.getResolvedTheme() == EventGateway.ResolvedTheme.DARK) {
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(
                            topStart = AppTheme.LocalEntries.current.radius125,
                            topEnd = AppTheme.LocalEntries.current.radius125
                        ),
                        color = AppTheme.LocalColorScheme.current.materialColors.surface,
                    ) {
                        adapterItems?.let { content ->
                            renderContent(content)
                        }
                    }
                }
            }
        }
        (dialog as? BottomSheetDialog)?.behavior?.run {
            // Opens at full height, blocks dragging, and skips the collapsed state when the sheet
            // is hidden.
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
            skipCollapsed = true
        }
    }

    @Composable
    private fun renderContent(
        content: StateFlow<List<ListItem>>,
    ) {
        // collectAsState subscribes while composed, so each newly emitted list recomposes the
        // column.
        val items = content.collectAsState().value
        LazyColumn(
            modifier = Modifier.padding(
                bottom = AppTheme.LocalSpacing.current.space150
            )
        ) {
            itemsIndexed(
                items = items,
                itemContent = { _, listItem ->
                    RenderItem(
                        fragment = this@GameBottomSheetCompose,
                        listItem = listItem
                    )
                }
            )
        }
    }

    companion object {
        /**
         * If the fragment manager's first fragment is already a sheet, it is returned unchanged,
         * without taking the new listener or items. Otherwise a new sheet is created, filled and
         * shown with its class name as tag. For example, with one sheet already shown, a second
         * call returns that same sheet.
         */
        fun setDataAndShow(
            clickListener: ItemActionListener,
            adapterItems: StateFlow<List<ListItem>>,
            fragmentManager: FragmentManager
        ): GameBottomSheetCompose = fragmentManager.fragments
            .firstOrNull() as? GameBottomSheetCompose ?: let {
            GameBottomSheetCompose().apply {
                this.clickListener = clickListener
                this.adapterItems = adapterItems
                show(fragmentManager, GameBottomSheetCompose::class.simpleName)
            }
        }
    }
}
