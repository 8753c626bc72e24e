/*
 * Builds an about screen from a view binding: onCreate inflates it, registers a view-model
 * observer, sets up the toolbar and then fills the static fields. The app-name title is first
 * written with no plan suffix. The observer rewrites it once user entitlements arrive. Mail and
 * web links in the links view are activated only for the intent types that some installed activity
 * can handle. Three more text views turn each underlined range of their styled text into a tap
 * target that opens the licenses, the privacy policy or the terms.
 */
package com.braberio.aboutview

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import app.ui.binding.AboutActivityBinding
import app.util.AppVersion
import app.util.ExternalLinks
import app.util.UniqueIdProvider

import app.plans.UserViewModel

import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import com.braberio.licenselistview.LicenseListActivity
import com.braberio.models.UserEntitlements
import com.braberio.models.UserEntitlements.Plan

import java.util.Locale

class AboutActivity : BaseActivity() {
    companion object {
        private val LINE_SEPARATOR = System.getProperty("line.separator")

        /**
         * Null entitlements leave the current title untouched. Otherwise the title becomes the app
         * name plus the plan suffix; for example, Plan.Personal gives the app name, a space and
         * the personal version string.
         */
        private fun updateTitle(activity: AboutActivity, entitlements: UserEntitlements?) {
            entitlements?.let {
                val version = activity.getVersionSuffix(it.plan)
                val title = String.format(
                    Locale.US, "%s%s", activity.getString(R.string.app_name), version
                )
                activity.binding.content.appName.text = title
            }
        }
    }

    private lateinit var binding: AboutActivityBinding
    private lateinit var viewModel: UserViewModel

    /**
     * OneTime and Pro share the pro label, and Personal and Professional each get their own. Null
     * or any other plan yields an empty string, so the title is then just the app name. Every
     * non-empty result starts with a space to separate it from the name.
     */
    private fun getVersionSuffix(plan: UserEntitlements.Plan?): String {
        if (plan == Plan.OneTime || plan == Plan.Pro)
            return " " + getString(R.string.app_version_pro)

        return when (plan) {
            Plan.Personal -> {
                " " + getString(R.string.app_version_personal)
            }
            Plan.Professional -> {
                " " + getString(R.string.app_version_professional)
            }
            else -> {
                ""
            }
        }
    }

    private fun bindContent() {
        // Passing null gives an empty suffix. The entitlement observer overwrites this title when
        // it delivers, which LiveData does only once the activity is started, after this method
        // has run.
        binding.content.appName.text = String.format(
            Locale.US,
            "%s%s",
            getString(R.string.app_name),
            getVersionSuffix(null)
        )
        binding.content.version.text = "Version " + AppVersion.getAppVersion(applicationContext)
        binding.content.copyright.text = String.format(
            Locale.US, "%s%s%s.",
            getString(R.string.app_copyright),
            LINE_SEPARATOR,
            getString(R.string.txt_all_rights_reserved)
        )

        val mail = Uri.fromParts(
            "mailto", "support@diagnostics.example", null
        )

        val intentMail = Intent(Intent.ACTION_SENDTO, mail)
        val uri = Uri.parse("https://www.diagnostics.example")
        val intentBrowser = Intent(Intent.ACTION_VIEW).setData(uri)
        // Only link what an installed app can open
        var webAvailable = 0
        // Each resolvable intent ORs its flag into the Linkify mask. With only mail resolvable the
        // mask is EMAIL_ADDRESSES; with neither it stays 0, and addLinks then adds no links.
        if (isIntentResolvable(this, intentMail)) {
            webAvailable = webAvailable or Linkify.EMAIL_ADDRESSES
        }
        if (isIntentResolvable(this, intentBrowser)) {
            webAvailable = webAvailable or Linkify.WEB_URLS
        }

        Linkify.addLinks(binding.content.links, webAvailable)
        binding.content.deviceId.text = UniqueIdProvider.getUserId(
            applicationContext
        )

        // linkLicenses reads the text already in its view. The other two helpers load their text
        // from string resources and replace whatever the view held.
        linkPrivacyPolicy(binding.content.privacyPolicy)
        linkTerms(binding.content.terms)
        linkLicenses(binding.content.licensesAndNotices)
    }

    private fun setupViewModel() {
        // The application is cast to the app class to reach its shared container, and the view
        // model is built from that container's protocol handler. ViewModelProvider keeps the
        // instance across configuration changes.
        val container = (application as AutoDoctor).container
        viewModel = ViewModelProvider(
            this,
            UserViewModel.create(container.protocolHandler)
        ).get(UserViewModel::class.java)
        val entitlements = viewModel.user
        entitlements.observe(this) {
            updateTitle(this, it)
        }
    }

    /**
     * MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which are the ones an
     * implicit startActivity can reach. An empty list means the intent has no handler, so the
     * caller leaves that link type off.
     */
    private fun isIntentResolvable(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        val list: List<ResolveInfo> = packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )

        return list.isNotEmpty()
    }

    private fun linkLicenses(textView: TextView) {
        // The view's text must be a SpannedString, such as one set from a styled string resource.
        // Any other text type makes this cast throw.
        val spanned = textView.text as SpannedString
        val annotations = spanned.getSpans(
            0, spanned.length, UnderlineSpan::class.java
        )
        // Spans are read from the immutable original, while the clickable spans go into a copy.
        // The copy keeps the same character positions, so offsets read from the original stay
        // valid.
        val builder = SpannableStringBuilder(spanned)
        for (span in annotations) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)

            // Every underlined range opens the license list. Text with no underline gets no tap
            // targets but is still set back on the view below.
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@AboutActivity,
                        LicenseListActivity::class.java)
                    startActivity(intent)
                }
            }

            builder.setSpan(clickableSpan, start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod is what routes taps to ClickableSpan.onClick. The transparent
        // highlight hides the color it would otherwise paint on the pressed span.
        textView.highlightColor = Color.TRANSPARENT
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(builder, TextView.BufferType.SPANNABLE)
    }

    private fun linkPrivacyPolicy(textView: TextView) {
        // Unlike linkLicenses, the text comes from the resource, not the view. The resource must
        // contain markup for getText to return a SpannedString.
        val text = getText(R.string.txt_privacy_policy) as SpannedString
        val annotations = text.getSpans(
            0, text.length, UnderlineSpan::class.java
        )
        val builder = SpannableStringBuilder(text)
        for (span in annotations) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)

            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ExternalLinks.openPrivacyPolicy(this@AboutActivity)
                }
            }

            builder.setSpan(clickableSpan, start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.highlightColor = Color.TRANSPARENT
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(builder, TextView.BufferType.SPANNABLE)
    }

    private fun linkTerms(textView: TextView) {
        // This uses the same span conversion as linkPrivacyPolicy, but each underlined range opens
        // the terms instead.
        val text = getText(R.string.txt_terms) as SpannedString
        val annotations = text.getSpans(
            0, text.length, UnderlineSpan::class.java
        )
        val builder = SpannableStringBuilder(text)
        for (span in annotations) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)

            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ExternalLinks.openTerms(this@AboutActivity)
                }
            }

            builder.setSpan(clickableSpan, start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.highlightColor = Color.TRANSPARENT
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(builder, TextView.BufferType.SPANNABLE)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar title is hidden, and the app name appears in the content area instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before the setup calls because each of them reads it.
        binding = AboutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViewModel()
        setupToolbar()
        bindContent()
        logScreenName("About")
    }
}
