/*
 * Exposes the user's newsletter and marketing consents as a list of rows, and sends subscription
 * changes to the user repository. Each value of the repository's user stream is mapped into
 * exactly two items, newsletter first and then marketing, whose enabled flags come from the
 * entitlements. The factory lets a ViewModelProvider build this class with its context and
 * repository. The update methods only log the outcome reported by the repository callback; they
 * change nothing in this class.
 */
package app.preferences

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import app.auth.Logger
import app.repositories.UserRepository
import app.util.Failure
import app.util.Success
import com.braberio.R
import com.braberio.models.UserEntitlements
import kotlinx.coroutines.flow.map

class NewsletterViewModel(
    context: Context,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Used only to resolve the item title and detail strings.
     */
    private val mContext: Context = context

    companion object {
        /**
         * Supplies the constructor arguments the default provider cannot, and rejects requests for
         * any other ViewModel class.
         */
        fun factory(context: Context,
                          userRepository: UserRepository) : ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return if (modelClass.isAssignableFrom(NewsletterViewModel::class.java)) {
                        NewsletterViewModel(context, userRepository) as T
                    } else {
                        throw IllegalArgumentException("Unknown ViewModel class")
                    }
                }
            }
        }
    }

    /**
     * A null entitlements value yields an unchecked item.
     */
    private fun buildNewsletterItem(entitlements: UserEntitlements?) : ConsentItem {
        return ConsentItem(
            title = mContext.getString(R.string.txt_newsletter),
            action = ConsentItem.ToggleAction.TOGGLE_NEWSLETTER,
            details = mContext.getString(R.string.txt_newsletter_details),
            enabled = entitlements?.isNewsletter ?: false
        )
    }

    /**
     * A null entitlements value yields an unchecked item, as with the newsletter row.
     */
    private fun buildMarketingItem(entitlements: UserEntitlements?) : ConsentItem {
        return ConsentItem(
            title = mContext.getString(R.string.txt_marketing),
            action = ConsentItem.ToggleAction.TOGGLE_MARKETING,
            details = mContext.getString(R.string.txt_marketing_details),
            enabled = entitlements?.isMarketing ?: false
        )
    }

    /**
     * The order here is the row order the adapter shows.
     */
    private fun buildItemViewModels(entitlements: UserEntitlements?) : List<ConsentItem> {
        Logger.info("NewsletterViewModel", "buildItemViewModels")
        val items = ArrayList<ConsentItem>()
        items.add(buildNewsletterItem(entitlements))
        items.add(buildMarketingItem(entitlements))
        return items
    }

    fun getItems() : LiveData<List<ConsentItem>> {
        // Each call builds a new LiveData over the stream, and the mapping runs again for every
        // user value it emits.
        return userRepository.userStream.map { buildItemViewModels(it) }.asLiveData()
    }

    fun setNewsletterSubscription(isSubscribed: Boolean) {
        // Success and failure are only logged; no error reaches the UI from here.
        userRepository.updateNewsletterSubscription(isSubscribed) { result ->
            when(result) {
                is Success -> Logger.info("NewsletterViewModel", "Newsletter subscription updated")
                is Failure -> Logger.error("NewsletterViewModel", "Failed to update newsletter subscription")
            }
        }
    }

    fun setMarketingSubscription(isSubscribed: Boolean) {
        // Success and failure are only logged; no error reaches the UI from here.
        userRepository.updateMarketingSubscription(isSubscribed) { result ->
            when(result) {
                is Success -> Logger.info("NewsletterViewModel", "Marketing subscription updated")
                is Failure -> Logger.error("NewsletterViewModel", "Failed to update marketing subscription")
            }
        }
    }
}
