/*
 * Shows a dialog that explains a permission request, fills its layout from a PermissionConfig and
 * reports the permission result to an optional callback. The companion's show picks a concrete
 * subclass from the config's dialog and permission type ordinals, puts the config into the
 * arguments bundle, attaches the callback and shows the dialog through a fragment transaction.
 * When the view is created, config is read from those arguments to set cancelability, and the
 * binding's runtime type decides which views are filled and wired. Each Dexter callback calls
 * onResult first and dismisses only while the fragment is still added.
 */
package bet.thescore.android.ui.dialogs

import bet.thescore.android.R
import app.binding.ActionBinding
import app.binding.PlayerCardBinding
import app.binding.TextActionBinding
import app.navigation2.NavScreenFactory
import app.navigation2.PermissionCategory
import app.navigation2.PermissionType
import ixrerex.ParserRegistry
import app.prefs.htmlFromText
import app.prefs.clickifyUrls
import app.prefs.setTextOrHide
import app.viewbinding.RootViewProvider
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs
import bet.thescore.android.navigation.PermissionConfig
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.fragment.AnalyticsFragment
import ui.fragment.PermissionDialogArgs
import java.io.Serializable

/**
 * Subclasses supply the inflate and bind functions for their own binding type VB. That binding's
 * runtime type later picks the branch of onViewCreated that runs.
 */
abstract class PermissionDialog<VB : RootViewProvider>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    bindingBinder: (View) -> VB,
) : AnalyticsFragment<VB>(bindingInflater, bindingBinder),
    PermissionListener,
    NavScreenFactory<PermissionDialogArgs, PermissionConfig> {

    /**
     * Receives true only from onPermissionGranted. A denial and a rationale request both pass
     * false. Set by show after the dialog is built rather than through the bundle, and null means
     * no one listens.
     */
    var onResult: ((Boolean) -> Unit)? = null

    val viewModel: PermissionDialogViewModel by viewModel()

    /**
     * Reads the bundle that show fills under the key config.
     */
    val args: PermissionDialogArgs by navArgs()

    // Falls back to a plain permission config when the navigation arguments carry none
    val config: PermissionConfig by createDestination {
        args.config ?: PermissionConfig(PermissionType.PERMISSION)
    }

    val parserRegistry: ParserRegistry by inject()

    /**
     * Opens the system screen with this app's details, where the user can change permissions by
     * hand. The package scheme plus the activity's package name point that screen at this app.
     */
    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", activity?.packageName, null)
        }
        startActivity(intent)
    }

    /**
     * The callback runs before the isAdded check, so it still fires after the fragment has left
     * its manager. Only the dismissal is skipped then.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        onResult?.invoke(false)
        if (!isAdded) return
        dismissAllowingStateLoss()
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        onResult?.invoke(true)
        if (!isAdded) return
        dismissAllowingStateLoss()
    }

    /**
     * Final, so subclasses cannot change it. A rationale request is reported as false like a
     * denial, and the token is not used here.
     */
    final override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
        onResult?.invoke(false)
        if (!isAdded) return
        dismissAllowingStateLoss()
    }

    /**
     * Final, so subclasses adapt the layout only through their binding type, which the when below
     * switches on.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = config.isCancellable
        binding.run {
            when (this) {
                is PlayerCardBinding -> {
                    // The ordinal picks a footer template, for example 1 gives the location
                    // services footer. The template is filled with a link whose href is
                    // privacyUrl, or an empty string when that is null. Ordinals above 2 give
                    // null, which clears the footer.
                    footerText.text = when (config.permissionType.ordinal) {
                        0 -> R.string.permission_location_footer
                        1 -> R.string.permission_location_services_footer
                        2 -> R.string.permission_location_footer
                        else -> null
                    }?.let { text ->
                        getString(text, "<a href=\"${config.privacyUrl.orEmpty()}\">${getString(2132083960)}</a>")
                    }?.clickifyUrls()
                    // Without this movement method the link would show but taps on it would not
                    // open it.
                    footerText.movementMethod = LinkMovementMethod.getInstance()

                    // Only dismisses. onResult is not called, so a listener hears nothing from
                    // this button.
                    actionButton.setOnClickListener {
                        if (!isAdded) return@setOnClickListener
                        dismissAllowingStateLoss()
                    }
                    // Ordinals 0 and 2 share the location status text, and other ordinals clear
                    // the view.
                    statusText.text = when (config.permissionType.ordinal) {
                        0 -> getString(R.string.permission_location_status)
                        1 -> getString(R.string.permission_location_services_status)
                        2 -> getString(R.string.permission_location_status)
                        else -> null
                    }
                    // Unlike the status, ordinal 2 here switches to the camera badge.
                    badgeText.text = when (config.permissionType.ordinal) {
                        0 -> getString(R.string.permission_location_badge)
                        1 -> getString(R.string.permission_location_services_badge)
                        2 -> getString(R.string.permission_camera_badge)
                        else -> null
                    }
                    // Only ordinal 0 passes through htmlFromText, so markup in the other titles is
                    // shown as written.
                    titleText.text = when (config.permissionType.ordinal) {
                        0 -> getString(R.string.permission_location_title).htmlFromText()
                        1 -> getString(R.string.permission_location_services_title)
                        2 -> getString(R.string.permission_camera_title)
                        else -> null
                    }
                    subtitleText.text = when (config.permissionType.ordinal) {
                        0 -> getString(R.string.permission_location_subtitle).htmlFromText()
                        1 -> getString(R.string.permission_location_services_subtitle)
                        2 -> getString(R.string.permission_camera_subtitle)
                        else -> null
                    }
                    valueText.text = when (config.permissionType.ordinal) {
                        0 -> getString(R.string.permission_location_value)
                        1 -> getString(R.string.permission_location_services_value)
                        2 -> getString(R.string.permission_camera_value)
                        else -> null
                    }
                    // The row is shown only when permissionType equals
                    // PermissionCategory.LOCATION. In every other case it is removed from layout.
                    rowContainer.run {
                        if (config.permissionType == PermissionCategory.LOCATION) {
                            isVisible = true
                            captionText.setTextOrHide(getString(R.string.permission_location_caption))
                        } else {
                            isGone = true
                        }
                    }
                    // Ordinals above 2 leave the button without a label.
                    actionButton.buttonText = (
                        when (config.permissionType.ordinal) {
                            0 -> getString(R.string.permission_location_button)
                            1 -> getString(R.string.permission_location_services_button)
                            2 -> getString(R.string.permission_camera_button)
                            else -> null
                        }
                    )
                }
                is ActionBinding -> {
                    // As with the player card, tapping dismisses without reporting a result.
                    actionButton.setOnClickListener {
                        if (!isAdded) return@setOnClickListener
                        dismissAllowingStateLoss()
                    }
                }
                is TextActionBinding -> {
                    // Both the button and the label dismiss the dialog, and neither calls
                    // onResult.
                    actionButton.setOnClickListener {
                        dismissAllowingStateLoss()
                    }
                    labelText.setOnClickListener {
                        if (!isAdded) return@setOnClickListener
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * dialogType ordinal 0 with permissionType 0, 1 or 2 gives LocationPermissionDialog, and 3
         * gives NotificationsPermissionDialog. dialogType 1 gives LocationSettingsDialog whatever
         * the permission type is. Any other ordinal throws NoWhenBranchMatchedException, for
         * example dialogType 0 with permissionType 4.
         */
        fun show(
            config: PermissionConfig,
            manager: FragmentManager,
            onResult: ((Boolean) -> Unit)? = null
        ): PermissionDialog<out RootViewProvider> {
            val dialog: PermissionDialog<out RootViewProvider> = when (config.dialogType.ordinal) {
                0 -> when (config.permissionType.ordinal) {
                    0, 1, 2 -> LocationPermissionDialog.newInstance()
                    3 -> NotificationsPermissionDialog.newInstance()
                    else -> throw NoWhenBranchMatchedException()
                }
                1 -> LocationSettingsDialog.newInstance()
                else -> throw NoWhenBranchMatchedException()
            }
            // The config goes under the key config, the same key that args reads back.
            val argumentMap = HashMap<String, Any?>()
            argumentMap["config"] = config
            val bundle = Bundle()
            if (argumentMap.containsKey("config")) {
                val configArgument = argumentMap["config"] as PermissionConfig?
                if (!Parcelable::class.java.isAssignableFrom(PermissionConfig::class.java) && configArgument != null) {
                    if (!Serializable::class.java.isAssignableFrom(PermissionConfig::class.java)) {
                        throw UnsupportedOperationException(
                            PermissionConfig::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("config", Serializable::class.java.cast(configArgument))
                } else {
                    bundle.putParcelable("config", Parcelable::class.java.cast(configArgument))
                }
            } else {
                bundle.putSerializable("config", null)
            }
            // Arguments must be set before show, so that args finds the config once the view is
            // created.
            dialog.arguments = bundle
            dialog.onResult = onResult
            // The tag is the concrete subclass's simple name, such as LocationSettingsDialog.
            dialog.show(manager.beginTransaction(), dialog.javaClass.simpleName)
            return dialog
        }

        /**
         * Extension form of show for callers that already hold a FragmentManager. The dialog
         * instance it creates is discarded.
         */
        fun FragmentManager.showPermissionDialog(config: PermissionConfig, onResult: ((Boolean) -> Unit)? = null) {
            show(config, this, onResult)
        }

        /** The same as FragmentManager.showPermissionDialog, called with the manager first. */
        @JvmName("showPermissionDialogWith")
        fun showPermissionDialog(manager: FragmentManager, config: PermissionConfig, onDialogDismiss: ((Boolean) -> Unit)? = null) {
            // onDialogDismiss becomes onResult. It therefore receives the permission result and is
            // not called when a button alone dismisses the dialog.
            show(config, manager, onDialogDismiss)
        }
    }
}
