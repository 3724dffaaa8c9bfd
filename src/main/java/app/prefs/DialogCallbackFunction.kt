/*
 * Serves as one (Any?) -> Unit callback whose behaviour depends on mode. Mode 0 dismisses the
 * DialogFragment held in subject and then runs the optional callback held in context. Any other
 * mode treats the invoked value as a CustomDialog and starts tracking it on the
 * CustomDialogManager in subject. It then looks up the device's WebView provider and reports to
 * Datadog when that is an old Android System WebView. Callers must pass the types each mode
 * expects, or the casts throw.
 */
package app.prefs

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import app.customdialog.TrackCustomDialogSuspend
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.services.models.CustomDialog
import bet.thescore.android.ui.customdialog.CustomDialogManager
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.launch

class DialogCallbackFunction(
    private val mode: Int,
    private val subject: Any?,
    private val context: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val dialogFragment = subject as DialogFragment
                val onDismiss = context as (() -> Unit)?
                if (dialogFragment.isVisible && dialogFragment.isAdded) {
                    dialogFragment.dismissAllowingStateLoss()
                    onDismiss?.invoke()
                }
            }

            else -> {
                val dialog = value as CustomDialog?
                val manager = subject as CustomDialogManager
                if (dialog != null) {
                    val id = dialog.id
                    if (id != null) {
                        // Tracking runs in a coroutine on the manager's dispatcher, so the WebView
                        // check below starts at once on the calling thread without waiting for it.
                        manager.launch(manager.dispatcher, block = TrackCustomDialogSuspend(manager, id, dialog, null))

                        var webViewPackage: PackageInfo? = WebView.getCurrentWebViewPackage()
                        if (webViewPackage == null) {
                            // no WebView loaded yet: ask the update service for the current provider
                            val webViewPackageName = try {
                                Class.forName("android.webkit.WebViewUpdateService")
                                    .getMethod("getCurrentWebViewPackageName")
                                    .invoke(null) as String?
                            } catch (e: ClassNotFoundException) {
                                null
                            } catch (e: IllegalAccessException) {
                                null
                            } catch (e: InvocationTargetException) {
                                null
                            } catch (e: NoSuchMethodException) {
                                null
                            }
                            if (webViewPackageName != null) {
                                val packageManager = (context as Activity).packageManager
                                webViewPackage = try {
                                    packageManager.getPackageInfo(webViewPackageName, 0)
                                } catch (e: PackageManager.NameNotFoundException) {
                                    null
                                }
                            }
                        }

                        val packageName = webViewPackage?.packageName
                        // Only the text before the first dot is parsed: versionName 99.0.4844.88
                        // gives 99, which is below 100 and is logged. A non-numeric first part
                        // gives null, and nothing is logged.
                        val majorVersion = webViewPackage?.versionName?.split(".")?.firstOrNull()?.toIntOrNull()
                        if (packageName == "com.google.android.webview" && majorVersion != null && majorVersion < 100) {
                            val message = "Android System WebView version < 100 (${webViewPackage?.versionName})"
                            manager.datadogTracker.log(message)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Sends a message about the device to Datadog RUM, as the tracker's other reports.
 */
private fun DatadogTracker.log(message: String) = report(DatadogTracker.Kind.RUM_ERROR, message, null)
