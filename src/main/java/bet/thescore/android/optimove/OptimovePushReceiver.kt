package bet.thescore.android.optimove

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import com.optimove.android.optimobile.PushBroadcastReceiver
import com.optimove.android.optimobile.PushMessage
import logging.Logger
import org.json.JSONException

/**
 * Custom push receiver that reads the "canonical_url" field
 * from the push notification payload and opens it as a deep link.
 */
class OptimovePushReceiver : PushBroadcastReceiver() {
    override fun onPushOpened(
        context: Context,
        message: PushMessage?,
    ) {
        try {
            // org.json getString throws when the key is absent, so a push without canonical_url
            // goes to the catch and is logged.
            val canonicalUrl = message?.data?.getString("canonical_url")
            // An empty URL opens nothing, but super still runs below.
            if (!canonicalUrl.isNullOrEmpty()) {
                val intent =
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(canonicalUrl)
                    }

                val taskBuilder = TaskStackBuilder.create(context)
                taskBuilder.addNextIntent(intent)
                taskBuilder.getPendingIntent(0, android.app.PendingIntent.FLAG_IMMUTABLE)?.send()
            }
        } catch (e: JSONException) {
            Logger.tag("OptimovePushReceiver")
            Logger.e(e.message ?: "Failed to parse deep link.")
        } finally {
            // Call super to ensure the standard SDK behavior
            super.onPushOpened(context, message)
        }
    }
}
