/*
 * Forwards each validation state to the dialog host's onCheckResult.
 */
package bet.thescore.android.location

class VelveTecResultReference(private val receiver: LocationDialogHost) {
  suspend operator fun invoke(it: VelveTecManager.ValidationState) {
    receiver.onCheckResult(it)
  }
}
