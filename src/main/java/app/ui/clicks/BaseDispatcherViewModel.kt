/*
 * Abstract base that only hands its dispatcher to CoroutineScopeViewModel and adds no members.
 */
package app.ui.clicks

import app.identity2.CoroutineScopeViewModel
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseDispatcherViewModel(dispatcher: CoroutineDispatcher) :
    CoroutineScopeViewModel(dispatcher)
