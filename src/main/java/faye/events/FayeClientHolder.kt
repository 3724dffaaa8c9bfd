/*
 * Holds a coroutine scope handle together with a client that can be replaced and starts as an
 * L0_2.
 */
package faye.events

import coroutine.CoroutineScopeHandle
import zendesk.conversationkit.android.internal.L0_2
import zendesk.conversationkit.android.internal.e_2

internal class FayeClientHolder(
    val coroutineScope: CoroutineScopeHandle,
) {
    var client: e_2 = L0_2()
}
