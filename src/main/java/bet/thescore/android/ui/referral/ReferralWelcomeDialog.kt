/*
 * Shows a referral welcome dialog. The config comes from the navigation args, and the view model
 * fetches welcome data for that config's referral code. Each emission of that data fills the
 * views. A spinner covers the content from view creation until non-null data has been bound, while
 * null data closes the dialog instead. The step rows go into one DataAdapter, which is kept for
 * the dialog's lifetime.
 */
package bet.thescore.android.ui.referral

import bet.thescore.android.R
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import bet.thescore.android.databinding.ReferralWelcomeDialogBinding
import bet.thescore.android.navigation.ReferralWelcomeConfig
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.DataAdapter
import app.prefs.setAdapterIfChanged
import ui.fragment.AnalyticsFragment
import app.navigation2.NavScreenFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.referral.MultiActionClickHandler
import app.referral.ReferralArgs
import app.referral.ReferralClickHandler
import app.referral.ReferralDialogClickHandler
import app.referral.ReferralViewHolderFactory
import app.referral.ReferralWelcomeViewModel
import app.listitems.ListItem

class ReferralWelcomeDialog : AnalyticsFragment<ReferralWelcomeDialogBinding>(
    ReferralWelcomeDialogBinding::inflate,
    ReferralWelcomeDialogBinding::bind
),
    NavScreenFactory<ReferralArgs, ReferralWelcomeConfig> {

    override val themeResId = R.style.Theme_ReferralWelcomeDialog
    private val navArgs: ReferralArgs by navArgs()
    /**
     * A missing config in the navigation args ends in IllegalArgumentException, so the dialog
     * never fetches with no referral code.
     */
    val config by createDestination {
        navArgs.config
            ?: throw IllegalArgumentException("ReferralWelcomeDialog cannot be initialized with a null config")
    }
    private val viewModel: ReferralWelcomeViewModel by viewModel()
    /**
     * Built once, on first use, and reused by every later emission, which only replaces its items.
     */
    private val adapter by lazy {
        DataAdapter(
            viewHolderFactory = ReferralViewHolderFactory(),
            itemTypeProvider = AdapterItemType.AdapterItemTypeFactory
        )
    }

    /**
     * True shows only the spinner. False hides it and shows the logo, tag, terms, responsible
     * gaming text, steps and buttons. The title, caption, duration, time and video views are left
     * as they are.
     */
    fun setLoading(isLoading: Boolean) {
        binding.apply {
            loadingSpinner.isVisible = isLoading
            logo.isGone = isLoading
            tag.isGone = isLoading
            termsAndConditions.isGone = isLoading
            responsibleGamingText.isGone = isLoading
            stepsContainer.isGone = isLoading
            buttonsContainer.isGone = isLoading
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content is hidden before the fetch starts, so the views are never seen half filled.
        setLoading(true)

        viewModel.fetchWelcomeData(config.referralCode)
        // Observing with viewLifecycleOwner ties the observer to the view, not to the fragment.
        viewModel.welcomeData.observe(viewLifecycleOwner) { data ->
            if (data == null) {
                // Null data binds nothing and closes the dialog.
                dismiss()
                return@observe
            }

            binding.apply {
                tag.text = data.tagText
                durationText.text = data.title
                timeText.text = data.subtext
                termsAndConditions.apply {
                    text = data.termsLabel
                    setOnClickListener(
                        ReferralClickHandler(
                            0,
                            this@ReferralWelcomeDialog,
                            data
                        )
                    )
                }
                titleText.setOnClickListener(
                    ReferralDialogClickHandler(
                        0,
                        this@ReferralWelcomeDialog,
                        data
                    )
                )
                captionText.setOnClickListener(
                    MultiActionClickHandler(this@ReferralWelcomeDialog, 0)
                )
                adapter.setItems(data.steps.map { it as ListItem })

                stepsRecyclerView.setAdapterIfChanged(adapter)

                responsibleGamingText.text = data.responsibleGamingCopy
                videoView.apply {
                    playerView.resizeMode = 3

                    // With no video URL the video view is hidden. With one, that URL serves as
                    // both thumbnail and stream, looping with sound and starting on its own.
                    data.backgroundVideoUrl?.let { videoUrl ->
                        isVisible = true
                        setMediaUrl(
                            thumb = videoUrl,
                            url = videoUrl,
                            loop = true,
                            mute = false,
                            autoPlay = true
                        )
                    } ?: run {
                        isGone = true
                    }
                }

                // The content is revealed only after all text, click handlers, steps and video
                // have been set.
                setLoading(false)
            }
        }
    }
}
