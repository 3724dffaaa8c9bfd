package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listitems.ListItem
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base for the resubmit payment screens. Loading, navigation, errors and items are exposed under
 * the names BaseViewModel expects. It shares its file with, but is not, PaymentViewModel.
 */
abstract class ResubmitPaymentViewModel<Config : NavConfig>(dispatcher: CoroutineDispatcher) :
    BaseViewModel<Config>(dispatcher) {
    val resultEvent: SingleLiveEvent<Navigation> = SingleLiveEvent()
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val errorEvent2: SingleLiveEvent<Throwable> = SingleLiveEvent()
    val itemList: MutableLiveData<List<ListItem>> = MutableLiveData<List<ListItem>>()

    /**
     * Item actions are ignored, and final keeps subclasses from adding handling.
     */
    final override fun onItemAction(item: ListItem, action: CallbackHolder) {
        //do nothing
    }

    /**
     * Mutation failures end any loading state and go out through the same error event the fetches
     * use.
     */
    final override fun onMutationError(e: Throwable) {
        super.onMutationError(e)
        loading.postValue(false)
        errorEvent2.postValue(e)
    }

    final override val listItems: LiveData<List<ListItem>>
        get() = itemList

    final override val navigationEvents: LiveData<Navigation>
        get() = resultEvent

    final override val isRefreshing: LiveData<Boolean>
        get() = loading

    fun getErrorEvent(): LiveData<Throwable> {
        return errorEvent2
    }

    /**
     * Every read returns a new PageSpec. The cast is unchecked because PageSpec is typed to
     * NavConfig, not Config.
     */
    @Suppress("UNCHECKED_CAST")
    final override val secondaryCallbacks: BaseViewModel.ListCallbacks<Config>
        get() = PageSpec() as BaseViewModel.ListCallbacks<Config>

    class PageSpec : BaseViewModel.ListCallbacks<NavConfig>() {
        override fun getSpanCount(config: ListConfig?): Int {
            return 2131231428
        }

        override fun getTitleText(config: NavConfig?): StringData {
            return StringData.Resource(2132083165, null)
        }

        override fun getSubtitleText(config: NavConfig?): StringData {
            return StringData.Resource(2132083929, null)
        }
    }
}
