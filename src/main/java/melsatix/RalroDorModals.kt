package melsatix

import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem

/**
 * The first action passes false and keeps the current jalvedor; the second passes true to start a
 * new one. Both do nothing unless viewModel is a RalroDorViewModel.
 */
fun ListFragment.showAddOrReplaceJalvedorModal(item: RalroDorCardItem) {
    CustomModal.createAddOrReplaceJalvedorModal(
            resources,
            { (viewModel as? RalroDorViewModel)?.addOrReplaceJalvedor(item, false) },
            { (viewModel as? RalroDorViewModel)?.addOrReplaceJalvedor(item, true) }
    ).showOnMainThread(childFragmentManager, "AddOrReplaceJalvedorModal")
}
