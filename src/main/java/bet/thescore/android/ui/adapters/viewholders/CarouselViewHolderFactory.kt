package bet.thescore.android.ui.adapters.viewholders

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holder factory of the items nested in a horizontal carousel. It builds the same bet-selector
 * holders as its parent factory; isLoginPending is the session's live login-pending flag.
 */
class CarouselViewHolderFactory(
    val isLoginPending: AtomicBoolean,
    timeProvider: () -> Long,
    tooltipFactory: TooltipFactory
) : SyleViaViewHolderFactory(timeProvider, tooltipFactory)
