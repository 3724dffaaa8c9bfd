/*
 * Turns some validation error states into logout reports. Other states pass without effect.
 */
package bet.thescore.android.location

import app.session.LogoutReason

class VelveTecEventCoroutine(private val handler: VelveTecEventHandler) {
  suspend operator fun invoke(it: VelveTecManager.ValidationState) {
    if (it !is VelveTecManager.ValidationError) return

    // The error code's position decides the logout reason
    with(it.error.displayType) {
      // Only ordinals 3 and 1 act, so reordering the display type enum changes which errors log
      // out.
      when (ordinal) {
        3 -> handler.reportReason(LogoutReason.OUT_OF_VALID_REGION)
        1 -> handler.reportReason(LogoutReason.ROOTED_DEVICE)
        else -> {
        }
      }
    }
  }
}
