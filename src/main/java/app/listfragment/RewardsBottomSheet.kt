package app.listfragment

import androidx.fragment.app.Fragment
import app.ui.items.AvailableRewardsItem
import app.ui.items.CallbackHolder
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListBottomSheetConfig
import bet.thescore.android.ui.leagues.ListBottomSheetFragment

internal class RewardsBottomSheet(
  private val fragment: Fragment
) : (AvailableRewardsItem, CallbackHolder) -> Boolean {
  override fun invoke(availableRewardsData: AvailableRewardsItem, extras: CallbackHolder): Boolean {
    // Shown as single choice with no handler argument. The result is always true, and extras are
    // ignored.
    ListBottomSheetFragment.Companion.setDataAndShow(
      config = ListBottomSheetConfig(title = StringData.Text(availableRewardsData.rewardsInfo.text, null),
        iconResId = R.drawable.ic_filter_list_black_24px, isMultiChoice = false),
      list = availableRewardsData.rewardsInfo.items,
      fragmentManager = fragment.childFragmentManager)
    return true
  }
}
