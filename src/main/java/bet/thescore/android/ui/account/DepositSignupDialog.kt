/*
 * Shows a signup deposit dialog that loads the user's account info, greets them by first name when
 * it is known, and then shows either a looping welcome animation or a static icon, depending on
 * the activity's animation setting. onViewReady starts the load on the view model's launch context
 * and posts the result to a SingleLiveEvent. That event is observed with viewLifecycleOwner, so
 * setupDepositView only receives it while the view exists.
 */
package bet.thescore.android.ui.account

import androidx.navigation.fragment.navArgs
import bet.thescore.android.R
import app.ui.items.AccountInfo
import bet.thescore.android.databinding.FragmentDepositSignupBinding
import bet.thescore.android.navigation.DepositSignupConfig
import bet.thescore.android.session.SingleLiveEvent
import com.airbnb.lottie.LottieDrawable
import app.navigation2.NavScreenFactory as ConfigurableDialog
import bet.thescore.android.ui.main.MainActivityViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.account.DepositSignupDialogArgs
import app.account.ViewBindingFragment
import app.prefs.isAnimationEnabled
import app.prefs.setGone
import app.prefs.setVisible

class DepositSignupDialog :
  ViewBindingFragment<FragmentDepositSignupBinding>(
    FragmentDepositSignupBinding::inflate,
    FragmentDepositSignupBinding::bind,
  ),
  ConfigurableDialog<DepositSignupDialogArgs, DepositSignupConfig> {

  val args: DepositSignupDialogArgs by navArgs()

  /**
   * Gates the title tap in setupDepositView; while this is true, tapping the title does nothing.
   */
  val loadingState = MutableStateFlow(false)

  /** Shared with the hosting activity; it resets the navigation when the dialog is left. */
  private val router: MainActivityViewModel by activityViewModel()

  val config: DepositSignupConfig by createDestination {
    // Fails fast with IllegalArgumentException when the navigation args carry no config.
    args.config ?: throw IllegalArgumentException("DepositSignupDialog cannot be initialized with a null config")
  }

  override val isReady: Boolean
    get() = false

  override fun onViewReady() {
    // The user cannot dismiss this dialog by back press or an outside tap; leaving goes through
    // the title tap.
    isCancelable = false

    val accountViewModel = viewModel
    val accountInfo = SingleLiveEvent<AccountInfo?>()
    accountViewModel.launch(accountViewModel.launchContext) {
      accountInfo.postValue(accountViewModel.userRepository.loadAccountInfo())
    }

    // The method reference receives the posted AccountInfo, which may be null.
    accountInfo.observe(viewLifecycleOwner, ::setupDepositView)
  }

  fun setupDepositView(accountInfo: AccountInfo?) {
    val binding = requireBinding()

    // With a non-null first name, deposit_signup_modal_title is formatted with it; a null
    // accountInfo or a null firstName falls back to deposit_modal_title.
    val subtitle =
      accountInfo?.firstName
        ?.let { getString(R.string.deposit_signup_modal_title, it) }
        ?: getString(R.string.deposit_modal_title)
    binding.subtitleText.text = subtitle

    binding.titleText.setOnClickListener {
      if (!loadingState.value) {
        router.resetNavGraph()
      }
    }

    val welcomeAnim = requireBinding().welcomeAnim
    // The animation is loaded and shown before the setting is checked; the else branch hides it
    // again.
    welcomeAnim.setAnimation(R.raw.token_animation)
    welcomeAnim.setVisible()

    val animationBinding = requireBinding()
    val animationEnabled = requireActivity().isAnimationEnabled
    val iconImage = animationBinding.depositSignupIcon
    val animationView = animationBinding.welcomeAnim
    if (animationEnabled) {
      iconImage.setGone()
      // INFINITE keeps the welcome animation looping instead of stopping after one play.
      animationView.repeatCount = LottieDrawable.INFINITE
      animationView.playAnimation()
    } else {
      animationView.setGone()
      iconImage.setVisible()
      loadingState.value = false
    }
  }
}
