/*
 * Underlined stretches of the terms-and-privacy string resource become tappable links. Subclasses
 * call setupTermsLinks on a TextView. Each link's position among the underline spans picks what it
 * opens: index 0 opens the terms, index 1 opens the privacy policy, and any other index only logs
 * an error. Up navigation also hides the keyboard before going back.
 */
package com.braberio

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import app.auth.Logger
import app.util.ExternalLinks

abstract class AuthActivity : BaseActivity() {
    companion object {
    }

    /**
     * The index comes from the loop in setupTermsLinks, so the order of underline spans in the
     * string decides which link opens which page.
     */
    private fun handleLinkClick(linkIndex: Int) {
        when (linkIndex) {
            0 -> {
                ExternalLinks.openTerms(this)
            }
            1 -> {
                ExternalLinks.openPrivacyPolicy(this)
            }
            else -> {
                Logger.error(AuthActivity::class.java.simpleName, "No link handler for $linkIndex")
            }
        }
    }

    protected fun setupTermsLinks(view: TextView) {
        // The resource must carry markup so getText returns a SpannedString for this cast. The
        // text is copied into a builder because setSpan needs mutable text.
        val text: Spannable = SpannableStringBuilder(getText(R.string.txt_accept_terms_and_privacy_policy) as SpannedString)

        val spans = text.getSpans(0, text.length, UnderlineSpan::class.java)
        for (i in spans.indices) {
            val span = spans[i]

            val startSpanIndex = text.getSpanStart(span)
            val endSpanIndex = text.getSpanEnd(span)
            // The underline span stays in place for the look, and a ClickableSpan is laid over
            // exactly its range. Each span captures its own loop index i.
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    handleLinkClick(i)
                }
            }, startSpanIndex, endSpanIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // This stops the pressed link from showing a coloured highlight.
        view.setHighlightColor(Color.TRANSPARENT)
        // Without this movement method, ClickableSpans get no taps.
        view.movementMethod = LinkMovementMethod.getInstance()

        view.setText(text, TextView.BufferType.SPANNABLE)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The keyboard is hidden before leaving the screen, so it does not stay open over the
            // previous screen.
            this.hideKeyboard()
            this.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
