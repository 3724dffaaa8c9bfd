/*
 * Pairs a public MetaStorageGateway with a CoroutineScopeViewModel built on the given dispatcher.
 */
package metastorage.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import app.identity2.CoroutineScopeViewModel
import bet.thescore.android.gateways.MetaStorageGateway

class MetaStorageHandler(
    val metaStorageGateway: MetaStorageGateway,
    dispatcher: CoroutineDispatcher,
) : CoroutineScopeViewModel(dispatcher)
