/*
 * Shows a dialog that lists fund options from a config and returns the picked option to the caller
 * as a fragment result. The companion show puts the config into the arguments bundle under
 * "config" and commits the dialog, and the config property later reads it back from the navigation
 * arguments. onViewCreated fills the title, body and footer text and adds one equal-weight button
 * per option. A click on an option sends that option under "default_funds_result" and dismisses
 * the dialog.
 */
package bet.thescore.android.casino.ui.rewards

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import ui.common.ClickListener
import ui.common.ConfigArgs
import bet.thescore.android.casino.R
import bet.thescore.android.casino.databinding.FragmentFundPreferencesModalBinding
import bet.thescore.android.casino.navigation.CasinoRewardsDefaultFundsDialogConfig
import bet.thescore.android.ui.customview.ActionButton
import app.navigation2.NavScreenFactory
import ui.viewbinding.BindingDialogFragment
import java.io.Serializable

class CasinoRewardsDefaultFundsDialog :
    BindingDialogFragment<FragmentFundPreferencesModalBinding>(
        FragmentFundPreferencesModalBinding::inflate,
        FragmentFundPreferencesModalBinding::bind,
    ),
    NavScreenFactory<ConfigArgs, CasinoRewardsDefaultFundsDialogConfig> {
    private val args by navArgs<ConfigArgs>()

    /**
     * The cast fails with an exception when args.config is null or of another type, so the dialog
     * cannot render without a valid config.
     */
    private val configLazy = createDestination {
        args.config as? CasinoRewardsDefaultFundsDialogConfig
            ?: throw Exception("CasinoRewardsDefaultFundsDialog cannot be initialized with a null config")
    }

    internal val config: CasinoRewardsDefaultFundsDialogConfig by configLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the style applies to it.
        setStyle(STYLE_NORMAL, R.style.Theme_Sugamo_Dialog_MinWidth)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume and resets the window width to dialog_width; nothing happens if the
        // dialog or its window is null.
        dialog?.window?.run {
            attributes = attributes?.apply {
                width = resources.getDimensionPixelSize(R.dimen.dialog_width)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title
        binding.dialogHeader.text = config.content.title

        // Subtitle
        binding.subtitle.text = config.content.body

        // Footer
        binding.footer.text = config.content.footer

        // Close option
        binding.closeButton.setOnClickListener(ClickListener(this, 0))

        // Preference options
        binding.actionLayout.weightSum = config.content.fundOptions.size.toFloat()
        config.content.fundOptions.forEach { item ->
            val button = ActionButton(requireContext(), null)
            button.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            ).also {
                it.weight = 1F
                val dimensionPixelSize = button.resources.getDimensionPixelSize(R.dimen.spacing_1)
                // Outer edges get no horizontal margin: the first button has 0 on the left, the
                // last has 0 on the right, and middle buttons get spacing_1 on both sides; a
                // single option gets 0 on both sides.
                it.setMargins(
                    if (item === config.content.fundOptions.first()) 0 else dimensionPixelSize,
                    dimensionPixelSize,
                    if (item === config.content.fundOptions.last()) 0 else dimensionPixelSize,
                    dimensionPixelSize,
                )
            }
            button.setPadding(
                0,
                button.resources.getDimensionPixelSize(R.dimen.spacing_6),
                0,
                button.resources.getDimensionPixelSize(R.dimen.spacing_6),
            )
            button.buttonState = ActionButton.ButtonState.ENABLED
            button.buttonText = item.label
            button.setOnClickListener {
                // Sends the chosen option under "default_funds_result", then closes the dialog.
                setFragmentResult("default_funds_result", bundleOf("default_funds_arg" to item))
                dismiss()
            }
            binding.actionLayout.addView(button)
        }
    }

    companion object {
        internal fun show(
            config: CasinoRewardsDefaultFundsDialogConfig,
            manager: FragmentManager,
        ) = CasinoRewardsDefaultFundsDialog().also {
            // The config is stored as Parcelable when possible, else as Serializable
            it.arguments = Bundle().apply {
                when {
                    // The check is on the declared config class, not on the instance; a class that
                    // implements both interfaces takes the Parcelable path.
                    Parcelable::class.java.isAssignableFrom(CasinoRewardsDefaultFundsDialogConfig::class.java) ->
                        putParcelable("config", config as Parcelable)
                    Serializable::class.java.isAssignableFrom(CasinoRewardsDefaultFundsDialogConfig::class.java) ->
                        putSerializable("config", config as Serializable)
                    else -> throw UnsupportedOperationException(
                        CasinoRewardsDefaultFundsDialogConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            }
            // Commits the dialog through a new transaction on the given manager with this tag, and
            // show returns the new instance.
            it.show(manager.beginTransaction(), "CasinoRewardsDefaultFundsDialog")
        }
    }
}
