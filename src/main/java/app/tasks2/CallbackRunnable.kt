package app.tasks2

import android.content.Intent
import android.net.Uri
import bet.thescore.android.ui.webview.WebViewFragment

/**
 * Kind 2 opens the URL in [argument] from the web view's fragment in [target]. An optimizer-merged
 * class: the library branches (kind 0, an obfuscated identity-verification SDK view callback; kind
 * 1, the ResourcesCompat font callback; kind 3, the Firebase Remote Config update registration;
 * kind 4 and above, CameraX's image-capture error delivery) were taken out, so any other kind does
 * nothing.
 */
class CallbackRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as WebViewFragment).startActivity(Intent("android.intent.action.VIEW", Uri.parse((argument as String))))
        }
    }
}
