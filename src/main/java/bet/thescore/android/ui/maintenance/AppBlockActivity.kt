/*
 * Shows a full-screen block over the app. startActivity launches this activity in a cleared task
 * with a ScreenState extra, and onCreate picks one fragment for that state and puts it in the
 * container. The shared isAppBlockActive flag lets only the first of overlapping start requests
 * through; it is cleared on a real destroy, or earlier when the maintenance fragment leaves or
 * unblocks. A shake gesture on the window opens the debug screen with internal access.
 */
package bet.thescore.android.ui.maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.navigation2.LockoutReason
import app.navigation2.ScreenState
import app.prefs.openDebugActivity
import bet.thescore.android.ui.base.setupShakeGestureForInternalAccess
import app.prefs.showFragment
import bet.thescore.android.R
import bet.thescore.android.navigation.LockoutConfig
import bet.thescore.android.navigation.MaintenanceModeConfig
import bet.thescore.android.navigation.WaitingRoomConfig
import bet.thescore.android.ui.lockout.LockoutFragment
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.android.ui.webview.WebViewFragment
import bet.thescore.android.waitingroom.ui.WaitingRoomFragment
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.DebugSettingsViewModel

/*
 * Uses an `AtomicBoolean` so that only one instance is started at a time.
 * */
class AppBlockActivity : AppCompatActivity() {
    private val viewModel: DebugSettingsViewModel by viewModel()

    companion object {
        var isAppBlockActive = AtomicBoolean(false)

        fun startActivity(
            context: Context,
            appBlockMode: ScreenState
        ) {
            // compareAndSet turns the flag from false to true in one atomic step, so when two
            // callers race only one of them starts the activity; calls made while the flag is true
            // do nothing.
            if (isAppBlockActive.compareAndSet(false, true)) {
                // NEW_TASK lets a non-activity context start it, and CLEAR_TASK removes the
                // activities already in the task, leaving this screen alone in it.
                Intent(context, AppBlockActivity::class.java).let { intent ->
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("app_block_mode", appBlockMode)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val blockMode = intent.getSerializableExtra("app_block_mode") as? ScreenState ?: run {
            /*
             * Without a block mode there is nothing to show, so the activity finishes.
             * */
            finish()
            return
        }

        setContentView(R.layout.activity_app_block)

        // EmptyState maps to the lockout screen with the tampered-device reason, and HtmlBodyState
        // maps to a web view of the given HTML on the block background colour.
        val fragment = when (blockMode) {
            is ScreenState.WaitingRoom -> WaitingRoomFragment.newInstance(WaitingRoomConfig(blockMode))
            is ScreenState.EmptyState -> LockoutFragment.newInstance(LockoutConfig(LockoutReason.TAMPERED_DEVICE))
            is ScreenState.HtmlBodyState -> WebViewFragment.newInstance(
                WebViewConfig(
                    htmlBody = blockMode.htmlBody,
                    background = R.color.app_block_background
                )
            )
            is ScreenState.ContentState -> MaintenanceModeFragment.newInstance(MaintenanceModeConfig(blockMode))
        }

        showFragment(
            fragment = fragment,
            containerId = R.id.app_block_container,
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.debugSettingsManager.setupShakeGestureForInternalAccess(this, "") {
            openDebugActivity(Bundle().apply {
                putBoolean("key_internal_access_debug", true)
            })
        }
    }

    override fun onDestroy() {
        // While the activity is only being recreated for a configuration change, the flag stays
        // set, so start requests are still ignored. On a real destroy, including the early finish
        // in onCreate, it is cleared so a later block can start again.
        if (!isChangingConfigurations) isAppBlockActive.set(false)
        super.onDestroy()
    }
}
