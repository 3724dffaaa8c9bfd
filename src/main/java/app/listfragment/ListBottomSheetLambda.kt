/*
 * Opens a bottom sheet listing payment facilities when a facility-selection action arrives with
 * non-empty facility data, and returns whether it handled the call. The title, the selected
 * facility id and the facility list all come from the SelectFacilityViewModel passed as target.
 * Each facility becomes one sheet item. The sheet is shown in the host ListFragment's child
 * fragment manager. The shown fragment goes into a Ref that is shared with
 * FacilitySelectionHandler, so the handler can reach the sheet that the selection came from.
 */
package app.listfragment

import app.account.SelectFacilityViewModel
import app.ui.items.ActionKind
import app.ui.items.PaymentFacilityData
import app.ui.items.PaymentFacilitySheetItem
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.data.transformers.formatMiles
import bet.thescore.android.navigation.ListBottomSheetConfig
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * One class served two unrelated callbacks; variant picks the branch. Variant 0 is the app's
 * facility list sheet. The other variants were a Compose lazy-layout measure callback (library
 * code merged in by the optimizer) and are taken out: they return false.
 */
class ListBottomSheetLambda(val variant: Int, val host: Any, val target: Any) :
    Function2<Any, Any, Any> {
    override fun invoke(p0: Any, p1: Any): Any =
        when (variant) {
            0 -> {
                // The guard checks the list carried by p0, but the items below are built from the
                // view model's facilityDetails, so a null facilityDetails still opens a sheet,
                // with no items.
                if (p0 !is PaymentFacilityData || p0.facilityList.isEmpty() || p1 !is ActionKind.SelectFacility) {
                    false
                } else {
                    // Holds the shown sheet so the selection handler can reach it
                    val ref = Ref.ObjectRef<ListBottomSheetFragment>()
                    val viewModel = target as SelectFacilityViewModel
                    val fData = viewModel.facilityDetails
                    val title = fData?.title
                    val selectedId = viewModel.facilityId
                    val listConfig =
                        ListBottomSheetConfig(
                            title = title,
                            selectedItemId = selectedId,
                            backgroundColorRes = R.color.pass_gray_700_2,
                            dismissOnSelection = false,
                        )
                    val actionHandler = FacilitySelectionHandler(viewModel, ref)
                    val list =
                        fData?.facilityList?.map {
                            // The row name joins the facility name and its formatted distance with
                            // one space, and the address becomes the description.
                            PaymentFacilitySheetItem(
                                id = it.id,
                                name =
                                    StringData.toStringData(
                                        "${it.name} ${it.distance.formatMiles()}"
                                    ),
                                description = StringData.toStringData(it.address),
                                initiallySelected = selectedId == it.id,
                            )
                        } ?: emptyList()
                    // The Ref is filled only once setDataAndShow returns, so the handler cannot
                    // reach the sheet before this assignment.
                    ref.element =
                        ListBottomSheetFragment.setDataAndShow(
                            config = listConfig,
                            listener = actionHandler,
                            adapterItems = list,
                            fragmentManager = (host as ListFragment).childFragmentManager,
                        )
                    // Returning true reports the action as handled. Every failed guard above
                    // returns false.
                    true
                }
            }
            else -> false
        }
}
