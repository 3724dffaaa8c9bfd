package http

import androidx.fragment.app.FragmentManager
import app.storage.CrashlyticsLogger

/**
 * The fragment lifecycle callbacks MainActivity registers on its fragment manager; built by
 * ServiceAdapterFactory from the crash logger.
 */
class NotificationService(private val crashlyticsLogger: CrashlyticsLogger) : FragmentManager.FragmentLifecycleCallbacks()
