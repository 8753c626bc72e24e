/*
 * Keeps one user record in the local database in step with the server and exposes it as
 * entitlements. Most network calls go to the logged-in endpoint when a refresh token is held,
 * otherwise to the device-id endpoint. Each call is enqueued and reports back through
 * ResultDispatcher. Returned users are written to the DAO on the IO dispatcher of the application
 * scope. A timed cache entry shared by all instances records when the user was last fetched, so
 * reading userStream hits the network only when that entry is stale.
 */
package app.repositories

import android.content.Context
import app.auth.AuthStore
import app.auth.Logger
import app.util.Failure
import app.util.Result
import app.util.ResultDispatcher
import app.util.Success
import app.util.TimedCache
import app.util.TokenHolder
import app.util.UniqueIdProvider
import com.braberio.datamodels.UserDataModel
import com.braberio.db.AppDatabase
import com.braberio.models.UserEntitlements
import com.braberio.routers.MeRouter
import com.braberio.routers.RouterFactory
import com.braberio.routers.UserRouter
import dao.UserDao
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UserRepository(
    private val context: Context,
    applicationScope: CoroutineScope
) {
    private val scope = applicationScope

    companion object {
        private const val TAG = "UserRepository"
        private const val CACHE_KEY = "All"
        /**
         * Lives in the companion object, so every repository instance shares this ten-minute entry
         * under the single key above.
         */
        private val cache = TimedCache<String>(10, TimeUnit.MINUTES)
    }

    private val userRouter = lazy {
        RouterFactory.createService(context, UserRouter::class.java)
    }
    private val meRouter = lazy {
        RouterFactory.createService(context, MeRouter::class.java)
    }
    /**
     * Computed on first use, and only the calls made without a logged-in user use it.
     */
    private val deviceId = lazy { UniqueIdProvider.getUserId(context) }

    /**
     * Obtained eagerly when the repository is constructed, unlike the lazy routers.
     */
    private val userDao: UserDao = AppDatabase.getInstance(context).dao()

    /**
     * Clears the stored user in the callback itself rather than on the IO scope used by
     * saveUserInternal, then invalidates the cache entry so the next userStream read refetches.
     */
    private fun clearCacheAndNotify(handler: (Result<Unit, Exception>) -> Unit) {
        userDao.clear()
        cache.invalidate(CACHE_KEY)
        ResultDispatcher.dispatch(handler, Success(Unit))
    }

    fun deleteUser(handler: (Result<Unit, Exception>) -> Unit) {
        meRouter.value.deleteMe().enqueue(object : ErrorHandlingCallback<Unit>(context) {
            override fun onSuccess(result: Unit?) {
                clearCacheAndNotify(handler)
            }

            override fun onError(error: Exception) {
                Logger.e(TAG, "Failed to delete user: ${error.message}")
                // The cache entry is invalidated even though the delete failed, so the next read
                // of userStream fetches the server's current state.
                cache.invalidate(CACHE_KEY)
                ResultDispatcher.dispatch(handler, Failure(error))
            }
        })
    }

    fun fetchUser(handler: (Result<Unit, Exception>) -> Unit) {
        Logger.i(TAG, "fetchUser")
        // Marked before the request is sent, so a userStream read while this request is in flight
        // does not start a second fetch.
        cache.markFetched(CACHE_KEY)
        val call = if (hasLoggedInUser()) {
            meRouter.value.fetchMe()
        } else {
            userRouter.value.getUser(deviceId.value)
        }
        call.enqueue(object : ErrorHandlingCallback<UserDataModel>(context) {
            override fun onSuccess(result: UserDataModel?) {
                saveUserInternal(result)
                ResultDispatcher.dispatch(handler, Success(Unit))
            }

            override fun onError(error: Exception) {
                Logger.e(TAG, "Failed to fetch user - ${error.message}")
                // Only logged-in users get the entry reset on failure. A device-id user keeps the
                // mark set above, so repeated reads do not retry until the ten minutes pass.
                if (hasLoggedInUser()) {
                    cache.invalidate(CACHE_KEY)
                }
                ResultDispatcher.dispatch(handler, Failure(error))
            }
        })
    }

    /**
     * A getter, so each access re-checks staleness, may start a fetch, and returns a new flow over
     * the database rather than a shared one.
     */
    val userStream: Flow<UserEntitlements?> get() {
        if (cache.isStale(CACHE_KEY)) {
            fetchUser { Logger.i(TAG, "User update finished") }
        }
        // Null from the DAO stays null, and any stored user is wrapped by the UserEntitlements
        // constructor.
        return userDao.getStream().map { user -> user?.let(::UserEntitlements) }
    }

    /**
     * Reads the database once without any network request or staleness check.
     */
    suspend fun loadUser(): UserEntitlements? {
        return userDao.getUser()?.let(::UserEntitlements)
    }

    fun logout(handler: (Result<Unit, Exception>) -> Unit) {
        val authSession = AuthStore.getInstance(context)
        val logoutRequest = MeRouter.LogoutRequest(
            authSession.getRefreshToken().orEmpty(),
            authSession.fcmToken
        )
        meRouter.value.logoutMe(logoutRequest)
            .enqueue(object : ErrorHandlingCallback<Unit>(context) {
                override fun onSuccess(result: Unit?) {
                    clearCacheAndNotify(handler)
                }

                override fun onError(error: Exception) {
                    Logger.e(TAG, "Failed to logout user: ${error.message}")
                    cache.invalidate(CACHE_KEY)
                    ResultDispatcher.dispatch(handler, Failure(error))
                }
            })
    }

    fun subscribe(sku: String, purchaseToken: String, handler: (Result<Unit, Exception>) -> Unit) {
        Logger.i(TAG, "purchase")
        val call = if (hasLoggedInUser()) {
            meRouter.value.purchase(MeRouter.SkuRequest(sku, purchaseToken))
        } else {
            userRouter.value.purchase(deviceId.value, UserRouter.SkuRequest(sku, purchaseToken))
        }
        call.enqueue(object : ErrorHandlingCallback<UserDataModel>(context) {
            override fun onSuccess(result: UserDataModel?) {
                saveUserInternal(result)
                // Marked after the save is launched but not after it finishes, because
                // saveUserInternal returns before its coroutine runs.
                cache.markFetched(CACHE_KEY)
                ResultDispatcher.dispatch(handler, Success(Unit))
            }

            override fun onError(error: Exception) {
                Logger.e(TAG, "Failed to subscribe: ${error.message}")
                cache.invalidate(CACHE_KEY)
                ResultDispatcher.dispatch(handler, Failure(error))
            }
        })
    }

    /**
     * Unlike the other calls, this one touches neither the cache entry nor the stored user, on
     * success or failure.
     */
    fun updateFirebaseToken2(token: String, handler: (Result<Unit, Exception>) -> Unit) {
        Logger.i(TAG, "updateFirebaseToken")
        val call = if (hasLoggedInUser()) {
            meRouter.value.updateFirebaseToken(token)
        } else {
            userRouter.value.updateFirebaseToken(deviceId.value, token)
        }
        call.enqueue(object : ErrorHandlingCallback<Unit>(context) {
            override fun onSuccess(result: Unit?) {
                ResultDispatcher.dispatch(handler, Success(Unit))
            }

            override fun onError(error: Exception) {
                Logger.e(TAG, "Failed to update firebase token: ${error.message}")
                ResultDispatcher.dispatch(handler, Failure(error))
            }
        })
    }

    /**
     * Uses only the logged-in router, with no device-id fallback, and the returned user replaces
     * or updates the stored one.
     */
    fun updateMarketingSubscription(enabled: Boolean, handler: (Result<Unit, Exception>) -> Unit) {
        Logger.i(TAG, "updateMarketingSubscription: $enabled")
        val call = if (enabled) {
            meRouter.value.subscribeMarketing()
        } else {
            meRouter.value.unsubscribeMarketing()
        }
        call.enqueue(object : ErrorHandlingCallback<UserDataModel>(context) {
            override fun onSuccess(result: UserDataModel?) {
                saveUserInternal(result)
                cache.markFetched(CACHE_KEY)
                ResultDispatcher.dispatch(handler, Success(Unit))
            }

            override fun onError(error: Exception) {
                Logger.e(TAG, "Failed to update marketing subscription: ${error.message}")
                cache.invalidate(CACHE_KEY)
                ResultDispatcher.dispatch(handler, Failure(error))
            }
        })
    }

    /**
     * Mirrors the marketing update: one of two logged-in endpoints is chosen by the flag, and the
     * response is saved the same way.
     */
    fun updateNewsletterSubscription(enabled: Boolean, handler: (Result<Unit, Exception>) -> Unit) {
        Logger.i(TAG, "updateNewsletterSubscription: $enabled")
        val call = if (enabled) {
            meRouter.value.subscribeNewsletter()
        } else {
            meRouter.value.unsubscribeNewsletter()
        }
        call.enqueue(object : ErrorHandlingCallback<UserDataModel>(context) {
            override fun onSuccess(result: UserDataModel?) {
                saveUserInternal(result)
                cache.markFetched(CACHE_KEY)
                ResultDispatcher.dispatch(handler, Success(Unit))
            }

            override fun onError(error: Exception) {
                Logger.e(TAG, "Failed to update newsletter subscription: ${error.message}")
                cache.invalidate(CACHE_KEY)
                ResultDispatcher.dispatch(handler, Failure(error))
            }
        })
    }

    /**
     * Reads the token from TokenHolder, while logout reads the refresh token from AuthStore.
     */
    private fun hasLoggedInUser(): Boolean = TokenHolder.getInstance(context).refreshToken.isNotEmpty()

    // A different user id replaces the stored user instead of updating it
    private fun saveUserInternal(user: UserDataModel?) {
        // The handler is dispatched without waiting for this coroutine, so a loadUser call made
        // right after success may still see the old record.
        scope.launch(Dispatchers.IO) {
            if (user == null) return@launch
            val oldUser = userDao.getUser()
            // With nothing stored, oldUser?._id is null and differs from any non-null id, so clear
            // runs on an empty table before the insert. Stored id "a" and incoming id "b" also
            // clear before inserting, leaving one record.
            if (oldUser?._id != user._id) {
                userDao.clear()
            }
            userDao.insert(user)
        }
    }
}
