/*
 * Stops the VelveTec client's MyIp service through the given manager.
 */
package app.velvetec

import bet.thescore.android.location.VelveTecManager

internal class StopMyIpCoroutine(
    private val manager: VelveTecManager,
) {
    fun stopMyIpService() {
        manager.velveTecClient.stopMyIpService()
    }
}
