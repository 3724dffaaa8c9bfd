package bet.thescore.android.ui.notifications

import bet.thescore.android.R
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Builds and posts the notification for an incoming sports book push.
// The large image is loaded asynchronously while the rest of the notification is assembled.
internal class NotificationBuildCoroutine(
	 private val pushData: Map<String, String>,
	 private val manager: VeldeRioNotificationsManager
) {
	 // Only "image" media is fetched; anything else yields no large icon.
	 private fun buildLargeImage(
		  scope: CoroutineScope,
		  parsedMessage: VeldeRioNotificationsManager.ParsedMessage
	 ): Deferred<Bitmap?> =
		  scope.async {
				if (parsedMessage.mediaType != "image") null
				else manager.imageLoader.fetch(manager.context, parsedMessage.mediaUrl)
		  }

	 suspend fun run(scope: CoroutineScope) {
		  val parsedMessage = VeldeRioNotificationsManager.ParsedMessage(pushData)
		  val context = manager.context
		  // The image fetch starts before the builder is assembled so the two overlap; the result
		  // is only awaited further down.
		  val largBitMap = buildLargeImage(scope, parsedMessage)

		  // Route to the channel named by the push type, falling back to the general channel.
		  val channelIds = manager.notificationManager.notificationChannels.map { it.id }
		  val channelId = parsedMessage.type.takeIf { it in channelIds } ?: "\$_general_\$"
		  val notificationBuilder = NotificationCompat.Builder(context, channelId)
			  .setAutoCancel(true)
			   .setColor(context.getColor(R.color.notification_default_color))
			  .setSmallIcon(R.drawable.notification_small_icon)
			  .setContentTitle(parsedMessage.title)
			  .setContentText(parsedMessage.body)
			  .setStyle(NotificationCompat.BigTextStyle()
				   .setBigContentTitle(parsedMessage.title)
				   .bigText(parsedMessage.body))

		  // A parse failure or a null result is swallowed, and the notification is then posted
		  // without this timestamp.
		  parsedMessage.airtimeSentAt?.let { at ->
				runCatching { manager.dateFormat.parse(at)?.time }.getOrNull()?.let { ts ->
					 notificationBuilder.setWhen(ts)
				}
		  }

		  // This suspends until the fetch finishes; a null bitmap, including for any non-image
		  // media, leaves the notification without a large icon.
		  largBitMap.await()?.let {
				notificationBuilder.setLargeIcon(it)
		  }

		  // Opens the canonical URL when present, otherwise just launches the app.
		  val intent = parsedMessage.canonicalUrl?.let { url ->
				Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
		  } ?: Intent(Intent.ACTION_MAIN).apply { setPackage(context.packageName) }
		  // Assignment replaces any flags already on the intent rather than adding to them.
		  intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
		  intent.putExtras(Bundle().apply {
				putString("push_id",        parsedMessage.pushId)
				putString("push_title",     parsedMessage.title)
				putString("push_body",      parsedMessage.body)
				putString("push_alert_type", parsedMessage.type)
				putString("push_canonical_url", parsedMessage.canonicalUrl)
		  })

		  notificationBuilder.setContentIntent(TaskStackBuilder.create(context).apply {
				addNextIntent(intent)
		  }.getPendingIntent(parsedMessage.pushId?.hashCode() ?: 0,
				android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT))

		  val notification = notificationBuilder.build()
		  // A push with the same id replaces the notification already shown. Pushes without an id
		  // all share id 0, so each replaces the last.
		  val notificationId = parsedMessage.pushId?.hashCode() ?: 0

		  manager.notificationManager.notify(notificationId, notification)
	 }
}
