/*
 * Declares a holder with an initialize step that takes an Android Context and a getter returning
 * SystemInfo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package datadog.core

import android.content.Context
import com.datadog.android.core.internal.system.SystemInfo

interface SystemInfoHolder {
    fun initialize(context: Context)
    fun getSystemInfo(): SystemInfo
}
