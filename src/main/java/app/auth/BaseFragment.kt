/*
 * Base fragment that lets subclasses log the name of the screen being shown.
 */
package app.auth

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    companion object {
    }

    protected fun trackScreen(name: String) {
        Logger.info(
            "BaseFragment",
            "Now in screen: $name"
        )
    }
}
