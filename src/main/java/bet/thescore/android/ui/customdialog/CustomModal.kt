/*
 * Shows a configurable modal dialog fragment built from a parcelable CustomModalData plus a set of
 * click callbacks, along with a builder and many ready-made factory functions. A factory fills a
 * CustomModalBuilder, whose setters write into one CustomModalParams. build() puts the data part
 * into the arguments bundle and copies the callbacks into plain fields on the new fragment. Later,
 * onCreateDialog decides whether touching outside cancels the dialog. onViewCreated then reads the
 * same arguments to show or hide each view and attaches the stored callbacks to buttons, the
 * footer and the disclaimer link. Only the parcelable data goes through the arguments; the
 * callbacks exist only on the instance that build() returned.
 */
package bet.thescore.android.ui.customdialog

import bet.thescore.android.R
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import bet.thescore.android.common_ui.databinding.ViewCustomModalBinding
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.customview.ModalButton
import bet.thescore.android.ui.customview.ModalButtonState
import bet.thescore.android.ui.utility.CustomTextAppearanceSpan
import app.prefs.dpToPx
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import ui.fragment.BaseBindingDialogFragment
import app.ui.misc.ImageLoader
import app.customdialog.CustomModalAction
import app.customdialog.CustomModalCheckboxListener
import app.customdialog.CustomModalParams
import app.customdialog.CustomModalViewHolderFactory
import app.customdialog.DialogShowRunnable
import app.customdialog.ModalAlignment
import app.customdialog.ModalText
import app.ui.items.CustomModalItemData
import app.ui.items.DimensionValue
import org.koin.android.ext.android.inject
import ui.text.spans.setClickableSpan

/**
 * Dialog fragment whose layout comes from ViewCustomModalBinding; all of its content is driven by
 * the modalData argument and the callback fields below.
 */
class CustomModal : BaseBindingDialogFragment<ViewCustomModalBinding>(
    bindingInflater = ViewCustomModalBinding::inflate,
    bindingBinder = ViewCustomModalBinding::bind
) {
    /**
     * Resolved lazily through Koin, so it is first touched only when a non-blank image URL has to
     * be loaded in onViewCreated.
     */
    private val imageLoader: ImageLoader by inject()
    /**
     * Each callback receives the fragment's Dialog.
     */
    var primaryButtonAction: ((Dialog) -> Unit)? = null
    var footerAction: ((Dialog) -> Unit)? = null
    var dismissAction: ((Dialog) -> Unit)? = null
    var secondaryButtonAction: ((Dialog) -> Unit)? = null
    var secondaryTextAction: ((Dialog) -> Unit)? = null
    var checkboxAction: ((Dialog) -> Unit)? = null
    var cancelAction: ((Dialog) -> Unit)? = null
    /**
     * Called from onDestroyView with the fragment's current dialog, which can be null; its return
     * value is ignored.
     */
    var destroyViewAction: ((Any?) -> Any?)? = null
    /**
     * Not stored in the arguments bundle; build() copies it from the builder, and onViewCreated
     * reads it to position the image, title and subtext.
     */
    var alignment: ModalAlignment = ModalAlignment.LEFT

    override val width: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override val themeResId: Int get() = R.style.Theme_CustomModal

    /**
     * Collects modal content and callbacks into one CustomModalParams; each setter overwrites the
     * previous value for its fields, and build() reads whatever is in state at that moment.
     */
    class CustomModalBuilder {
        val state = CustomModalParams()

        fun setCancelable(
            cancelable: Boolean
        ) {
            // This flag controls three things later: whether the close icon is shown, the
            // fragment's isCancelable, and, together with isOutsideTouchEnabled, whether a touch
            // outside cancels.
            state.modalData.isCancelable = cancelable
        }

        fun setFootnote(footnote: String?) {
            state.modalData.footNoteText = footnote
        }

        /**
         * The flag chooses which of the two title views receives the text in onViewCreated; the
         * other view is given null.
         */
        fun setTitle(title: String, titleNextToImage: Boolean) {
            state.modalData.title = title
            state.modalData.isTitleNextToImage = titleNextToImage
        }

        /**
         * Clearing isImageFullScreen routes the resource to the regular image view rather than
         * fullScreenImage, and the close icon keeps no background.
         */
        fun setImageResource(
            resId: Int
        ) {
            state.modalData.imageResId = resId
            state.modalData.isImageFullScreen = false
        }

        fun setSubtext(subtext: String) {
            state.modalData.subtext = subtext
        }

        /**
         * A null or blank resolved text hides the button. A null action keeps the button visible
         * but puts it in the DISABLED state (see bindButton).
         */
        fun setPrimaryButton(text: StringData, action: ((Dialog) -> Unit)?) {
            state.modalData.primaryButtonText = text
            state.primaryAction = action
        }

        fun setSecondaryButton(text: StringData, action: ((Dialog) -> Unit)?) {
            state.modalData.secondaryButtonText = text
            state.secondaryAction = action
        }

        /**
         * When the action is null, a tap cancels the dialog, which runs cancelAction through
         * onCancel. When it is non-null, the action runs and the dialog is then dismissed.
         */
        fun setSecondaryTextButton(text: String, action: ((Dialog) -> Unit)?) {
            state.modalData.secondaryTextButtonText = text
            state.textAction = action
        }

        /**
         * The footer text is shown with LinkMovementMethod, so clickable spans inside it respond
         * on their own. footerAction, when given, fires on a tap anywhere on the footer view.
         */
        fun setFooter(footer: CharSequence, footerAction: ((Dialog) -> Unit)?) {
            state.modalData.endNoteText = footer
            state.endNoteAction = footerAction
        }

        fun setAlignment(alignment: ModalAlignment) {
            state.alignment = alignment
        }

        /**
         * Values are written directly into the regular image view's layout params, so callers pass
         * pixels; the factories convert from dp with dpToPx first.
         */
        fun setImageSize(width: Int, height: Int) {
            state.modalData.imageDimensions = Pair(width, height)
        }

        /**
         * Returns a new fragment each time it is called. The data travels in the arguments under
         * the key that the modalData getter reads back, and the callbacks are assigned as fields.
         */
        fun build(): CustomModal {
            return CustomModal().apply {
                val args = Bundle().apply {
                    // The key string must match the one in the modalData getter exactly, or the
                    // fragment will see no data and fall back to the non-cancelable, empty layout.
                    putParcelable("bet.thescore.android.ui.customdialog.CustomModal.ModalData.Key", state.modalData)
                }
                arguments = args
                alignment = state.alignment
                primaryButtonAction = state.primaryAction
                secondaryButtonAction = state.secondaryAction
                footerAction = state.endNoteAction
                secondaryTextAction = state.textAction
                // The disclaimer callback collected by createSimpleModalWithDisclaimer is stored
                // in the dismissAction field.
                dismissAction = state.disclaimerAction
                checkboxAction = state.checkboxAction
                // A null closeAction leaves cancelAction unset, so cancelling then runs only the
                // base class behaviour.
                state.closeAction?.let { cancelAction = it }
            }
        }
    }

    /**
     * Shows a ModalButton only when its text resolves to a non-blank string. Its click goes
     * through a CustomModalCheckboxListener built from the action, this fragment, the layout's
     * checkbox and checkboxAction. The visual state reflects whether an action exists.
     */
    fun bindButton(
        modalButton: ModalButton,
        text: StringData?,
        action: ((Dialog) -> Unit)?,
        checkboxAction: ((Dialog) -> Unit)?
    ) {
        // Reading binding here means bindButton can only be called while the view exists, which is
        // why it is called from onViewCreated.
        val checkBox = binding.checkbox

        val resolvedText = text?.resolve(modalButton.context)
        // Example: StringData.Raw("  ", null) resolves to a blank string, so the button is hidden
        // and no listener is attached.
        modalButton.isVisible = !resolvedText.isNullOrBlank()

        if (modalButton.isVisible) {
            modalButton.buttonText = resolvedText
            modalButton.setOnClickListener(
                CustomModalCheckboxListener(action, this, checkBox, checkboxAction)
            )
            // The listener is attached in both cases; only the applied ModalButtonState differs
            // between a null and a non-null action.
            if (action == null) {
                modalButton.applyState(ModalButtonState.DISABLED)
            } else {
                modalButton.applyState(ModalButtonState.DEFAULT)
            }
        }
    }

    /**
     * Convenience for accessing the CustomModalData that was passed in as an arguments bundle.
     */
    val modalData: CustomModalData?
        get() = arguments?.getParcelable("bet.thescore.android.ui.customdialog.CustomModal.ModalData.Key")

    /**
     * Posts showing the dialog to the main thread, so it may be called from a background thread.
     */
    fun showOnMainThread(manager: FragmentManager, tag: String?) {
        // Posting defers the show to a later pass of the main looper, even when the caller is
        // already on the main thread.
        Handler(Looper.getMainLooper()).post(DialogShowRunnable(manager, 0, this, tag))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs after the base class handled the cancel, and passes the fragment's current dialog.
        cancelAction?.invoke(requireDialog())
    }

    /**
     * The base dialog is created first, and only the touch-outside rule is adjusted here; views
     * are bound later in onViewCreated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val data = modalData
        // Both flags must be true. For example, isCancelable true with isOutsideTouchEnabled false
        // gives false, and missing data gives false through the safe calls.
        val enableTouchOutside = modalData?.isCancelable == true &&
            modalData?.isOutsideTouchEnabled ?: false
        dialog.setCanceledOnTouchOutside(
            // leave cancel outside enabled only when cancellation is desired
            data != null && enableTouchOutside
        )

        return dialog
    }

    /**
     * The action runs before super.onDestroyView so it still receives the fragment's dialog
     * reference.
     */
    override fun onDestroyView() {
        destroyViewAction?.invoke(dialog)
        super.onDestroyView()
    }

    /**
     * Binds every view from modalData. The cancel setup and the scrollbar flag run before the null
     * check, so missing data yields a non-cancelable modal with the close icon gone and scrollbars
     * on, and nothing else is bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = modalData

        // Cancelable modals get a visible close icon whose tap cancels the dialog; all others get
        // isCancelable false and no icon.
        if (data != null && data.isCancelable) {
            isCancelable = true

            // find our close Icon
            val iconClose = binding.iconClose
            // With a full-screen image, the close icon gets 4dp padding on every side, converted
            // to pixels, plus the bg_custom_modal_close background. Otherwise any background is
            // cleared.
            if (data.isImageFullScreen) {
                // needed for custom padding
                val padding = iconClose.context.dpToPx(4.0f).toInt()

                iconClose.setPadding(
                    padding,
                    padding,
                    padding,
                    padding
                )
                iconClose.background = ContextCompat.getDrawable(
                    iconClose.context,
                    R.drawable.bg_custom_modal_close
                )
            } else {
                iconClose.background = null
            }
            iconClose.setVisible()
            // cancel() rather than dismiss() goes through onCancel, so cancelAction runs when the
            // icon is tapped.
            iconClose.setOnClickListener { dialog?.cancel() }
        } else {
            isCancelable = false
            // hide close icon altogether when not cancellable
            val iconClose = binding.iconClose
            iconClose.setGone()
        }

        // A null showScrollbars flag, including the case of no data at all, leaves the vertical
        // scrollbar enabled.
        binding.scrollView.isVerticalScrollBarEnabled = data?.showScrollbars ?: true

        if (data == null) return

        with(binding) {
            // Sizes are applied to the regular image view even when the image is routed to
            // fullScreenImage.
            data.imageDimensions?.let { pair ->
                with(image.layoutParams) {
                    width = pair.first
                    height = pair.second
                }
            }

            // set image from url or resource if provided
            val imageUrl = data.imageUrl
            val imageResId = data.imageResId
            val imageFullScreen = data.isImageFullScreen
            val imagePlaceholderResId =
                data.imagePlaceholderResId ?: 0
            // isImageFullScreen selects the target view; both the URL load and the resource load
            // below use this same view.
            val modalImage = if (imageFullScreen) fullScreenImage else image

            // A non-blank URL wins over imageResId. The placeholder falls back to 0 when none is
            // given.
            if (!imageUrl.isNullOrBlank()) {
                imageLoader.load(
                    view = modalImage,
                    url = imageUrl,
                    placeholderId = imagePlaceholderResId
                )
            } else imageResId?.let { modalImage.setImageResource(it) }

            // The chosen image view is shown when a URL is present or a resource id is set, and
            // hidden otherwise.
            modalImage.isVisible = !imageUrl.isNullOrEmpty() || imageResId != null

            val title = data.title
            // Exactly one of the two title views gets the title; passing null to the other lets
            // setTextOrHide hide it.
            if (data.isTitleNextToImage) {
                titleNextToImage.setTextOrHide(title)
                this.title.setTextOrHide(null)
            } else {
                this.title.setTextOrHide(title)
                titleNextToImage.setTextOrHide(null)
            }

            val footNoteString = data.footNoteText
            // Visibility depends only on null, so an empty footnote string still shows an empty
            // view.
            footnoteText.isVisible = footNoteString != null
            footNoteString?.let {
                footnoteText.text = it
            }

            val footNoteIcon = data.footNoteIcon
            footnoteImage.isVisible = footNoteIcon != null
            // The icon value is converted with toInt() before being used as a drawable resource
            // id.
            footNoteIcon?.let { footnoteImage.setImageResource(it.toInt()) }

            subtext.setTextOrHide(
                data.subtext
            )

            val subtextList = data.subtextList
            // The list appears only when subtextList has at least one entry; a new DataAdapter is
            // created on each view creation.
            recyclerView.isVisible = !subtextList.isNullOrEmpty()
            if (subtextList != null && recyclerView.isVisible) {
                val modalAdapter = DataAdapter(
                    CustomModalViewHolderFactory(),
                    CommonAdapterItemType.CommonAdapterItemTypeFactory
                )

                // Each entry is copied field by field into a CustomModalItemData, keeping its
                // text, subtext, numbered-list flag and logo.
                modalAdapter.setItems(subtextList.map {
                    CustomModalItemData(
                        it.text,
                        it.subtext,
                        it.isNumberedList,
                        it.logo
                    )
                })
                recyclerView.adapter = modalAdapter
            }

            val checkBoxText = data.checkBoxText
            val resolvedText = checkBoxText?.resolve(checkbox.context)
            // The checkbox follows the same blank-text rule as bindButton; its checked state is
            // not set here.
            checkbox.isVisible = !resolvedText.isNullOrBlank()

            if (checkbox.isVisible) {
                checkbox.text = resolvedText
            }

            // Only the primary button receives checkboxAction. The secondary button gets null, so
            // its listener has no checkbox callback.
            bindButton(primaryButton, data.primaryButtonText, primaryButtonAction, checkboxAction)
            bindButton(secondaryButton, data.secondaryButtonText, secondaryButtonAction, null)

            val textButton = secondaryTextButton
            textButton.setTextOrHide(data.secondaryTextButtonText)
            // With an action, the dialog is dismissed after the action runs, so cancelAction does
            // not fire. Without one, cancel() fires cancelAction through onCancel.
            if (textButton.isVisible) {
                textButton.setOnClickListener {
                    val action = secondaryTextAction
                    if (action != null) {
                        action.invoke(requireDialog())
                        dialog?.dismiss()
                    } else {
                        dialog?.cancel()
                    }
                }
            }

            val footerText = data.endNoteText
            // The movement method is what makes ClickableSpans inside the footer, such as the one
            // from createClickableFooter, respond to taps.
            endNoteText.movementMethod = LinkMovementMethod.getInstance()
            endNoteText.setTextOrHide(footerText)
            if (endNoteText.isVisible) {
                // footerAction is often null (the factories pass null to setFooter), and then only
                // the spans inside the text react to taps.
                endNoteText.setOnClickListener { footerAction?.invoke(requireDialog()) }
            }

            // Alignment affects only the image's horizontal bias (0, 0.5 or 1) and the text
            // alignment of the title and subtext. titleNextToImage is left untouched. The bias is
            // skipped if the image's params are not ConstraintLayout params.
            when (alignment) {
                ModalAlignment.LEFT -> {
                    (image.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        horizontalBias = 0f
                    }
                    this.title.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    subtext.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
                ModalAlignment.CENTER -> {
                    (image.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        horizontalBias = 0.5f
                    }
                    this.title.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    subtext.textAlignment = View.TEXT_ALIGNMENT_CENTER
                }
                ModalAlignment.RIGHT -> {
                    (image.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        horizontalBias = 1f
                    }
                    this.title.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                    subtext.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                }
            }

            // The disclaimer is built from the optional body and hyperlink of the destination. The
            // hyperlink gets a clickable span, a text appearance span and a link colour span, and
            // is then appended after the body.
            val disclaimerDestination = data.disclaimerDestination

            // Add the disclaimer href to the disclaimer layout
            val disclaimerLayout: View = disclaimerLayout
            var hyperlinkText: SpannableStringBuilder? = null
            disclaimerDestination?.hyperlink?.let {
                val context: Context = disclaimerLayout.context
                // The click handler is built around this fragment rather than a specific callback.
                val onClick = CustomModalAction(this@CustomModal)
                hyperlinkText = SpannableStringBuilder(it)
                // The clickable span covers the whole hyperlink, from the start to its full
                // length.
                hyperlinkText?.setClickableSpan(context, it.length, onClick)
            }
            hyperlinkText?.let {
                it.setSpan(
                    CustomTextAppearanceSpan(
                        disclaimerLayout.context,
                        R.style.TextAppearance_WelcomeModal_Title
                    ),
                    0,
                    it.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Add disclaimer ForegroundColorSpan
            hyperlinkText?.let {
                // The link colour span is added after the appearance span, over the same full
                // range of the hyperlink.
                val disclaimerHrefColor = ContextCompat.getColor(
                    disclaimerText.context, R.color.modal_link_text
                )
                it.setSpan(
                    ForegroundColorSpan(disclaimerHrefColor),
                    0,
                    it.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Possible results: body only; body, a space and the link; or, with no body, a leading
            // space followed by the link. With neither part, the builder stays empty.
            val builder = SpannableStringBuilder()
                .apply {
                    disclaimerDestination?.body?.let {
                        append(it)
                    }
                    hyperlinkText?.let {
                        append(" ")
                        append(it)
                    }
                }

            // Show the disclaimer body followed by the hyperlink
            disclaimerText.apply {
                movementMethod = LinkMovementMethod.getInstance()
                setTextOrHide(builder)
            }
        }
    }

    /**
     * Factory functions that each prepare a CustomModalBuilder for one situation and return the
     * built fragment, plus helpers shared by those factories.
     */
    companion object {

        /**
         * Returns width and height in dp for a country code; callers convert them with dpToPx.
         * Example: "CA" gives 98 by 96, and any code other than "US" or "CA" gives 0 by 0.
         */
        val countryDimensions: (String) -> Pair<Float, Float> = { country ->
            when (country) {
                "US" -> Pair(200.0f, 128.0f)
                "CA" -> Pair(98.0f, 96.0f)
                else -> Pair(0.0f, 0.0f)
            }
        }

        /**
         * Builds "body + space + continue text" and makes only the continue part tappable and
         * link-coloured. Example: a 10-character body and an 8-character continue string give a
         * span from 11 to 19.
         */
        fun createClickableFooter(
            context: Context,
            @StringRes bodyText: Int,
            dispatchFunction1: (Dialog?) -> Unit
        ): SpannableStringBuilder {

            val body = context.getString(bodyText)
            val callSupportText = context.getString(R.string.modal_continue)

            // The span wraps the caller's callback; it fires when the footer is shown with
            // LinkMovementMethod, which onViewCreated sets.
            val callSupportSpan = DialogActionSpan(dispatchFunction1)

            // create foot note
            val callSupportStartIndex: Int = body.length + 1
            // The start is offset by one to skip the single space appended between the body and
            // the continue text.
            val callSupportEndIndex: Int =
                callSupportStartIndex + callSupportText.length
            val clickableSpan = SpannableStringBuilder()
                .append(body)
                .append(" ")
                .append(callSupportText)

            clickableSpan.setSpan(
                callSupportSpan,
                callSupportStartIndex,
                callSupportEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            clickableSpan.setSpan(
                ForegroundColorSpan(context.getColor(R.color.modal_link_text)),
                callSupportStartIndex,
                callSupportEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return clickableSpan
        }

        /**
         * Two-button modal, Add as primary and Replace as secondary, each with its caller's
         * callback. It is cancelable, so the close icon is shown.
         */
        fun createAddOrReplaceJalvedorModal(
            resources: Resources,
            primaryButtonAction: (Dialog) -> Unit,
            secondaryButtonAction: (Dialog) -> Unit
        ): CustomModal {
            return CustomModalBuilder().run {
                val title = resources.getString(R.string.add_or_replace_bet_title)
                setTitle(title, false)

                val subtext = resources.getString(R.string.add_or_replace_bet_subtext)
                setSubtext(subtext)

                setPrimaryButton(
                    StringData.toStringData(R.string.add_or_replace_bet_add),
                    primaryButtonAction
                )
                setSecondaryButton(
                    StringData.toStringData(R.string.add_or_replace_bet_replace),
                    secondaryButtonAction
                )
                setCancelable(true)

                build()
            }
        }

        /**
         * Title, subtext and a single OK button with no action; nothing here calls setCancelable.
         */
        fun createBiometricReEnrollPrompt(context: Context): CustomModal {
            val builder = CustomModalBuilder()

            builder.setTitle(context.getString(R.string.biometrics_reenroll_title), false)

            builder.setSubtext(context.getString(R.string.biometrics_reenroll_subtext))

            builder.setPrimaryButton(
                StringData.Resource(android.R.string.ok, null),
                null
            )

            return builder.build()
        }

        fun createSuccessfulNewBiometricEnrollmentPrompt(context: Context): CustomModal {
            val builder = CustomModalBuilder()

            builder.setTitle(context.getString(R.string.biometrics_enrolled_title), false)

            builder.setSubtext(context.getString(R.string.biometrics_enrolled_subtext))

            builder.setPrimaryButton(
                StringData.Resource(R.string.biometrics_enrolled_button, null),
                null
            )

            return builder.build()
        }

        fun createSetupBiometricFailurePrompt(
            context: Context,
            primaryButtonAction: ((Dialog) -> Unit)?
        ): CustomModal {
            val builder = CustomModalBuilder()

            builder.setTitle(context.getString(R.string.biometrics_setup_failed_title), false)

            builder.setSubtext(context.getString(R.string.biometrics_setup_failed_subtext))

            builder.setPrimaryButton(
                StringData.Resource(android.R.string.ok, null),
                primaryButtonAction
            )

            return builder.build()
        }

        /**
         * The two subtext strings are joined with a blank line, and the builder's plain string is
         * stored. The Cancel text button has no action, so tapping it cancels the dialog.
         */
        fun createBiometricEnrollmentPrompt(
            context: Context,
            action: (Dialog) -> Unit
        ): CustomModal {
            val builder = CustomModalBuilder()

            builder.setTitle(context.getString(R.string.biometrics_enroll_title), false)

            val subText = SpannableStringBuilder().apply {
                append(context.getString(R.string.biometrics_enroll_subtext))
                append("\n\n")
                append(context.getString(R.string.biometrics_enroll_subtext_settings))
            }

            builder.setSubtext(subText.toString())

            builder.setPrimaryButton(
                StringData.Resource(R.string.biometrics_enroll_button, null),
                action
            )

            builder.setSecondaryTextButton(
                context.getString(android.R.string.cancel),
                null
            )

            return builder.build()
        }

        fun createInitialBiometricsFailedError(context: Context): CustomModal {
            val builder = CustomModalBuilder()

            builder.setTitle(context.getString(R.string.biometrics_initial_failed_title), false)

            builder.setSubtext(context.getString(R.string.biometrics_initial_failed_subtext))

            builder.setPrimaryButton(
                StringData.Resource(android.R.string.ok, null),
                null
            )

            return builder.build()
        }

        /**
         * Content, the primary button and cancel behaviour all come from builderFromDestinations.
         */
        fun createSimpleModal(
            modalDestination: ModalDestinations.SimpleModal,
            onButtonClicked: (ModalDestinations.Button) -> Unit
        ) = builderFromDestinations(modalDestination, onButtonClicked).build()

        /**
         * The disclaimer data goes into the arguments, and onDisclaimerClicked ends up in the
         * fragment's dismissAction field through build().
         */
        fun createSimpleModalWithDisclaimer(
            modalExtras: ModalDestinations.SimpleModal,
            disclaimer: ModalDestinations.Disclaimer?,
            onButtonClicked: (ModalDestinations.Button) -> Unit,
            onDisclaimerClicked: ((Dialog) -> Unit)?
        ): CustomModal =
            builderFromDestinations(modalExtras, onButtonClicked).apply {
                state.modalData.disclaimerDestination = disclaimer
                state.disclaimerAction = onDisclaimerClicked
            }.build()

        /**
         * Title and the caller's message only; no buttons are set, so both are hidden by the
         * blank-text rule.
         */
        fun createNetworkErrorModal(
            context: Context,
            @StringRes messageResId: Int
        ): CustomModal = CustomModalBuilder().apply {
            setTitle(context.getString(R.string.network_error_modal_title), false)

            setSubtext(context.getString(messageResId))
        }.build()

        fun createSSLErrorPrompt(
            context: Context,
            host: String,
            action: (Dialog) -> Unit
        ) = CustomModalBuilder().apply {
            setTitle(context.getString(R.string.ssl_error_title), false)

            // The host is passed as a format argument of the ssl_error_subtext string.
            setSubtext(context.getString(R.string.ssl_error_subtext, host))
            setPrimaryButton(StringData.Resource(R.string.modal_continue, null), action)
        }.build()

        /**
         * Adds a list of steps from the verify_location_steps string array; each step becomes a
         * CustomModalItem shown in the RecyclerView. It also adds the reference-code footnote, a
         * Try again button and a help footer.
         */
        fun verifyLocation(
            context: Context,
            referenceCode: String?,
            action: (Dialog) -> Unit,
            footerAction: (Dialog?) -> Unit
        ): CustomModal {
            val builder = CustomModalBuilder()
            builder.setTitle(context.getString(R.string.troubleshoot_title), false)

            builder.setSubtext(context.getString(R.string.verify_location_subtext))

            val customList = context.resources.getStringArray(R.array.verify_location_steps).map { CustomModalItem(it) }
            builder.state.modalData.subtextList = customList

            builder.setFootnote(
                context.getString(R.string.velvetec_reference_code, referenceCode)
            )
            builder.setPrimaryButton(
                StringData.Resource(R.string.modal_try_again, null),
                action
            )
            // The footer's own action is null; footerAction is reached only through the span that
            // createClickableFooter places on the continue text.
            builder.setFooter(
                createClickableFooter(
                    context,
                    R.string.modal_footer_help,
                    footerAction
                ),
                null
            )

            return builder.build()
        }

        /**
         * Each button is added only when its label is non-null. cancelModalAction becomes
         * cancelAction, so it runs on the close icon, on an outside touch if enabled, and on a
         * back press when cancelable.
         */
        fun createInvalidLoginCountryModal(
            context: Context,
            body: String,
            primaryButtonText: String?,
            secondaryButtonText: String?,
            primaryModalAction: (Dialog) -> Unit,
            secondaryModalAction: (Dialog) -> Unit,
            cancelModalAction: (Dialog) -> Unit
        ): CustomModal = CustomModalBuilder().apply {

            setTitle(context.getString(R.string.invalid_login_country_title), false)

            primaryButtonText?.let {
                setPrimaryButton(
                    StringData.Raw(it, null),
                    primaryModalAction
                )
            }

            secondaryButtonText?.let {
                setSecondaryButton(
                    StringData.Raw(it, null),
                    secondaryModalAction
                )
            }

            setSubtext(body)
            state.closeAction = cancelModalAction
            setCancelable(true)
        }.build()

        /**
         * This and the following velveTec functions share one shape: a title, a subtext, the
         * reference-code footnote and one primary button. Some of them also add the clickable help
         * footer.
         */
        fun velveTecGeneral(
            context: Context,
            referenceCode: String?,
            action: (Dialog) -> Unit,
            footerAction: (Dialog?) -> Unit
        ): CustomModal {
            val builder = CustomModalBuilder()

            builder.setTitle(context.getString(R.string.contact_support_title), false)
            builder.setSubtext(
                context.getString(R.string.geo_general_error_text)
            )
            builder.setFootnote(
                context.getString(R.string.velvetec_reference_code, referenceCode)
            )
            builder.setPrimaryButton(
                StringData.Resource(R.string.modal_try_again, null),
                action
            )
            builder.setFooter(
                createClickableFooter(
                    context,
                    R.string.modal_footer_help,
                    footerAction
                ),
                null
            )

            return builder.build()
        }

        fun velveTecContactSupport(
            context: Context,
            referenceCode: String?,
            action: (Dialog) -> Unit
        ): CustomModal {
            val builder = CustomModalBuilder()

            builder.setTitle(context.getString(R.string.contact_support_title), false)
            builder.setSubtext(
                context.getString(R.string.geo_contact_support_text)
            )
            builder.setFootnote(
                context.getString(R.string.velvetec_reference_code, referenceCode)
            )
            builder.setPrimaryButton(
                StringData.Resource(R.string.modal_continue, null),
                action
            )

            return builder.build()
        }

        fun velveTecServerError(
            context: Context,
            referenceCode: String?,
            action: (Dialog) -> Unit,
            footerAction: (Dialog?) -> Unit
        ): CustomModal {
            val builder = CustomModalBuilder()

            builder.setTitle(context.getString(R.string.contact_support_generic_title), false)
            builder.setSubtext(
                context.getString(R.string.geo_location_check_failed_text)
            )
            builder.setFootnote(
                context.getString(R.string.velvetec_reference_code, referenceCode)
            )
            builder.setPrimaryButton(
                StringData.Resource(R.string.modal_try_again, null),
                action
            )
            builder.setFooter(
                createClickableFooter(context, R.string.modal_footer_help, footerAction),
                null
            )

            return builder.build()
        }

        fun velveTecLocationServices(
            context: Context,
            referenceCode: String?,
            action: (Dialog) -> Unit,
            footerAction: (Dialog?) -> Unit
        ): CustomModal {
            val builder = CustomModalBuilder()

            builder.setTitle(context.getString(R.string.troubleshoot_title), false)
            builder.setSubtext(
                context.getString(R.string.geo_location_check_failed_text)
            )
            builder.setFootnote(
                context.getString(R.string.velvetec_reference_code, referenceCode)
            )
            builder.setPrimaryButton(
                StringData.Resource(R.string.modal_try_again, null),
                action
            )
            builder.setFooter(
                createClickableFooter(
                    context,
                    R.string.modal_footer_help,
                    footerAction
                ),
                null
            )

            return builder.build()
        }

        fun velveTecNetworkConnection(
            context: Context,
            referenceCode: String?,
            action: (Dialog) -> Unit
        ): CustomModal {
            val builder = CustomModalBuilder()

            builder.setTitle(context.getString(R.string.contact_support_title), false)
            builder.setSubtext(
                context.getString(R.string.geo_network_error_text)
            )
            builder.setFootnote(
                context.getString(R.string.velvetec_reference_code, referenceCode)
            )
            builder.setPrimaryButton(
                StringData.Resource(R.string.modal_try_again, null),
                action
            )

            return builder.build()
        }

        /**
         * Title, subtext, button and checkbox each appear only when given. checkboxChecked is
         * stored as checkboxAction, which bindButton passes with the checkbox to the primary
         * button's listener.
         */
        fun createCashbackConfirmationModal(
            modalTextData: ModalText?,
            primaryButtonText: StringData?,
            checkBoxText: StringData?,
            confirm: (Dialog) -> Unit,
            checkboxChecked: (Dialog) -> Unit,
            closeAction: (Dialog) -> Unit
        ): CustomModal = CustomModalBuilder().apply {

            modalTextData?.title?.let {
                setTitle(it, false)
            }
            modalTextData?.subtext?.let {
                setSubtext(it)
            }

            primaryButtonText?.let {
                setPrimaryButton(
                    primaryButtonText,
                    confirm
                )
            }

            checkBoxText?.let {
                state.modalData.checkBoxText = it
                state.checkboxAction = checkboxChecked
            }
            // closeAction becomes cancelAction, and setCancelable(true) shows the close icon that
            // triggers it.
            state.closeAction = closeAction

            setCancelable(true)
        }.build()

        fun createWireTransferConfirmationModal(
            primaryButtonText: StringData?,
            secondaryButtonText: StringData?,
            title: String?,
            subText: String?,
            confirm: (Dialog) -> Unit
        ): CustomModal = CustomModalBuilder().apply {

            title?.let {
                setTitle(it, false)
            }
            subText?.let {
                setSubtext(it)
            }

            primaryButtonText?.let {
                setPrimaryButton(primaryButtonText, confirm)
            }

            secondaryButtonText?.let {
                // The empty lambda is a non-null action, so bindButton shows this secondary button
                // in the DEFAULT state instead of DISABLED.
                setSecondaryButton(secondaryButtonText) {}
            }
            setCancelable(true)
        }.build()

        /**
         * Primary button plus a footer made of the footer text, a space and a link-coloured
         * continue string. secondaryAction runs on a tap anywhere on the footer view.
         */
        fun createW2GWinModal(
            context: Context,
            primaryAction: (Dialog) -> Unit,
            secondaryAction: (Dialog) -> Unit
        ): CustomModal {

            return CustomModalBuilder().apply {

                setTitle(context.getString(R.string.w2g_win_title), false)

                setSubtext(context.getString(R.string.w2g_win_subtext))
                setPrimaryButton(
                    StringData.Resource(R.string.w2g_win_primary_button, null),
                    primaryAction
                )

                val coloredString = SpannableStringBuilder(context.getString(R.string.modal_continue))
                coloredString.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.modal_link_text)),
                    0,
                    coloredString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val footerString = SpannableStringBuilder(
                    context.getString(R.string.w2g_win_footer)
                )
                    .append(" ")
                    .append(coloredString)
                setFooter(footerString, secondaryAction)
            }.build()
        }

        /**
         * Adds a text button with no action to a destination-based modal; tapping it cancels the
         * dialog, which runs the close callback if the destination set one.
         */
        fun createSimpleModalWithSecondaryTextButton(
            modalDestination: ModalDestinations.SimpleModal,
            secondaryText: String,
            onButtonClicked: (ModalDestinations.Button) -> Unit
        ): CustomModal =
            builderFromDestinations(modalDestination, onButtonClicked).apply {
                setSecondaryTextButton(
                    secondaryText,
                    null
                )
            }.build()

        fun createContactSupportGeneric(
            context: Context,
            @StringRes subText: Int,
            action: (Dialog) -> Unit
        ): CustomModal = CustomModalBuilder().apply {
            setTitle(context.getString(R.string.contact_support_generic_title), false)
            setSubtext(context.getString(subText))
            setPrimaryButton(
                StringData.Resource(R.string.modal_continue, null),
                action
            )
        }.build()

        /**
         * Like the generic contact-support modal, but with caller-supplied subtext and the
         * reference-code footnote.
         */
        fun createContactSupportApi(
            context: Context,
            referenceCode: String?,
            subtext: String,
            action: (Dialog) -> Unit
        ): CustomModal = CustomModalBuilder().apply {

            setTitle(context.getString(R.string.contact_support_title), false)

            setSubtext(subtext)
            setFootnote(context.getString(R.string.velvetec_reference_code, referenceCode))
            setPrimaryButton(
                StringData.Resource(R.string.modal_continue, null),
                action
            )
        }.build()

        /**
         * The Try again button runs tryAgainAction; contactSupportAction is reached only through
         * the clickable part of the help footer.
         */
        fun createTroubleshootApi(
            context: Context,
            referenceCode: String?,
            subtext: String,
            tryAgainAction: (Dialog) -> Unit,
            contactSupportAction: (Dialog?) -> Unit
        ): CustomModal = CustomModalBuilder().apply {

            setTitle(context.getString(R.string.troubleshoot_title), false)

            setSubtext(subtext)
            setFootnote(context.getString(R.string.velvetec_reference_code, referenceCode))
            setPrimaryButton(
                StringData.Resource(R.string.modal_try_again, null),
                tryAgainAction
            )
            setFooter(
                createClickableFooter(
                    context,
                    R.string.modal_footer_help,
                    contactSupportAction
                ),
                null
            )
        }.build()

        /**
         * Same layout as the troubleshoot modal, with a download button in place of Try again.
         */
        fun createVersionOutdated(
            context: Context,
            referenceCode: String?,
            subtext: String,
            downloadAction: (Dialog) -> Unit,
            footerAction: (Dialog?) -> Unit
        ): CustomModal = CustomModalBuilder().apply {

            setTitle(context.getString(R.string.contact_support_title), false)

            setSubtext(subtext)
            setFootnote(context.getString(R.string.velvetec_reference_code, referenceCode))
            setPrimaryButton(
                StringData.Resource(R.string.version_outdated_download, null),
                downloadAction
            )
            setFooter(
                createClickableFooter(
                    context,
                    R.string.modal_footer_help,
                    footerAction
                ),
                null
            )
        }.build()

        /**
         * Single OK button with the caller's action, plus the reference-code footnote.
         */
        fun createOutsideOfActiveRegion(
            context: Context,
            referenceCode: String?,
            buttonAction: (Dialog) -> Unit
        ) = CustomModalBuilder().apply {
            setTitle(context.getString(R.string.velvetec_outside_active_region_title), false)

            setSubtext(context.getString(R.string.velvetec_outside_active_region_body))
            setFootnote(context.getString(R.string.velvetec_reference_code, referenceCode))
            setPrimaryButton(
                StringData.Resource(android.R.string.ok, null),
                buttonAction
            )
        }.build()

        fun createImageModal(
            context: Context,
            modalDestination: ModalDestinations.ImageModal,
            onButtonClicked: (ModalDestinations.Button) -> Unit
        ): CustomModal {
            CustomModalBuilder().setAlignment(ModalAlignment.LEFT)
            throw NullPointerException()
        }

        /**
         * Title and text only, with no buttons.
         */
        fun createDailyTimeLimitCustomModal(context: Context) =
            CustomModalBuilder().apply {
                setTitle(context.getString(R.string.daily_time_limit_modal_title), false)

                setSubtext(context.getString(R.string.daily_time_limit_modal_text))
            }.build()

        /**
         * Maps a SimpleModal destination onto a builder. Both the button and the close button
         * report back through onButtonClicked with their own Button value. A close button makes
         * the modal cancelable; without one it is not cancelable.
         */
        fun builderFromDestinations(
            modalExtras: ModalDestinations.SimpleModal,
            onButtonClicked: (ModalDestinations.Button) -> Unit
        ): CustomModalBuilder {
            val builder = CustomModalBuilder()

            builder.apply {
                setTitle(modalExtras.title, false)
                setSubtext(modalExtras.body)
            }

            modalExtras.button?.let { button ->
                builder.setPrimaryButton(button.label) {
                    onButtonClicked(button)
                }
            }

            modalExtras.closeButton?.let { close ->
                builder.setCancelable(true)
                // The closeAction ignores the Dialog it receives and reports the close button, so
                // cancelling is seen by the caller as a tap on that button.
                builder.state.closeAction = { onButtonClicked(close) }
            } ?: builder.setCancelable(false)

            return builder
        }

        /**
         * Builds on builderFromDestinations and adds a secondary button that reports its own
         * Button value through the same onButtonClicked.
         */
        fun createSimpleModalWithSecondaryButton(
            modalDestination: ModalDestinations.SimpleModal,
            secondaryButton: ModalDestinations.Button,
            onButtonClicked: (ModalDestinations.Button) -> Unit
        ): CustomModal {
            return builderFromDestinations(modalDestination, onButtonClicked).apply {
                setSecondaryButton(secondaryButton.label) {
                    onButtonClicked(secondaryButton)
                }
            }.build()
        }

        /**
         * Optional URL image sized 28dp square, a Set limits button, and a skip text button that
         * runs dismissAction and then dismisses. The modal is not cancelable, so the close icon is
         * hidden.
         */
        fun createResponsibleGamingModal(
            context: Context,
            imageUrl: String?,
            setLimitsAction: (Dialog) -> Unit,
            dismissAction: (Dialog) -> Unit
        ): CustomModal {
            return CustomModalBuilder().apply {
                imageUrl?.let {
                    state.modalData.imageUrl = it
                    state.modalData.isImageFullScreen = false
                }

                // The same pixel value is used for both width and height, giving a square image.
                val imageDimension = context.dpToPx(28.0f).toInt()

                setImageSize(imageDimension, imageDimension)
                setTitle(context.getString(R.string.rg_limits_prompt_title), false)

                setSubtext(context.getString(R.string.rg_limits_prompt_text))

                setPrimaryButton(
                    StringData.Resource(R.string.rg_limits_prompt_set_limits, null),
                    setLimitsAction
                )

                setSecondaryTextButton(
                    context.getString(R.string.rg_limits_prompt_skip),
                    dismissAction
                )
                setCancelable(false)
            }.build()
        }

        /**
         * Try again button plus a help footer whose clickable part calls contactSupportAction.
         */
        fun createCashOutErrorModal(
            context: Context,
            tryAgainAction: (Dialog) -> Unit,
            contactSupportAction: (Dialog?) -> Unit
        ): CustomModal = CustomModalBuilder().apply {

            setTitle(context.getString(R.string.cash_out_error_title), false)
            setSubtext(context.getString(R.string.cash_out_error_subtext))
            setPrimaryButton(
                StringData.Resource(R.string.modal_try_again, null),
                tryAgainAction
            )
            setFooter(
                createClickableFooter(
                    context,
                    R.string.modal_footer_help,
                    contactSupportAction
                ),
                null
            )
        }.build()

        /**
         * Two buttons: Try again and continue to the app. The footer is added only when
         * onRetryPressed is given. The modal is not cancelable, so it can only be left through the
         * buttons or a footer action.
         */
        fun createMetaLocationFailureModal(
            context: Context,
            retry: (Dialog) -> Unit,
            continueToApp: (Dialog) -> Unit,
            onRetryPressed: ((Dialog?) -> Unit)?
        ): CustomModal = CustomModalBuilder().apply {

            setTitle(context.getString(R.string.meta_location_failure_title), false)
            setSubtext(context.getString(R.string.meta_location_failure_subtext))
            setPrimaryButton(
                StringData.Resource(R.string.modal_try_again, null),
                retry
            )
            setSecondaryButton(
                StringData.Resource(R.string.meta_location_failure_continue, null),
                continueToApp

            )

            if (onRetryPressed != null) {
                setFooter(
                    createClickableFooter(context, R.string.meta_failure_footer, onRetryPressed),
                    null
                )
            }

            setCancelable(cancelable = false)
        }.build()

        /**
         * Same as the location variant but with a single Try again button.
         */
        fun createMetaFailureModal(
            context: Context,
            retry: (Dialog) -> Unit,
            onRetryPressed: ((Dialog?) -> Unit)?
        ): CustomModal = CustomModalBuilder().apply {

            setTitle(context.getString(R.string.meta_failure_title), false)

            setSubtext(context.getString(R.string.meta_failure_message))

            setPrimaryButton(
                StringData.Resource(R.string.modal_try_again, null),
                retry
            )

            if (onRetryPressed != null) {
                setFooter(
                    createClickableFooter(context, R.string.meta_failure_footer, onRetryPressed),
                    null
                )
            }

            setCancelable(cancelable = false)
        }.build()

        /**
         * Cancelable modal with a raw-label primary button, an optional URL image and a tappable
         * footer label. When a country code is given, the image is sized from countryDimensions.
         * closeAction becomes the fragment's cancelAction.
         */
        fun createWelcomeCountryModal(
            context: Context,
            title: String,
            subtext: String,
            primaryButtonLabel: String,
            footerLabel: String,
            footerAction: (Dialog) -> Unit,
            primaryButtonAction: (Dialog) -> Unit,
            imageUrl: String?,
            closeAction: (Dialog) -> Unit,
            currentCountryCode: String? = null,
        ): CustomModal = CustomModalBuilder().apply {

            // Change cancellable
            setCancelable(true)
            // Header text
            setTitle(title, false)
            // SUbtext
            setSubtext(subtext)
            // Primary button
            setPrimaryButton(StringData.Raw(primaryButtonLabel, null), primaryButtonAction)

            // Example: "US" gives 200 by 128 dp, each converted with dpToPx and truncated to whole
            // pixels; an unknown code gives a 0 by 0 image.
            currentCountryCode?.let {
                setImageSize(
                    context.dpToPx(countryDimensions(it).first).toInt(),
                    context.dpToPx(countryDimensions(it).second).toInt()
                )
            }

            // Image
            imageUrl?.let {
                state.modalData.imageUrl = it
                state.modalData.isImageFullScreen = false
            }

            // Footer
            val coloredString = SpannableStringBuilder(footerLabel)
            // The whole footer label gets the link colour and an absolute text size resolved in
            // pixels from welcome_country_modal_text_size.
            coloredString.setSpan(
                ForegroundColorSpan(context.getColor(R.color.modal_link_text)),
                0,
                coloredString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            coloredString.setSpan(
                AbsoluteSizeSpan(
                    DimensionValue.ResourceDimension(R.dimen.welcome_country_modal_text_size).resolvePixels(context)
                ),
                0,
                coloredString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The footer has no clickable span, so footerAction, run on a tap anywhere on the
            // footer view, is its only click handling.
            setFooter(coloredString, footerAction)
            state.closeAction = closeAction
        }.build()
    }
}
