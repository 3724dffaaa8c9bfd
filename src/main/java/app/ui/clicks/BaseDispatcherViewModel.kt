package app.ui.clicks

import app.identity2.CoroutineScopeViewModel
import hj.B_2

/**
 * Adds nothing of its own; it only passes the dispatcher to CoroutineScopeViewModel.
 */
abstract class BaseDispatcherViewModel(dispatcher: B_2) :
    CoroutineScopeViewModel(dispatcher)
