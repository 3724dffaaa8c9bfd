/*
 * Holds one deferred computation, chosen by id and run on invoke. It can inflate and bind the web
 * dialog layout, format a message about a dropped event, delegate to BackdropScaffoldState,
 * refresh a DraftLegEventGroupingMapping, or format a JSON parse error. Each branch casts target
 * to its own type, except case 1, which formats any object.
 */
package app.customdialog

import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.b_2
import androidx.viewbinding.ViewBindings
import app.betting.DraftLegEventGroupingMapping
import app.binding.WebViewLayoutBinding
import bet.thescore.android.ui.customdialog.WebCustomDialog
import com.google.gson.JsonElement
import java.util.Locale

// Shared deferred task; id selects which target type and work is handled
class WebCustomDialogTask(val target: Any, val id: Int) : () -> Any {

    override fun invoke(): Any {
        when (id) {
            0 -> {
                // Inflates the web dialog layout and binds its views
                val layoutInflater = (target as WebCustomDialog).layoutInflater
                val view = layoutInflater.inflate(2131624041, null, false)
                // missingId tracks the first required view not yet found, so the error names the
                // image view when it is absent and the web view otherwise.
                var missingId = 2131427922
                val imageView = ViewBindings.findChildViewById<ImageView>(view, 2131427922)
                if (imageView != null) {
                    missingId = 2131429549
                    val webView = ViewBindings.findChildViewById<WebView>(view, 2131429549)
                    if (webView != null) {
                        // The root is cast to FrameLayout, so a different root type throws
                        // ClassCastException.
                        return WebViewLayoutBinding(view as FrameLayout, imageView, webView)
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            1 -> {
                return String.format(
                    Locale.US,
                    "RumEventMapper: the returned mapped object was null. This event will be dropped: %s",
                    target
                )
            }
            2 -> return BackdropScaffoldState.a(target as BackdropScaffoldState).U0(b_2.a)
            3 -> {
                (target as DraftLegEventGroupingMapping).refresh()
                return Unit
            }
            else -> {
                // Every id other than 0 to 3 lands here and requires a JsonElement target.
                return String.format(
                    Locale.ENGLISH,
                    "SR GsonExt: Unable parse the batch data into a JsonObject: expected to parse [%s] as %s",
                    (target as JsonElement).toString(),
                    "JsonArray"
                )
            }
        }
    }
}
