package datadog.core

import android.content.Context
import com.datadog.android.core.internal.system.SystemInfo

/**
 * Exposes SystemInfo, which is set up from an Android Context.
 */
interface SystemInfoHolder {
    fun initialize(context: Context)
    fun getSystemInfo(): SystemInfo
}
