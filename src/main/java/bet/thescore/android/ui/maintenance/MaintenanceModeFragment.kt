/*
 * Renders the maintenance content of a ContentState block and watches for the block to lift. The
 * config arrives in a bundle built by newInstance and is read back through navArgs. onViewCreated
 * fills the texts, image and buttons from it, while onStart and onStop start and cancel a location
 * job kept in the view model. When the view model's unblockEvent emits true, the block flag is
 * cleared and the app restarts from SplashActivity in a new task.
 */
package bet.thescore.android.ui.maintenance

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.f
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.account.MultiClickListener2
import app.navigation2.NavScreenFactory
import app.navigation2.ScreenState
import app.prefs.hasPermission
import app.prefs.setGone
import app.prefs.setVisible
import app.prefs.startActivityWithDefaults
import app.ui.misc.ImageLoader
import bet.thescore.android.R
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.data.Density
import bet.thescore.android.databinding.FragmentMaintenanceModeBinding
import bet.thescore.android.navigation.ContactSupportConfig
import bet.thescore.android.navigation.MaintenanceModeConfig
import bet.thescore.android.ui.contactsupport.ContactSupportFragment
import bet.thescore.android.ui.splash.SplashActivity
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ImageResultBinder
import ui.MaintenanceModeArgs
import ui.MaintenanceModeJob
import ui.viewbinding.BindingFragment

class MaintenanceModeFragment :
    BindingFragment<FragmentMaintenanceModeBinding>(
        FragmentMaintenanceModeBinding::inflate,
        FragmentMaintenanceModeBinding::bind
    ),
    NavScreenFactory<ui.MaintenanceModeArgs, bet.thescore.android.navigation.MaintenanceModeConfig> {

    private val navArgs: ui.MaintenanceModeArgs by navArgs()
    /**
     * Falls back to a config built from null when the arguments carry none; onViewCreated then
     * finishes the activity unless blockMode is a ContentState.
     */
    private val config: bet.thescore.android.navigation.MaintenanceModeConfig by
        createDestination {
            navArgs.config ?: bet.thescore.android.navigation.MaintenanceModeConfig(null)
        }

    private val viewModel: bet.thescore.android.ui.maintenance.MaintenanceModeFragmentViewModel by viewModel()
    private val imageLoader: app.ui.misc.ImageLoader by inject()

    /**
     * Leaves the block screen: clears the block flag, as the unblock path does, so a later block can
     * start a new AppBlockActivity, and finishes the hosting activity.
     */
    fun closeScreen() {
        AppBlockActivity.isAppBlockActive.set(false)
        activity?.finish()
    }

    /**
     * Opens contact support with the GENERAL origin on the activity's fragment manager; does
     * nothing when the fragment has no activity.
     */
    fun showContactSupport(){
        activity?.supportFragmentManager?.let {
            bet.thescore.android.ui.contactsupport.ContactSupportFragment.show(it, bet.thescore.android.navigation.ContactSupportConfig(
                bet.thescore.android.analytics.AEContactSupportOrigin.GENERAL,
                true
            ))
        }
    }

    companion object {
        fun newInstance(config: bet.thescore.android.navigation.MaintenanceModeConfig) = MaintenanceModeFragment().apply {
            // Packs the config into the arguments bundle through the same MaintenanceModeArgs type
            // that navArgs reads back.
            arguments = ui.MaintenanceModeArgs.Builder(config).build().toBundle()
        }
    }

    @SuppressLint("MissingPermission")
    override fun onStart() {
        super.onStart()
        val blockMode = config.blockMode
        if (blockMode is ScreenState.ContentState) {
            activity?.let {
                // The job runs only for a ContentState and only with fine location permission
                // granted, which is why the MissingPermission lint is suppressed.
                if (it.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    with(viewModel) {
                        // Cancelling the old job first keeps a second onStart from leaving two
                        // jobs running; the job is held by the view model and cancelled again in
                        // onStop.
                        locationJob?.cancel()
                        locationJob = launch(launchContext) { MaintenanceModeJob(this@with, blockMode.delaySeconds).run() }
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.locationJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val blockMode = config.blockMode
        val contentState = (blockMode as? ScreenState.ContentState) ?: run {
            activity?.finish()
            return
        }

        val cookieManager = CookieManager.getInstance()
        // Every stored web cookie is removed and the change flushed to storage each time this view
        // is created.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()

        // A null value is logged and ignored, and false is ignored as well; only true lifts the
        // block.
        viewModel.unblockEvent.observe(viewLifecycleOwner, Observer<Boolean?> { value ->
            if (value == null) {
                Logger.w("Null detected for non-null type for: ${Boolean::class.simpleName}, not emitting data.")
            } else if (value) {
                // Clearing the flag here, rather than waiting for onDestroy, means a block
                // requested while the splash screen starts is not ignored.
                AppBlockActivity.isAppBlockActive.set(false)
                activity?.let {
                    it.startActivityWithDefaults(
                        SplashActivity::class.java,
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    it.finish()
                }
            }
        })

        (activity as? AppCompatActivity)?.supportActionBar?.f()

        binding.detailText.text = contentState.imageUrl ?: getString(R.string.image_hint)
        binding.valueText.text = contentState.buttonLabel ?: getString(R.string.maintenance_text_close)
        binding.iconImage.let { iconImage ->
            val success = contentState.actionUrl?.run {
                val imageWidth = Density.normalizePixel(iconImage.context, 220)
                // The placeholder token in the URL is replaced with the width that
                // Density.normalizePixel gives for 220.
                val imageUrl = replace("\$CLOUDFLARE_IMAGE_RESIZING_WIDTH\$", imageWidth.toString())
                imageLoader.loadAsync(iconImage.context, imageUrl, ImageResultBinder(binding))
                true
            } ?: false
            if (!success) {
                iconImage.setImageResource(R.drawable.maintenance_mode_img)
            }
        }

        // A block that is not dismissable hides both buttons, so the screen's own controls offer
        // no way out.
        if (contentState.dismissable) {
            binding.actionButton.apply {
                buttonText = contentState.headline ?: getString(R.string.ok)
                val subtitle = contentState.subtitle
                setOnClickListener(MultiClickListener2(5, subtitle, this@MaintenanceModeFragment))
            }
            binding.secondaryCtaButton.apply {
                // The secondary button is shown only when a subtitle exists, and it opens contact
                // support the same way showContactSupport does.
                if (contentState.subtitle != null) {
                    setVisible()
                    setOnClickListener {
                        activity?.let {
                            it.supportFragmentManager?.let {
                                bet.thescore.android.ui.contactsupport.ContactSupportFragment.show(it, bet.thescore.android.navigation.ContactSupportConfig(
                                    bet.thescore.android.analytics.AEContactSupportOrigin.GENERAL,
                                    true
                                ))
                            }
                        }
                    }
                } else {
                    setGone()
                }
            }
        } else {
            binding.actionButton.setGone()
            binding.secondaryCtaButton.setGone()
        }
    }
}
