/*
 * Wraps several deferred actions in one zero-argument function: kind selects the action, and
 * target and action are cast to the types that kind expects. TextFadeListener holds it as its end
 * and cancel callbacks.
 */
package app.ui.misc

import android.content.Context
import android.view.View
import bet.thescore.android.ui.webview.ScriptSupplier
import bet.thescore.android.ui.webview.WebViewFragment
import java.io.File
import java.util.Locale

/**
 * The secondary constructor fixes kind 0, so target must be a View and action an optional
 * callback.
 */
public class ActionRunner(val kind: Int, val target: Any?, val action: Any?) : () -> Any? {
   constructor(v: View, f: (() -> Unit)?): this(0, v, f)

   override fun invoke(): Any? {
      when (this.kind) {
         0 -> {
            val view = target as View
            view.alpha = 1.0f
            return (this.action as (() -> Unit)?)?.invoke()
         }
         1 -> {
            val fragment = target as WebViewFragment
            val binding = fragment.binding
            // Kind 1 appends the supplier's string to the bridge callback object and runs the
            // result in the fragment's web view, discarding any result.
            binding.webView.evaluateJavascript("javascript: window.tsbJsBridge.callback." + (this.action as ScriptSupplier).invoke() + ";", null)
            return Unit
         }
         3 -> {
            val context = target as Context
            val file = File(context.cacheDir, String.format(Locale.US, "datadog-%s", this.action as String))
            return file
         }
         else -> {
            // Every kind other than 0, 1 and 3 ends here: it runs target, drops its value, then
            // calls action with false.
            val dispatcher = target as () -> Any?
            dispatcher.invoke()
            (this.action as (Boolean) -> Unit).invoke(false)
            return Unit
         }
      }
   }
}
