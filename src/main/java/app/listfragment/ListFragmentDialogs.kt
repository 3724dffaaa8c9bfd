/*
 * Opens the list fragment's bottom sheets and its cashback confirmation modal, always on the
 * fragment's childFragmentManager. The info and status sheets share ExtrasHandlerLambda as their
 * listener, so clicks on their items can only navigate. The promo sheet's listener passes each
 * click to ListFragmentActionLambda with kind 0, which launches the redemption in the fragment's
 * view lifecycle scope. The extension functions at the end only forward to the top-level functions
 * with the fragment as the first argument.
 */
package app.listfragment

import bet.thescore.android.R
import app.account.AwardsViewModel
import app.account.TrackCashbackModalEvent
import app.listitems.ListItem
import app.melrerel.redeem.MelreRelRedeemViewModel
import app.ui.items.ActionKind
import app.customdialog.ModalText
import app.ui.items.MelreRelBottomSheetData
import app.ui.items.VendorInfo
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListBottomSheetConfig
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * When ref is false nothing happens. When it is true, the modal is first tracked as shown and then
 * built and shown.
 */
fun showCashbackConfirmation(
    fragment: ListFragment,
    ref: Boolean,
    handler: ActionKind.CashbackActions,
    action: AwardsViewModel,
    name: AEModalModalName,
    listener: Function1<*, *>,
) {
    if (ref) {
        // The tracking block is launched from the view model with its own launchContext, not from
        // the fragment.
        action.launch(action.launchContext, block = TrackCashbackModalEvent(action, name))
        // Title and subtext are resolved against fragment.context at this point, while the button
        // and checkbox texts are passed on unresolved. The listener is cast to a callback that
        // takes a nullable Dialog, and the modal is shown under the tag
        // ActivateCashbackConfirmationModal.
        CustomModal.Companion.createCashbackConfirmationModal(
            ModalText(
                handler.confirmation.title.resolve(fragment.context),
                handler.confirmation.subtext.resolve(fragment.context),
            ),
            handler.confirmation.primaryButtonText,
            handler.confirmation.checkboxText,
            DialogTextHandler(action, handler),
            listener as (android.app.Dialog?) -> Unit,
            ExitModalHandler(action, name),
        ).showOnMainThread(fragment.childFragmentManager, "ActivateCashbackConfirmationModal")
    }
}

/**
 * The sheet title is used as raw text, and lineItems become the sheet's adapter items.
 */
fun showInfoSheet(fragment: ListFragment, sheetData: MelreRelBottomSheetData) {
    ListBottomSheetFragment.Companion.setDataAndShow(
        config = ListBottomSheetConfig(
            title = StringData.Raw(sheetData.title, null),
            backgroundColorRes = R.color.interac_footer_background,
        ),
        listener = ExtrasHandlerLambda(fragment),
        adapterItems = sheetData.lineItems as List<ListItem>,
        fragmentManager = fragment.childFragmentManager,
    )
}

/**
 * Works like showInfoSheet, but the title goes through toStringData and vendorInfo.list is passed
 * as it is.
 */
fun showStatusSheet(fragment: ListFragment, vendorInfo: VendorInfo) {
    // The minimum height is a third of the screen height in pixels, so 2400 gives 800. Without an
    // activity it is null.
    ListBottomSheetFragment.Companion.setDataAndShow(
        config = ListBottomSheetConfig(
            title = StringData.Companion.toStringData(vendorInfo.toolbarTitle),
            minHeight = fragment.activity?.let { activity ->
                activity.resources.displayMetrics.heightPixels / 3
            },
            backgroundColorRes = R.color.interac_footer_background,
        ),
        listener = ExtrasHandlerLambda(fragment),
        adapterItems = vendorInfo.list,
        fragmentManager = fragment.childFragmentManager,
    )
}

/**
 * Shows a one-item sheet that holds the view model's redeem result, with handler as the source for
 * tracking.
 */
fun showPromoSheet(
  fragment: ListFragment,
  ref: MelreRelRedeemViewModel<*>,
  handler: String?,
) {
  // Without a redeem result, nothing is tracked or shown.
  val actionData = ref.redeemResult ?: return
  // The redeem-button click is tracked before the sheet opens.
  ref.launch(ref.launchContext) { ref.trackRedeemButtonClick(handler) }
  // The ref is created before the sheet exists so that the listener can capture it. Its element is
  // set only after setDataAndShow returns, and click handling reads it later.
  val loadAction = Ref.ObjectRef<ListBottomSheetFragment>()
  loadAction.element =
      ListBottomSheetFragment.Companion.setDataAndShow(
          config = ListBottomSheetConfig(
              title = actionData.header,
              backgroundColorRes = R.color.interac_footer_background,
              toolbarBackground = R.color.promo_sheet_toolbar_background,
          ),
          listener = { item, extras -> ListFragmentActionLambda(fragment, 0, loadAction, ref)(item, extras) },
          adapterItems = listOf(actionData),
          fragmentManager = fragment.childFragmentManager,
      )
}

// The extensions below take JVM names of their own: each has the same JVM signature as the
// function of its name above.
@JvmName("showInfoSheetOnFragment")
fun ListFragment.showInfoSheet(sheetData: MelreRelBottomSheetData) = showInfoSheet(this, sheetData)

@JvmName("showStatusSheetOnFragment")
fun ListFragment.showStatusSheet(vendorInfo: VendorInfo) = showStatusSheet(this, vendorInfo)

@JvmName("showPromoSheetOnFragment")
fun ListFragment.showPromoSheet(viewModel: MelreRelRedeemViewModel<*>, source: String?) = showPromoSheet(this, viewModel, source)

/**
 * The show argument becomes ref in the call, so false makes the whole call do nothing.
 */
@JvmName("showCashbackConfirmationOnFragment")
fun ListFragment.showCashbackConfirmation(
    show: Boolean,
    action: ActionKind.CashbackActions,
    viewModel: AwardsViewModel,
    name: AEModalModalName,
    listener: Function1<*, *>,
) = showCashbackConfirmation(this, show, action, viewModel, name, listener)
