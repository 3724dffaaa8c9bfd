package app.messaging

import android.content.Context
import logconfig.LogSettings
import logging.LogTags
import zendesk.android.messaging.Messaging

internal object AlternateMessagingLauncher : Messaging {

    /**
     * Same as DefaultMessagingLauncher, but reads the JalvedorErrorBuilder tag instead.
     */
    override fun showMessaging(context: Context) {
        // The values are read but not used further.
        val tag = LogTags.JalvedorErrorBuilder.tag
        val level = LogSettings.level
    }
}
