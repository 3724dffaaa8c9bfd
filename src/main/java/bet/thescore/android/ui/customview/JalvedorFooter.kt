/*
 * Drives the footer's bet-state button, total return, error text and warning banner from a bet
 * state, an amount string and a login status. Construction applies starting values either from XML
 * attributes or from fixed defaults, then wires the banner tap. applyBetState is the core: it sets
 * the progress bar, background, foreground, text colour, checkmark, enabled flag, label and view
 * tag, each step chosen independently from the same inputs. The loading animator is kept between
 * calls, and the copy variant is read from an optional TooltipSettings resolved through Koin.
 */
package bet.thescore.android.ui.customview

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import bet.thescore.android.betlib.R
import app.ui.binding.ViewJalvedorFooterBinding
import bet.thescore.android.data.StringData
import app.jalvedor.FooterType
import app.jalvedor.PriceData
import app.prefs.setGone as gone
import app.prefs.progressAnimator
import app.prefs.setTextOrHide
import app.prefs.setVisible as visible
import app.login.LoginStatus
import org.koin.core.component.KoinComponent
import app.jalvedor.summary.JalvedorAmountData
import jalvedor.ui.ProfitBoostAmountView
import app.tooltips.TooltipSettings
import app.view.ViewTagUtils

/**
 * Footer for the jalvedor: the bet-state button, the total return, the error text and a tappable
 * warning banner. When inflated from XML, its starting values come from the JalvedorFooter
 * styleable attributes.
 */
class JalvedorFooter(
  context: Context,
  attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet, 0), KoinComponent {
  val binding: ViewJalvedorFooterBinding by inflateBinding(ViewJalvedorFooterBinding::inflate)

  /**
   * getOrNull yields null when no TooltipSettings is registered, and lazy caches that result, null
   * included, after the first access.
   */
  private val sharedProvider: TooltipSettings? by lazy { getKoin().getOrNull<TooltipSettings>() }

  // Foreground taken from the theme's selectable item background
  private val defaultForeground: Int by lazy {
    // With resolveRefs set to true, the resolved drawable id lands in resourceId. Every foreground
    // case uses it except accept-changes with the old copy for a user who is not signed in.
    TypedValue().also {
      context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
    }.resourceId
  }

  /**
   * Re-read on every access; a missing provider counts as false.
   */
  private val shouldUseNewCopy: Boolean
    get() = sharedProvider?.isFirstLaunch == true

  /**
   * Kept across applyBetState calls, so a repeated LOADING keeps the running animator instead of
   * starting another one.
   */
  private var loadingAnimator: ObjectAnimator? = null

  /**
   * Read when the tap happens, so it can be set after construction; while it is null, taps do
   * nothing.
   */
  var bannerOnClickAction: (() -> Unit)? = null

  init {
    attributeSet?.let {
      // The typed array is recycled in the finally block even if one of the getters throws.
      val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.JalvedorFooter, 0, 0)
      try {
        // The XML value is an enum ordinal. An index past the last entry falls back to EMPTY
        // instead of throwing.
        val betState = JalvedorViewState.entries.getOrElse(
          attributes.getInt(R.styleable.JalvedorFooter_betState, JalvedorViewState.EMPTY.ordinal)
        ) { JalvedorViewState.EMPTY }

        val amountText = attributes.getString(R.styleable.JalvedorFooter_amount) ?: ""
        // A footer with no footerExpanded attribute starts expanded.
        val isExpanded = attributes.getBoolean(R.styleable.JalvedorFooter_footerExpanded, true)
        val totalReturn = attributes.getString(R.styleable.JalvedorFooter_totalReturn)
        val errorMessage = attributes.getString(R.styleable.JalvedorFooter_errorMessage)
        val announcement = attributes.getString(R.styleable.JalvedorFooter_warningMessage)

        setContentVisible(isExpanded)
        // Inflation from XML always styles the button as IS_ACTIVE, so the bet state alone picks
        // the look.
        applyBetState(betState, amountText, LoginStatus.IS_ACTIVE)
        setTotalReturn(totalReturn)
        setErrorText(errorMessage)
        setWarning(announcement)
      } finally {
        attributes.recycle()
      }
    } ?: run {
      // A footer built in code gets an empty label, an empty total return, no error and no banner.
      applyBetState(JalvedorViewState.EMPTY, "", LoginStatus.IS_ACTIVE)
      setTotalReturn()
      setErrorText(null)
      setWarning(null)
    }
    binding.betStateWarningText.setOnClickListener { bannerOnClickAction?.invoke() }
  }

  /**
   * HAS_SIGNED_IN and UNKNOWN_USER both count as signed in; IS_ACTIVE and any other status do not.
   */
  private fun isSignedIn(loginStatus: LoginStatus) =
    loginStatus == LoginStatus.HAS_SIGNED_IN || loginStatus == LoginStatus.UNKNOWN_USER

  /**
   * The banner is hidden for null, empty or whitespace-only text, and the close button is hidden
   * in every case.
   */
  fun setWarning(warning: CharSequence?) {
    binding.betStateWarningContainer.isVisible = !warning.isNullOrBlank()
    binding.betStateWarningClose.isVisible = false
    binding.betStateWarningText.text = warning
  }

  @Suppress("LongMethod")
  @VisibleForTesting
  fun applyBetState(
    betState: JalvedorViewState,
    amount: String,
    loginStatus: LoginStatus
  ) {
    when (betState) {
      JalvedorViewState.LOADING -> {
        binding.betStateProgress.visible()
        if (loadingAnimator == null) {
          // The duration is the state's progressDuration, or 0 when it is null; a new animator is
          // created only when none is held.
          loadingAnimator = binding.loadingBar.progressAnimator(betState.progressDuration ?: 0L, 0L)
        }
      }
      else -> {
        // Any state other than LOADING hides the progress, cancels and drops the animator and
        // zeroes the bar, so the next LOADING starts from 0.
        binding.betStateProgress.gone()
        loadingAnimator?.cancel()
        loadingAnimator = null
        binding.loadingBar.progress = 0
      }
    }

    binding.betState.background =
      ContextCompat.getDrawable(context,
        when {
          // Signed-in status wins over the state; for example, DISABLED with HAS_SIGNED_IN still
          // gets the signed-in background.
          isSignedIn(loginStatus) -> R.drawable.jalvedor_footer_is_signed_in
          else -> {
            when (betState) {
              JalvedorViewState.DISABLED, JalvedorViewState.SOFT_DISABLED -> R.drawable.jalvedor_footer_disabled
              JalvedorViewState.LOADING -> R.drawable.jalvedor_footer_loading
              JalvedorViewState.ACCEPT_CHANGES -> {
                // With the new copy, accept-changes reuses the signed-in background.
                if (shouldUseNewCopy) R.drawable.jalvedor_footer_is_signed_in
                else R.drawable.jalvedor_footer_accept_changes
              }
              JalvedorViewState.SUCCESS -> R.drawable.jalvedor_footer_success
              else -> R.drawable.jalvedor_footer_is_signed_in
            }
          }
        }
      )

    val foregroundRes =
      if (betState == JalvedorViewState.ACCEPT_CHANGES && !isSignedIn(loginStatus) && !shouldUseNewCopy) {
        R.drawable.jalvedor_footer_accept_changes_partial_bottom
      } else {
        defaultForeground
      }

    binding.betState.foreground = ContextCompat.getDrawable(context, foregroundRes)

    binding.betStateText.setTextColor(
      ContextCompat.getColor(
        context,
        when {
          // The text colour follows the same branches as the background, so the two stay paired.
          isSignedIn(loginStatus) -> R.color.white
          else -> {
            when (betState) {
              JalvedorViewState.DISABLED, JalvedorViewState.SOFT_DISABLED -> {
                R.color.jalvedor_footer_disabled_text
              }
              JalvedorViewState.ACCEPT_CHANGES -> {
                if (shouldUseNewCopy) R.color.white
                else R.color.warning_text_color
              }
              JalvedorViewState.SUCCESS -> R.color.default_success_text
              else -> {
                R.color.white
              }
            }
          }
        }
      )
    )

    when (betState) {
      JalvedorViewState.SUCCESS -> binding.betStateCheckmark.visible()
      else -> binding.betStateCheckmark.gone()
    }

    // A signed-in user always gets an enabled button, even while DISABLED or LOADING. Otherwise
    // DISABLED, SOFT_DISABLED and LOADING disable it.
    binding.betState.isEnabled = when {
      isSignedIn(loginStatus) -> true
      betState == JalvedorViewState.DISABLED
          || betState == JalvedorViewState.SOFT_DISABLED
          || betState == JalvedorViewState.LOADING -> false
      else -> true
    }

    // The logo is hidden whenever a provider exists, whatever its values. Nothing here shows it
    // again.
    sharedProvider?.let { binding.betStateLogo.gone() }

    val defaultString = when (betState) {
      JalvedorViewState.PLACE_BET,
      JalvedorViewState.DISABLED,
      JalvedorViewState.SOFT_DISABLED -> {
        // This is an exact string match: "$0.00" is empty, but "$0" or "0.00" takes the amount
        // branch. Example: IS_ACTIVE, new copy and "$5.00" give the trimmed second string
        // formatted with "$5.00".
        val isEmptyState = amount == "$0.00"
        when (loginStatus) {
          LoginStatus.IS_ACTIVE -> {
            if (shouldUseNewCopy && isEmptyState) {
              context.getString(R.string.jalvedor_footer_empty_string_new)
            } else if (shouldUseNewCopy) {
              context.getString(R.string.jalvedor_footer_empty_string_second, amount).trim()
            } else if (isEmptyState) {
              context.getString(R.string.jalvedor_footer_empty_string)
            } else {
              context.getString(R.string.jalvedor_footer_empty_string_first, amount).trim()
            }
          }
          LoginStatus.HAS_SIGNED_IN -> {
            if (isEmptyState) {
              context.getString(R.string.jalvedor_footer_empty_string_signed_in)
            } else {
              context.getString(R.string.jalvedor_footer_empty_string_first_signed_in, amount)
            }
          }
          else -> {
            if (isEmptyState) {
              context.getString(R.string.jalvedor_footer_empty_string_signed_out)
            } else {
              context.getString(
                R.string.jalvedor_footer_empty_string_first_signed_out,
                amount
              )
            }
          }
        }
      }
      JalvedorViewState.LOADING -> context.getString(R.string.jalvedor_footer_loading_string)
      JalvedorViewState.ACCEPT_CHANGES -> {
        if (shouldUseNewCopy) context.getString(R.string.jalvedor_footer_accept_changes_string_new, amount)
        else context.getString(R.string.jalvedor_footer_accept_changes_string)
      }
      JalvedorViewState.SUCCESS -> context.getString(R.string.jalvedor_footer_success_string)
      JalvedorViewState.REMOVE_BET -> context.getString(R.string.jalvedor_footer_remove_bet_string)
      JalvedorViewState.FREEBET_LOADING -> context.getString(R.string.freebet_validation_freebet_applying_title)
      else -> ""
    }

    binding.betStateText.text = defaultString

    // The place-bet and disabled states get fixed English tags whatever the copy shown. Other
    // states reuse the label, so EMPTY is tagged with "".
    ViewTagUtils.setViewTag(
      binding.betState, when (betState) {
        JalvedorViewState.PLACE_BET -> "Place Bet"
        JalvedorViewState.DISABLED,
        JalvedorViewState.SOFT_DISABLED -> "Place Bet (Disabled)"
        else -> defaultString
      }
    )
  }

  /**
   * The default call shows an empty total with no old value; both strings are wrapped as raw
   * StringData.
   */
  fun setTotalReturn(totalReturn: String? = "", oldValue: String? = null) {
    binding.totalReturn.updatePrice(
      PriceData(
        StringData.Raw(totalReturn, null),
        StringData.Raw(oldValue, null),
        viewType = FooterType.JALVEDOR
      )
    )
  }

  fun setErrorText(errorText: String?) {
    binding.betStateError.setTextOrHide(errorText)
  }

  /**
   * Only the title, total return and divider are toggled. The button, error and banner keep their
   * visibility.
   */
  fun setContentVisible(visible: Boolean) {
    binding.betStateTitle.isVisible = visible
    binding.totalReturn.isVisible = visible
    binding.divider.isVisible = visible
  }

  /**
   * A null leaves everything as it is. Non-null data hides totalReturn and replaces the composed
   * content on every call. A later setContentVisible(true) makes totalReturn visible again.
   */
  fun setAmountView(data: JalvedorAmountData?) {
    if (data == null) {
      return
    }
    binding.totalReturn.gone()
    binding.profitBoostAmountContainer.apply {
      visible()
      setViewCompositionStrategy(ViewCompositionStrategy.Default)
      setContent {
        ProfitBoostAmountView(data)
      }
    }
  }
}
