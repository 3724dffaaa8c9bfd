package androidx.activity

/** activity-ktx's `addCallback` callback: runs [onBackPressed] on each back press. */
class q_2(private val onBackPressed: OnBackPressedCallback.() -> Unit, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBackPressed()
}
