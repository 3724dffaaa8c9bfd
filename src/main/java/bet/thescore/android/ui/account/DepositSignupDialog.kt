package bet.thescore.android.ui.account

import androidx.navigation.navArgs
import bet.thescore.android.R
import app.ui.items.AccountInfo
import bet.thescore.android.databinding.FragmentDepositSignupBinding
import bet.thescore.android.navigation.DepositSignupConfig
import bet.thescore.android.session.SingleLiveEvent
import com.airbnb.lottie.LottieDrawable
import config.ConfigurableDialog
import coroutines.launchCoroutine
import app.account.DepositSignupDialogArgs
import app.account.ViewBindingFragment
import app.prefs.isAnimationEnabled
import app.prefs.setGone
import app.prefs.setVisible
import state.stateHolderOf

class DepositSignupDialog :
  ViewBindingFragment<FragmentDepositSignupBinding>(
    FragmentDepositSignupBinding::inflate,
    FragmentDepositSignupBinding::bind,
  ),
  ConfigurableDialog<DepositSignupDialogArgs, DepositSignupConfig> {

  val args: DepositSignupDialogArgs by navArgs()

  val loadingState = stateHolderOf(false)

  val config: DepositSignupConfig by ConfigurableDialog.lazyConfig(this) {
    args.config ?: throw IllegalArgumentException("DepositSignupDialog cannot be initialized with a null config")
  }

  override fun isReady(): Boolean {
    return false
  }

  override fun onViewReady() {
    // Back and outside touches can't dismiss this dialog; the title click is the way out.
    isCancelable = false

    val accountViewModel = viewModel
    val accountInfo = SingleLiveEvent<AccountInfo?>()
    // postValue hands the background result to the observer on the main thread; a null result
    // still arrives and gets the generic title.
    launchCoroutine(accountViewModel, accountViewModel.launchContext) {
      accountInfo.postValue(accountViewModel.loadAccountInfo())
    }

    accountInfo.observe(viewLifecycleOwner, ::setupDepositView)
  }

  fun setupDepositView(accountInfo: AccountInfo?) {
    val binding = requireBinding()

    // A non-null first name fills the personalised title's placeholder; a missing account or name
    // falls back to the generic title.
    val subtitle =
      accountInfo?.firstName
        ?.let { getString(R.string.deposit_signup_modal_title, it) }
        ?: getString(R.string.deposit_modal_title)
    binding.subtitleText.text = subtitle

    binding.titleText.setOnClickListener {
      // Taps are ignored while loadingState holds true.
      if (!loadingState.value) {
        router.resetNavGraph()
      }
    }

    val welcomeAnim = requireBinding().welcomeAnim
    welcomeAnim.setAnimation(R.raw.token_animation)
    welcomeAnim.setVisible()

    val animationBinding = requireBinding()
    val animationEnabled = requireActivity().isAnimationEnabled()
    val iconImage = animationBinding.depositSignupIcon
    val animationView = animationBinding.welcomeAnim
    // Only one of the static icon and the looping animation stays visible.
    if (animationEnabled) {
      iconImage.setGone()
      animationView.repeatCount = LottieDrawable.INFINITE
      animationView.g()
    } else {
      animationView.setGone()
      iconImage.setVisible()
      loadingState.updateState(null, true)
    }
  }
}
