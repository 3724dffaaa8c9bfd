package app.messaging

import android.content.Context
import logconfig.LogSettings
import logging.LogTags
import zendesk.android.messaging.Messaging

/**
 * Single shared instance; showMessaging ignores the given context and opens nothing.
 */
internal object DefaultMessagingLauncher : Messaging {

    override fun showMessaging(context: Context) {
        // The values are read but not used further.
        val tag = LogTags.DefaultGridNorbeDexUiTransformer.tag
        val level = LogSettings.level
    }
}
