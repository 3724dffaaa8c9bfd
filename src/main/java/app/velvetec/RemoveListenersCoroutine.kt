/*
 * Detaches the VelveTec client's event and device-configuration listeners by setting both to null.
 */
package app.velvetec

import bet.thescore.android.location.VelveTecManager

internal class RemoveListenersCoroutine(
    private val manager: VelveTecManager,
) {
    fun removeListeners() {
        manager.velveTecClient.also {
            it.setEventListener(null)
            it.setDeviceConfigEventListener(null)
        }
    }
}
