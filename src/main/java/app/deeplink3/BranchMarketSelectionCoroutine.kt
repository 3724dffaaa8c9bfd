package app.deeplink3

import bet.thescore.android.data.JalvedorBranchMarketSelectionData
import bet.thescore.android.session.SessionManager
import concurrency.Scope
import coroutine.CoroutineDebugInfo
import coroutine.SuspendBlock
import markets.MarketSelection
import odds.OddsData
import repository.BetslipRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

@CoroutineDebugInfo(c = "bet.thescore.android.ui.base.DeepLinkActivityViewModel\$addMarketSelectionToJalvedorFromBranch\$1", f = "DeepLinkActivityViewModel.kt", l = [242], m = "invokeSuspend")
internal class BranchMarketSelectionCoroutine(
    val list: ArrayList<*>,
    val viewModel: DeepLinkActivityViewModel,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    var viewModel2: DeepLinkActivityViewModel? = null
    var iterator: Iterator<*>? = null
    var selection: JalvedorBranchMarketSelectionData? = null
    /**
     * 0 means not started and 1 means waiting on an addSelection call. Any other value throws on
     * resume.
     */
    var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BranchMarketSelectionCoroutine(list, viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as Scope, p2 as Continuation<*>) as BranchMarketSelectionCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        val suspended = COROUTINE_SUSPENDED
        val vm: DeepLinkActivityViewModel
        val iter: Iterator<*>
        when (state) {
            0 -> {
                vm = viewModel
                iter = list.iterator()
            }
            // On resume, the saved view model, iterator and selection are restored. That item's
            // pending-store step runs before the loop continues.
            1 -> {
                val sel = selection!!
                iter = iterator!!
                vm = viewModel2!!
                val sessionManager: SessionManager = vm.sessionManager
                sessionManager.selectionStore.pendingSelections.add(MarketSelection(sel.marketId, sel.channel))
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (iter.hasNext()) {
            val sel = iter.next() as JalvedorBranchMarketSelectionData
            val marketId = sel.marketId
            val fractionalOdds = sel.fractionalOdds
            // These are saved before the call so that a resume continues from the same item on the
            // same iterator, without restarting the list.
            viewModel2 = vm
            iterator = iter
            selection = sel
            state = 1
            // If the add suspends, this returns here. Otherwise the selection is recorded
            // immediately below, the same as in state 1.
            if (BetslipRepository.Defaults.addSelection(vm.jalvedorRepository, marketId, OddsData(fractionalOdds, "", sel.price), marketId, null, null, this, 24) === suspended) {
                return suspended
            }
            val sessionManager: SessionManager = vm.sessionManager
            sessionManager.selectionStore.pendingSelections.add(MarketSelection(sel.marketId, sel.channel))
        }
        // An empty list completes without touching the repository.
        return Unit
    }
}
