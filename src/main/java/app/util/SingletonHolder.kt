package app.util

/**
 * Lazily creates one instance from the first argument it is given, safely across threads.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    /**
     * The first read skips the lock once an instance exists.
     */
    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        // The second check covers a thread that waited on the lock. Clearing creator releases the
        // lambda, and later arguments are ignored.
        instance ?: creator!!(arg).also { instance = it; creator = null }
    }
}
