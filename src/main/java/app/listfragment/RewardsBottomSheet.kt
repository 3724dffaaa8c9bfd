/*
 * Shows a single-select bottom sheet for a rewards item, titled with the rewards info title and
 * listing each reward as a title-and-subtitle row. No listener is given, and the tap is always
 * reported as handled.
 */
package app.listfragment

import androidx.fragment.app.Fragment
import app.ui.items.AvailableRewardsItem
import app.ui.items.CallbackHolder
import app.ui.items.TitleSubtitleItem
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListBottomSheetConfig
import bet.thescore.android.ui.leagues.ListBottomSheetFragment

internal class RewardsBottomSheet(
  private val fragment: Fragment
) : (AvailableRewardsItem, CallbackHolder) -> Boolean {
  override fun invoke(availableRewardsData: AvailableRewardsItem, extras: CallbackHolder): Boolean {
    // The sheet has one row per reward, in list order; an empty rewards list gives a sheet with
    // only its header.
    ListBottomSheetFragment.Companion.setDataAndShow(
      config = ListBottomSheetConfig(title = StringData.Raw(availableRewardsData.rewardsInfo.title, null),
        headerIconRes = R.drawable.ic_filter_list_black_24px, isMultiSelect = false),
      adapterItems = availableRewardsData.rewardsInfo.rewards.map { TitleSubtitleItem(it.title, it.body) },
      fragmentManager = fragment.childFragmentManager)
    return true
  }
}
