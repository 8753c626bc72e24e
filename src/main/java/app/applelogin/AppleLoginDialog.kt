package app.applelogin

import android.content.Context
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import app.auth.Logger
import com.braberio.R
import java.util.UUID

class AppleLoginDialog : DialogFragment() {
    /**
     * Host callbacks. A null error means the user cancelled; otherwise it is the unknown-error
     * string, which is also null if the fragment has no activity.
     */
    interface AppleLoginDialogListener {
        fun onLoginSucceeded(dialog: AppleLoginDialog, idToken: String)
        fun onLoginFailed(dialog: AppleLoginDialog, error: String?)
    }

    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: AppleLoginDialogListener

    /**
     * state is the raw UUID from the arguments, compared against the redirect's state query
     * parameter.
     */
    inner class LoginWebViewClient(private val state: String) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request yields the string "null", which fails the prefix check and is not
            // intercepted.
            return handleUrl(request?.url.toString())
        }

        /**
         * Older WebView versions call this overload; both overloads go through handleUrl.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return handleUrl(url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            Logger.debug(TAG, "onPageFinished: $url")
            super.onPageFinished(view, url)

            // Size dialog to screen
            val bounds = Rect()
            // If there is no activity, bounds stays empty and the WebView height is set to 0.
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(bounds)
            val layoutParams = view?.layoutParams
            layoutParams?.height = bounds.height()
            view?.layoutParams = layoutParams
        }

        private fun handleUrl(url: String?): Boolean {
            Logger.debug(TAG, "handleUrl: $url")

            return if (url?.startsWith("http://127.0.0.1") == true) {
                handleRedirect(url)
                true
            } else {
                false
            }
        }

        private fun handleRedirect(url: String) {
            val uri = Uri.parse(url)
            // A parameter that is absent from the query comes back as null.
            val state = uri.getQueryParameter("state")
            val error = uri.getQueryParameter("error")
            val idToken = uri.getQueryParameter("id_token")

            // A redirect without a state gives null, which never equals the non-null stored state,
            // so it is treated as a mismatch.
            val ok = this.state == state

            // The checks run in order (state, then error, then token), and the first one that
            // fails decides the callback.
            if (!ok) {
                // Possible csrf attack
                Logger.error(TAG, "State mismatch")
                this@AppleLoginDialog.listener.onLoginFailed(this@AppleLoginDialog, this@AppleLoginDialog.activity?.getString(R.string.txt_error_unknown))
            } else if (error != null){
                Logger.error(TAG, "Got error: $error")
                // Cancellation passes null so the host can tell it apart from a real error.
                if (error == "user_cancelled_authorize") {
                    // Cancelled by the user
                    this@AppleLoginDialog.listener.onLoginFailed(this@AppleLoginDialog, null)
                } else {
                    this@AppleLoginDialog.listener.onLoginFailed(this@AppleLoginDialog, this@AppleLoginDialog.activity?.getString(R.string.txt_error_unknown))
                }
            } else if (idToken == null) {
                Logger.error(TAG, "Missing id_token")
                this@AppleLoginDialog.listener.onLoginFailed(this@AppleLoginDialog, this@AppleLoginDialog.activity?.getString(R.string.txt_error_unknown))
            } else {
                // This is the only path that reports success.
                this@AppleLoginDialog.listener.onLoginSucceeded(this@AppleLoginDialog, idToken)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws IllegalStateException with this message if the fragment is detached.
        val activity = checkNotNull(activity) { "Activity cannot be null" }

        val state = this.arguments?.getString("state") ?: ""
        // The state is sent as APPLE_STATE_PREFIX followed by the UUID. The request asks for both
        // a code and an id_token, delivered as a form post to redirect_uri.
        val url = "https://appleid.apple.com/auth/authorize?client_id=YOUR_APPLE_CLIENT_ID&redirect_uri=https://api.carapp.example/api/apple/redirect&state=$APPLE_STATE_PREFIX$state&scope=email&response_type=code%20id_token&response_mode=form_post"

        val webView = WebView(activity)
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.settings.javaScriptEnabled = true
        // The client is attached before loadUrl so the very first navigation is already routed
        // through handleUrl.
        webView.webViewClient = LoginWebViewClient(state)
        webView.loadUrl(url)

        // The base class builds a plain Dialog, and the WebView becomes its whole content.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(webView)
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        Logger.debug(TAG, "onCancel")
        super.onCancel(dialog)

        // Dismissing the dialog by back press or outside touch reports a failure with null, the
        // same as a user cancellation.
        this.listener.onLoginFailed(this, null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            this.listener = context as AppleLoginDialogListener
        } catch (e: ClassCastException) {
            // The ClassCastException is rethrown naming the context, so a host that doesn't
            // implement the listener fails at attach time.
            throw ClassCastException("$context must implement AppleLoginDialogListener")
        }
    }

    companion object {
        private const val TAG = "AppleLoginDialog"
        private const val APPLE_STATE_PREFIX = "80-"

        fun newInstance(): AppleLoginDialog {
            val args = Bundle()
            // Each instance gets a fresh random state value.
            args.putString("state", UUID.randomUUID().toString())
            val fragment = AppleLoginDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
