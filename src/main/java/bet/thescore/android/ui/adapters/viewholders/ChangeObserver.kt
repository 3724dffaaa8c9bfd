/*
 * Turns observed values into view updates. A session-time snapshot is formatted into text on a
 * view holder's binding, and a scan step is handed to the upload fragment's static handler. The
 * constructor's kind fixes which branch every later change takes.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.marketplace.model.SessionTime
import app.prefs.setTextOrHide
import app.ui.binding.SessionTimeBinding
import app.ui.items.FormattedDate
import com.ixrerex.defaultui.view.UploadDocumentFragment
import com.ixrerex.sdk.enums.IxrerexScanStep

/**
 * One observer for two targets chosen by kind. Kind 0 renders a SessionTime into a
 * SessionTimeViewHolder, and any other kind passes a IxrerexScanStep to UploadDocumentFragment.h0.
 * Both target and arg must match kind, or the casts throw.
 */
class ChangeObserver(
    private val target: Any,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(arg: Any?) {
        when (kind) {
            0 -> {
                arg as SessionTime
                target as SessionTimeViewHolder

                // Last login is formatted on its own and is optional; a null value later hides
                // both the value and its label.
                val lastLoginTime = arg.lastLoginTime?.let { it ->
                    val formattedLastLoginTime = FormattedDate(it)
                    formattedLastLoginTime.dateTimeFormat.format(formattedLastLoginTime.date)
                }

                val currentTime = arg.currentTime
                val loginTime = arg.serverTimeAtLogin

                // Session length is the difference of the two stamps, e.g. currentTime 5000 and
                // serverTimeAtLogin 2000 give FormattedDate(3000) in duration format; either stamp
                // being null yields null.
                val formattedSessionTime = if (currentTime != null && loginTime != null) {
                    val formattedTime = FormattedDate(currentTime - loginTime)
                    formattedTime.durationFormat.format(formattedTime.date)
                } else {
                    null
                }

                // Server time needs only currentTime, so a missing currentTime nulls both this and
                // the session length.
                val serverTime = currentTime?.let {
                    FormattedDate(it).time()
                }

                val binding = target.binding as SessionTimeBinding

                // The block shows only when both derived strings exist; last login alone never
                // makes it visible.
                if (formattedSessionTime != null && serverTime != null) {
                    binding.sessionInfoLayout.isVisible = true

                    binding.sessionTimeValueText.text = formattedSessionTime
                    binding.serverTimeValueText.text = serverTime

                    binding.lastLoginValueText.setTextOrHide(lastLoginTime)
                    // The label copies the value's visibility, so it hides whenever setTextOrHide
                    // hid the value.
                    binding.lastLoginLabelText.visibility = binding.lastLoginValueText.visibility
                } else {
                    // not enough data to show the session info.
                    binding.sessionInfoLayout.isVisible = false
                }
            }
            else -> UploadDocumentFragment.h0(target as UploadDocumentFragment, arg as IxrerexScanStep)
        }
    }
}
