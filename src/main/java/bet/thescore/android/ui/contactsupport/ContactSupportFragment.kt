/*
 * Shows a list of contact-support cards for chat, phone and email, and handles taps on them.
 * onStart builds the cards from feature flags, telephony support and three gateway values, then
 * posts them to the view model's logItems. The observer set up in onViewCreated passes that list
 * to the adapter. Taps come back through onItemAction: chat starts Zendesk messaging, phone dials
 * a number, and email asks the view model for logs. Its logsResult observer then opens an email
 * chooser with the log file attached. The companion builds the argument bundle and shows the
 * dialog only when this fragment manager has none open.
 */
package bet.thescore.android.ui.contactsupport

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.app.ShareCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs
import ui.fragment.AnalyticsFragment
import bet.thescore.android.R
import bet.thescore.android.analytics.AEContactSupportMethod
import bet.thescore.android.data.Icon
import bet.thescore.android.databinding.FragmentContactSupportBinding
import bet.thescore.android.navigation.ContactSupportConfig
import bet.thescore.android.services.repositories.LogFiles
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.adapters.viewholders.ContactSupportViewHolderFactory
import contactsupport.ContactSupportFragmentArgs
import contactsupport.ContactSupportFragmentViewModel as ContactSupportViewModel
import app.prefs.dialPhoneNumber
import app.prefs.setAdapterIfChanged
import app.prefs.setGone
import app.prefs.setNavigationIconWithTint
import app.ui.items.CallbackHolder
import app.ui.items.ContactSupportData
import app.ui.items.ContactSupportType
import java.io.Serializable
import app.listitems.ItemActionListener
import app.listitems.ListItem
import logging.Logger2
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navigation2.NavScreenFactory
import supportchat.ZendeskInitFailureCallback
import supportchat.ZendeskInitSuccessCallback
import zendesk.android.Zendesk
import zendesk.chat.ObservationScope
import zendesk.messaging.android.DefaultMessagingFactory

class ContactSupportFragment : AnalyticsFragment<FragmentContactSupportBinding>(FragmentContactSupportBinding::inflate, FragmentContactSupportBinding::bind), ItemActionListener, NavScreenFactory<ContactSupportFragmentArgs, ContactSupportConfig> {

    // Config
    private val navArgs by navArgs<ContactSupportFragmentArgs>()
    /**
     * When the navigation arguments carry no config, a default ContactSupportConfig is used, so
     * origin, shouldScrollToCard and showToolbar always have values.
     */
    private val config by createDestination { navArgs.config ?: ContactSupportConfig() }

    private val viewModel by viewModel<ContactSupportViewModel>()

    /**
     * Created lazily on first access, so the cancel in onDestroy creates and cancels a scope even
     * if nothing used it earlier.
     */
    private val observationScope by lazy { ObservationScope() }

    private val adapter by lazy {
        // This fragment is passed as the ItemActionListener, which is how card taps reach
        // onItemAction.
        DataAdapter(ContactSupportViewHolderFactory(), AdapterItemType.AdapterItemTypeFactory, this)
    }

    override val title: String
        get() = getString(R.string.contact_support_rtb_label)

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling here, in onDestroy rather than onDestroyView, keeps the scope alive across
        // view recreation until the fragment itself goes away.
        observationScope.cancel()
    }

    override fun onStart() {
        super.onStart()

        // The phone card is offered only on devices that report telephony, because dialing needs
        // it.
        val hasTelephony = requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
        val items = ArrayList<ContactSupportData>()
        val featureFlags = viewModel.featureFlagRepository
        val gateway = viewModel.metaStorageGateway
        // Chat needs its feature flag not to be set to disabled and a non-null getEmail value,
        // which is later passed as the first argument to Zendesk.initialize.
        if (!featureFlags.isEnabled("bet.thescore.disable_zendesk_chat") && gateway.getEmail() != null) {
            items.add(
                    ContactSupportData(
                            ContactSupportType.CHAT,
                            gateway.getNotificationTopic(),
                            true,
                            gateway.getBaseUrl() == null && gateway.getLocale() == null
                    )
            )
        }
        // The getBaseUrl value doubles as the number handed to dialPhoneNumber when the card is
        // tapped.
        if (!featureFlags.isEnabled("bet.thescore.disable_zendesk_phone") && gateway.getBaseUrl() != null && hasTelephony) {
            items.add(
                    ContactSupportData(
                            ContactSupportType.PHONE,
                            gateway.getBaseUrl(),
                            gateway.getEmail() == null,
                            gateway.getLocale() == null
                    )
            )
        }
        // The email card depends only on getLocale being non-null; no feature flag can hide it.
        if (gateway.getLocale() != null) {
            items.add(
                    ContactSupportData(
                            ContactSupportType.EMAIL,
                            gateway.getLocale(),
                            gateway.getEmail() == null && gateway.getBaseUrl() == null,
                            true
                    )
            )
        }
        // postValue delivers the list on the main thread, and it is re-posted on every onStart, so
        // the cards reflect gateway values each time the screen returns.
        viewModel.logItems.postValue(items)
    }

    private fun onEmailButtonClick() {
        // Nothing is sent from here. The email chooser opens only when the logsResult observer in
        // onViewCreated receives non-null LogFiles.
        viewModel.sendLogs()
        viewModel.createLogs()
    }

    private fun onPhoneButtonClick() {
        // Any Throwable from tracking or dialing, such as the gateway value being rejected, goes
        // to handleError instead of crashing the screen.
        try {
            viewModel.trackContactSupportEvent(AEContactSupportMethod.CALL, config.origin)
            requireContext().dialPhoneNumber(viewModel.metaStorageGateway.getBaseUrl())
        } catch (e: Throwable) {
            viewModel.handleError(e)
        }
    }

    private fun onChatButtonClick() {
        // The chat event is tracked even when the context is detached or the email is null, in
        // which case Zendesk is not initialized.
        viewModel.trackContactSupportEvent(AEContactSupportMethod.CHAT, config.origin)

        context?.let { context ->
            viewModel.metaStorageGateway.getEmail()?.let { email ->
                Zendesk.initialize(
                        context,
                        email,
                        ZendeskInitSuccessCallback(context),
                        ZendeskInitFailureCallback(),
                        DefaultMessagingFactory()
                )
            }
        }
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // Items of any other type are ignored, and enum values other than these three fall through
        // to Unit.
        if (item is ContactSupportData) {
            when (item.type) {
                ContactSupportType.EMAIL -> onEmailButtonClick()
                ContactSupportType.PHONE -> onPhoneButtonClick()
                ContactSupportType.CHAT -> onChatButtonClick()
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setAdapterIfChanged avoids resetting the adapter when the view is rebuilt with the same
        // lazy adapter.
        binding.recyclerLayout.recyclerView.setAdapterIfChanged(adapter)

        viewModel.logsResult.observe(viewLifecycleOwner) { logFiles ->
            if (logFiles == null) {
                Logger2.log("Null detected for non-null type for: ${LogFiles::class.simpleName}, not emitting data.")
            } else {
                // The email analytics event is recorded here, when logs arrive, rather than at tap
                // time. If the activity or URI is null, the event is still tracked but no chooser
                // opens.
                viewModel.trackContactSupportEvent(AEContactSupportMethod.EMAIL, config.origin)
                activity?.let { activity ->
                    logFiles.uri?.let { uri ->
                        val builder = ShareCompat.IntentBuilder.from(activity)
                                .setEmailTo(arrayOf(getString(R.string.contact_support_email_send_address)))
                                .setType("text/html")
                                .setText(getString(R.string.contact_support_email_body, viewModel.deviceGateway.deviceInfo()))
                                .setChooserTitle(getString(R.string.contact_support_rtb_label))
                        // addStream attaches the log file. The read-permission flag lets whichever
                        // email app is chosen open that content URI.
                        builder.addStream(uri)
                        val sendEmailIntent = builder.createChooserIntent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(sendEmailIntent)
                    }
                }
            }
        }
        viewModel.logItems.observe(viewLifecycleOwner) {
            if (it == null) {
                Logger2.log("Null detected for non-null type for: ${List::class.simpleName}, not emitting data.")
            } else {
                adapter.setItems(it)
                if (config.shouldScrollToCard) {
                    // The list holds only ContactSupportData, so a non-empty list gives 0. An
                    // empty list gives -1, which the next check skips.
                    val cardPosition = it.indexOfFirst { item -> item is ContactSupportData }
                    if (cardPosition >= 0) binding.recyclerLayout.recyclerView.scrollToPosition(cardPosition)
                }
            }
        }

        // When the toolbar is shown, back navigation pops the parent fragment manager's back stack
        // rather than dismissing through the dialog.
        if (config.showToolbar) {
            binding.toolbar.apply {
                title = this@ContactSupportFragment.title
                setNavigationIconWithTint(Icon(R.drawable.ic_back, R.color.toolbarNavigationIcon))
                setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            }
        } else {
            binding.toolbar.setGone()
        }
    }

    companion object {

        /**
         * Builds the same "config" argument key that navArgs reads, so instances created here and
         * through navigation see identical config.
         */
        fun newInstance(config: ContactSupportConfig): DialogFragment {
            val fragment = ContactSupportFragment()
            val arguments = HashMap<String, Any?>()
            arguments["config"] = config
            val argumentsCopy = HashMap<String, Any?>()
            argumentsCopy.putAll(arguments)
            val bundle = Bundle()
            if (argumentsCopy.containsKey("config")) {
                val value = argumentsCopy["config"] as ContactSupportConfig?
                if (Parcelable::class.java.isAssignableFrom(ContactSupportConfig::class.java) || value == null) {
                    bundle.putParcelable("config", Parcelable::class.java.cast(value))
                } else {
                    // A config that is neither Parcelable nor Serializable cannot go into a
                    // Bundle, so this fails immediately instead of at save time.
                    if (!Serializable::class.java.isAssignableFrom(ContactSupportConfig::class.java)) {
                        throw UnsupportedOperationException(
                                ContactSupportConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("config", Serializable::class.java.cast(value))
                }
            } else {
                bundle.putSerializable("config", null)
            }
            fragment.arguments = bundle
            return fragment
        }

        fun show(supportFragmentManager: FragmentManager, config: ContactSupportConfig) {
            // Show dialog if not already shown
            if (supportFragmentManager.fragments.none { it is ContactSupportFragment }) {
                val fragment = newInstance(config)
                // The simple class name serves as the transaction tag.
                fragment.show(supportFragmentManager.beginTransaction(), fragment.javaClass.simpleName)
            }
        }
    }

}
