/*
 * Builds ActivityLoginBinding by inflating activity_login without a parent and looking up its two
 * required children, the header panel and the login container. The lookups are checked in order,
 * and the first missing view ends the call with an exception naming its resource.
 */
package bet.thescore.android.ui.login

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import bet.thescore.android.R
import bet.thescore.android.databinding.ActivityLoginBinding
import bindings.ToolbarBinding
import app.viewbinding.ViewFinder as ViewLookup

object LoginActivityBindingInflater : (LayoutInflater) -> ActivityLoginBinding {
    override fun invoke(inflaterData: LayoutInflater): ActivityLoginBinding {
        val rootView = inflaterData.inflate(R.layout.activity_login, null, false)
        // Starts as the header ID and becomes login_container only when the header exists but the
        // container does not, so the message names the first view missing.
        var missingViewId = R.id.header_stackd_panel
        val headerView = ViewLookup.findChildViewById<View>(R.id.header_stackd_panel, rootView)
        if (headerView != null) {
            val headerStackdPanel = ToolbarBinding.bind(headerView)
            val loginContainer = ViewLookup.findChildViewById(R.id.login_container, rootView) as FrameLayout?
            if (loginContainer != null) {
                // Assumes the layout root is a LinearLayout and the container a FrameLayout.
                return ActivityLoginBinding(
                    rootView as LinearLayout,
                    headerStackdPanel,
                    loginContainer
                )
            }
            missingViewId = R.id.login_container
        }
        // getResourceName gives the full package:type/entry name for the exception message.
        val missingId = rootView.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
