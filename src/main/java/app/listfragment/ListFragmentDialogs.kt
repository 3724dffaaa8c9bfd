package app.listfragment

import app.account.AwardsViewModel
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
import hj.c
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

fun showCashbackConfirmation(
    fragment: ListFragment,
    ref: Boolean,
    handler: ActionKind.CashbackActions,
    action: AwardsViewModel,
    name: AEModalModalName,
    listener: Function1<*, *>,
) {
    // When ref is false nothing happens: no tracking and no modal.
    if (ref) {
        // The modal view is tracked before the modal is built and shown.
        action.c(action.launchContext) { action.trackModalViewed(name) }
        // The tag passed to showOnMainThread names this modal in the child fragment manager.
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

fun showInfoSheet(fragment: ListFragment, sheetData: MelreRelBottomSheetData) {
    ListBottomSheetFragment.Companion.setDataAndShow(
        config = ListBottomSheetConfig(
            title = StringData.Raw(sheetData.title, null),
            sheetTheme = 2131099798,
        ),
        listener = BuildConfig(fragment),
        data = sheetData.items,
        fragmentManager = fragment.childFragmentManager,
    )
}

fun showStatusSheet(fragment: ListFragment, vendorInfo: VendorInfo) {
    // Height is a third of the screen height in pixels, so 2400 gives 800. Without an activity it
    // is null, and without a context so is the subtitle text.
    ListBottomSheetFragment.Companion.setDataAndShow(
        config = ListBottomSheetConfig(
            title = StringData.Companion.toStringData(vendorInfo.title),
            titleText = fragment.context?.let { context -> vendorInfo.subtitle?.resolve(context) },
            height = fragment.activity?.let { activity ->
                activity.resources.displayMetrics.heightPixels / 3
            },
            sheetTheme = 2131099798,
        ),
        listener = ExtrasHandlerLambda(fragment),
        data = vendorInfo.items,
        fragmentManager = fragment.childFragmentManager,
    )
}

fun showPromoSheet(
  fragment: ListFragment,
  ref: MelreRelRedeemViewModel<*>,
  handler: String?,
) {
  // Without a redeem result nothing is tracked or shown.
  val actionData = ref.redeemResult ?: return
  ref.c(ref.launchContext) { ref.trackRedeemClick(handler) }
  // The ref exists before the sheet so the listener can hold it. Its element is null until
  // setDataAndShow returns, so an earlier click sees no sheet.
  val loadAction = Ref.ObjectRef<ListBottomSheetFragment>()
  loadAction.element =
      ListBottomSheetFragment.Companion.setDataAndShow(
          config = ListBottomSheetConfig(
              title = actionData.header,
              sheetTheme = 2131099798,
              headerResourceId = 2131100897,
          ),
          listener = ListFragmentActionLambda(fragment, 0, loadAction, ref),
          data = listOf(actionData),
          fragmentManager = fragment.childFragmentManager,
      )
}

fun ListFragment.showInfoSheet(sheetData: MelreRelBottomSheetData) = showInfoSheet(this, sheetData)

fun ListFragment.showStatusSheet(vendorInfo: VendorInfo) = showStatusSheet(this, vendorInfo)

fun ListFragment.showPromoSheet(viewModel: MelreRelRedeemViewModel<*>, source: String?) = showPromoSheet(this, viewModel, source)

fun ListFragment.showCashbackConfirmation(
    show: Boolean,
    action: ActionKind.CashbackActions,
    viewModel: AwardsViewModel,
    name: AEModalModalName,
    listener: Function1<*, *>,
) = showCashbackConfirmation(this, show, action, viewModel, name, listener)
