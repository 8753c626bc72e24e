/*
 * Checks form input, returning null when a value is acceptable and otherwise a localized error
 * message for display.
 */
package app.util

import android.content.Context
import android.util.Patterns
import com.braberio.R

class InputValidator(private val context: Context) {
    
    fun validateEmail(address: String): String? {
        return if (address.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            null
        } else {
            context.getString(R.string.txt_enter_valid_email)
        }
    }
    
    fun validatePassword(password: String): String? {
        // Passwords need at least 8 characters, and the same 8 fills the message's format
        // placeholder.
        return if (password.length < 8) {
            String.format(context.getString(R.string.txt_password_at_least_chars), 8)
        } else {
            null
        }
    }
    
    companion object
}
