package bet.thescore.android.alrador

/**
 * Responsible for dismissing the reality check.
 *
 * @param manager to make changes in.
 */
class AlraDorDismissAction(private val manager: AlraDorManager) {

    /**
     * Only hides the persistent top dialog; nothing else on the manager changes.
     */
    suspend operator fun invoke() {
        manager.persistentTopDialog.isVisible = false
    }

}
