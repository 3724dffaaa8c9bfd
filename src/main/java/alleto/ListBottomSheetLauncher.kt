/*
 * Shows the rewards list in a bottom sheet with a fixed title, colors and back icon, and with no
 * search or divider. Picking a JalvedorRewardData row fades the sheet out and passes the draft bet
 * id, the row id and the reward type to onItemSelected. Rows of other types are ignored.
 */
package alleto

import androidx.fragment.app.FragmentManager
import app.ui.items.JalvedorRewardData
import app.ui.items.JalvedorRewardSheetData
import app.ui.items.RewardType
import app.prefs.fadeOutFragmentView
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListBottomSheetConfig
import bet.thescore.android.ui.leagues.ListBottomSheetFragment

object ListBottomSheetLauncher {
    fun show(
        fragmentManager: FragmentManager,
        onItemSelected: (draftBetId: String, rewardId: String, rewardType: RewardType) -> Unit,
        sheetData: JalvedorRewardSheetData,
    ) {
        // This is declared before the call so the click listener can reach the sheet returned by
        // setDataAndShow. It stays null until that call returns.
        var fragment: ListBottomSheetFragment? = null
        val config = ListBottomSheetConfig(
            title = StringData.Resource(R.string.my_rewards),
            // color resource
            backgroundColorRes = R.color.list_bottom_sheet_background,
            showSearch = false,
            headerIconRes = R.drawable.ic_arrow_back_24dp,
            headerIconColorRes = R.color.contrast_icon,
            headerTitleColorRes = R.color.contrast_icon,
            showDivider = false,
        )
        fragment = ListBottomSheetFragment.setDataAndShow(
            config = config,
            listener = { item, _ ->
                if (item is JalvedorRewardData) {
                    fragment?.fadeOutFragmentView(750L)
                    onItemSelected(sheetData.draftBetId, item.id, item.rewardType)
                }
            },
            adapterItems = sheetData.adapterItems,
            fragmentManager = fragmentManager,
        )
    }
}
