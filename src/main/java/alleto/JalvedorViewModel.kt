package alleto

import app.identity2.CoroutineScopeViewModel
import app.ui.items.Navigation
import bet.thescore.android.session.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Shared event channels for the jalvedor screens; the tabs observers post collapse, scroll-to-top
 * and tabs-refresh events here.
 */
class JalvedorViewModel(dispatcher: CoroutineDispatcher) : CoroutineScopeViewModel(dispatcher) {
    val visibilityEvent = SingleLiveEvent<Boolean>()
    val collapseEvent = SingleLiveEvent<Boolean>()
    val tabsRefreshEvent = SingleLiveEvent<Unit>()
    val scrollToTopEvent = SingleLiveEvent<Unit>()
    val navigationEvent = SingleLiveEvent<Navigation>()
    val keyboardEvent = SingleLiveEvent<Boolean>()
    val actionEvent = SingleLiveEvent<() -> Unit>()
}
