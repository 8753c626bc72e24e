/*
 * Opens the screens reached from the extras tab one activity at a time with Robolectric. It drives
 * them with clicks and typing, then checks the settings they store, the activities they start and
 * what they show. Tests that need a vehicle make an ObdRig and keep it in rig. tearDown closes
 * that rig, calls closeScreens and switches logging off. The helpers lay out RecyclerViews to read
 * and click rows. waitFor keeps idling the main looper until a condition holds, failing after ten
 * seconds.
 */
package com.braberio

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.auth.AppSettings
import app.auth.AuthController
import app.auth.FuelType
import app.auth.ObdRig
import app.repositories.TokenRepository
import app.util.Result
import app.ui.binding.AboutActivityBinding
import app.ui.binding.LicenseBinding
import com.braberio.aboutview.AboutActivity
import com.braberio.accountview.AccountActivity
import com.braberio.bluetoothsearchview.BluetoothSearchActivity
import com.braberio.connectivitysettingsview.ConnectivitySettingsActivity
import com.braberio.databaseview.DatabaseActivity
import com.braberio.db.AppDatabase
import com.braberio.diagnosticmonitorview.BrineTecActivity
import com.braberio.dtcview.DtcActivity
import com.braberio.ecuinfoview.BranoTecActivity
import com.braberio.ecuselectionview.EcuSelectionActivity
import com.braberio.freezeframeview.FreezeFrameActivity
import com.braberio.helpview.HelpActivity
import com.braberio.introview.IntroActivity
import com.braberio.licenselistview.LicenseListActivity
import com.braberio.licenseview.LicenseActivity
import com.braberio.mainview.MainActivity
import com.braberio.mivimex.AdapterInfoActivity
import com.braberio.newsletterview.NewsletterActivity
import com.braberio.pelvovia.ReadinessMonitorActivity
import com.braberio.preferencesview.PreferencesActivity
import com.braberio.serviceroutinesview.CyraNiaActivity
import com.braberio.upgradeview.UpgradeActivity
import extras.ExtrasFragment
import com.braberio.routers.RouterFactory
import com.braberio.vehiclesettingsview.VehicleSettingsActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStandIn
import java.io.File
import kotlin.concurrent.thread

/**
 * The screens of the extras tab, each opened as the app opens it and driven as a user would.
 */
@RunWith(RobolectricTestRunner::class)
class ExtrasScreensTest {
    /**
     * The runner's application context. app casts it to AutoDoctor to reach its container and
     * component.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val app get() = context as AutoDoctor
    /**
     * Set only by tests that build a rig, so tearDown closes it only then.
     */
    private var rig: ObdRig? = null

    @After
    fun tearDown() {
        rig?.close()
        closeScreens()
        AppSettings(context).setLoggingEnabled(false)
    }

    /**
     * Builds a rig, stores it for tearDown, then connects the app through it.
     */
    private fun connected(): ObdRig = ObdRig().also { rig = it; it.connectApp() }

    @Test
    fun theExtrasTabOpensItsScreensAndAsksFirstForUpgradeWhenOffline() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Marks the default network inactive, so the Upgrade row asks before opening anything.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        val tab = launchTab(4) { ExtrasFragment() }
        val list = tab.requireView().findViewById<RecyclerView>(R.id.list)
        // containsAll checks only that these rows exist, not their order or any other rows.
        assertTrue(rowTexts(list).containsAll(listOf("Information", "Electronic control unit", "Connectivity", "Upgrade", "About")))

        clickRow(list, "Connectivity")
        assertEquals(ConnectivitySettingsActivity::class.java.name, shadowOf(tab.requireActivity()).nextStartedActivity.component?.className)

        clickRow(list, "Upgrade")
        // No activity starts yet, because the no-internet dialog comes first.
        assertNull(shadowOf(tab.requireActivity()).nextStartedActivity)
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(R.string.txt_no_internet_upgrade), ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming the dialog still opens the upgrade screen.
        assertEquals(UpgradeActivity::class.java.name, shadowOf(tab.requireActivity()).nextStartedActivity.component?.className)
    }

    @Test
    fun theExtrasTabWatchesTheNetworkOnlyWhileItIsShown() {
        val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val tab = launchTab(4) { ExtrasFragment() }
        // Exactly one network callback is registered while the tab is shown.
        assertEquals(1, connectivity.networkCallbacks.size)

        val navigation = tab.requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Selecting the first bottom navigation item leaves the extras tab. After idle, its
        // callback is gone.
        navigation.selectedItemId = navigation.menu.getItem(0).itemId
        idle()
        assertEquals(0, connectivity.networkCallbacks.size)
    }

    @Test
    fun eachScreenNamesItselfInItsToolbar() {
        mapOf(DtcActivity::class.java to R.string.txt_diagnostic_trouble_codes, FreezeFrameActivity::class.java to R.string.txt_freeze_frame,
            DatabaseActivity::class.java to R.string.txt_dtc_database, ReadinessMonitorActivity::class.java to R.string.txt_readiness_monitors,
            BrineTecActivity::class.java to R.string.txt_diagnostic_monitors, CyraNiaActivity::class.java to R.string.txt_service_routines,
            BranoTecActivity::class.java to R.string.txt_electronic_control_unit, AdapterInfoActivity::class.java to R.string.txt_adapter,
            EcuSelectionActivity::class.java to R.string.txt_ecu, ConnectivitySettingsActivity::class.java to R.string.txt_connectivity,
            BluetoothSearchActivity::class.java to R.string.txt_search_devices, VehicleSettingsActivity::class.java to R.string.txt_vehicle,
            PreferencesActivity::class.java to R.string.txt_preferences, HelpActivity::class.java to R.string.txt_help,
            AboutActivity::class.java to R.string.txt_about, LicenseListActivity::class.java to R.string.txt_open_source_licenses,
            AccountActivity::class.java to R.string.txt_account, NewsletterActivity::class.java to R.string.txt_settings_item_mailing_list,
            UpgradeActivity::class.java to R.string.txt_upgrade,
        ).forEach { (screen, name) ->
            val title = openScreen(screen).findViewById<TextView>(R.id.toolbar_view_title)
            // The screen's simple name is the failure message, so a mismatch names the screen.
            assertEquals(screen.simpleName, context.getString(name), title.text.toString())
        }
    }

    @Test
    fun ecuInformationListsTheVehicleFilesValues() {
        val r = connected()
        val activity = open(BranoTecActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // Waits for the VIN value to appear, then checks labels and values together.
        r.idleUntil { rowTexts(list).contains("WDB0000000X000001") }
        assertTrue(rowTexts(list).containsAll(listOf("VIN", "Calibration ID", "CAL1234567", "ECU name", "ECM-EngineControl")))
    }

    @Test
    fun adapterInformationListsTheVehicleFilesValues() {
        val r = connected()
        val activity = open(AdapterInfoActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // Waits for the adapter name, then checks the other labels and the firmware value.
        r.idleUntil { rowTexts(list).contains("ELM327") }
        assertTrue(rowTexts(list).containsAll(listOf("Name", "Firmware", "v1.5")))
    }

    @Test
    fun choosingTheSecondEcuChangesTheDataTheOtherScreensReadAndTheMainScreensButton() {
        // The second ECU names no protocol, so the engine does not support it.
        val vehicle = JsonParser.parseString(File("stubs/vehicle/default.json").readText()).asJsonObject
        // Index 1 is the second ECU in the vehicle file.
        vehicle.getAsJsonArray("ecus")[1].asJsonObject.remove("protocol")
        val r = ObdRig(vehicle.toString()).also { rig = it; it.connectApp() }
        AppSettings(context).clearFirstRun()
        // MainActivity is built before the switch so the test can later check what it shows after
        // coming back.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The first ECU's information is read and cached before the switch.
        val first = open(BranoTecActivity::class.java).findViewById<RecyclerView>(R.id.list)
        r.idleUntil { rowTexts(first).contains("ECM-EngineControl") }

        // Pauses and stops the main screen while the selection runs, as when the user leaves it.
        // It is restarted afterwards to see the change.
        main.pause().stop()
        val selection = open(EcuSelectionActivity::class.java)
        val ecus = selection.findViewById<RecyclerView>(R.id.list)
        r.idleUntil { rowTexts(ecus).contains("TCM-Transmission") }
        // Position 1 is the second ECU.
        clickRow(ecus, 1)
        // Waits until the selection screen finishes and index 1 is stored.
        r.idleUntil { selection.isFinishing && app.container.settings.selectedIndex == 1 }

        val info = open(BranoTecActivity::class.java).findViewById<RecyclerView>(R.id.list)
        r.idleUntil { rowTexts(info).contains("TCM-Transmission") }
        // The first ECU's cached information is no longer shown after the switch.
        assertFalse(rowTexts(info).contains("ECM-EngineControl"))

        main.restart().resume()
        idle()
        // Back on the main screen, the left toolbar button names the chosen ECU. A snackbar says
        // its protocol is not supported.
        assertEquals("TCM-Transmission", main.get().findViewById<TextView>(R.id.toolbar_left_button).text.toString())
        assertEquals(context.getString(R.string.txt_protocol_not_supported, "TCM-Transmission"),
            main.get().findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // Destroys the main screen so it does not stay open after the test.
        main.pause().stop().destroy()
    }

    @Test
    fun wifiAddressAndPortTypedInConnectivitySettingsAreTheOnesTheNextConnectDials() {
        val r = ObdRig().also { rig = it }
        // Clears the stored address and sets port 1, so the values checked below can only come
        // from the typing.
        AppSettings(context).apply { wifiAddress = ""; wifiPort = 1 }
        val activity = open(ConnectivitySettingsActivity::class.java)
        // Choosing wifi is what stores connection method 1.
        activity.findViewById<View>(R.id.wifi_button).performClick()
        type(activity.findViewById(R.id.adapter_id_address), "127.0.0.1")
        // Empties the port field so the typed digits are not appended to an earlier value.
        activity.findViewById<TextView>(R.id.adapter_port_number).text = ""
        type(activity.findViewById(R.id.adapter_port_number), r.adapter.port.toString())

        val settings = AppSettings(context)
        assertEquals(1, settings.connectionMethod)
        assertEquals("127.0.0.1", settings.wifiAddress)
        assertEquals(r.adapter.port, settings.wifiPort)
        r.connectApp()
        // The connect uses the typed address and port and reaches phase 5.
        assertEquals(5, app.component.getPhase())
    }

    @Test
    fun connectivitySettingsRefuseAMalformedAddressAndPort() {
        val activity = open(ConnectivitySettingsActivity::class.java)
        val address = activity.findViewById<TextView>(R.id.adapter_id_address)
        address.text = ""
        type(address, "192.168.0.256")
        // The digit that makes the last group exceed 255 is dropped, and so is anything after a fourth group.
        assertEquals("192.168.0.25", address.text.toString())
        type(address, ".7")
        assertEquals("192.168.0.25", address.text.toString())
        // The stored address follows the field, so the dropped characters are never saved.
        assertEquals("192.168.0.25", AppSettings(context).wifiAddress)

        val port = activity.findViewById<TextView>(R.id.adapter_port_number)
        port.text = ""
        // The letter is rejected, and port 35 is stored.
        type(port, "35a")
        assertEquals("35", port.text.toString())
        assertEquals(35, AppSettings(context).wifiPort)
    }

    @Test
    fun aDevicePickedInTheBluetoothSearchReturnsToConnectivitySettings() {
        // Grants the scan and connect permissions and enables the adapter, so the search can list
        // the bonded device.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val device = ShadowBluetoothDevice.newInstance("00:1D:A5:68:98:8B")
        shadowOf(device).setName("OBDII")
        shadowOf(device).setBondState(android.bluetooth.BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(device))

        val settings = open(ConnectivitySettingsActivity::class.java)
        settings.findViewById<View>(R.id.bluetooth_button).performClick()
        settings.findViewById<View>(R.id.search_button).performClick()
        // The search is started for a result, which is handed back below.
        val request = shadowOf(settings).nextStartedActivityForResult
        assertEquals(BluetoothSearchActivity::class.java.name, request.intent.component?.className)

        // Opens the search with the exact intent the settings screen asked for.
        val search = open(BluetoothSearchActivity::class.java, request.intent)
        val list = search.findViewById<RecyclerView>(R.id.list)
        idle()
        assertTrue(rowTexts(list).contains("OBDII"))
        clickRow(list, 0)
        assertTrue(search.isFinishing)
        // The two activities were built separately, so the search's result code and intent are
        // delivered to the settings screen by hand.
        shadowOf(settings).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)

        assertEquals("OBDII", settings.findViewById<TextView>(R.id.current_bluetooth_device_text).text.toString())
        assertEquals("00:1D:A5:68:98:8B", AppSettings(context).defaultBtDeviceAddress)
        assertEquals("OBDII", AppSettings(context).defaultBtDeviceName)
    }

    @Test
    fun preferencesStoreThemeAndUnitsAndTheUnitsReachTheEngine() {
        val r = connected()
        val activity = open(PreferencesActivity::class.java)
        val theme = activity.findViewById<android.widget.Spinner>(R.id.theme_spinner)
        // The helper's doc comment gives the reason this must come before the theme change.
        forgetOpenActivities()
        // Spinner position 2 is stored as theme 2, which sets night mode YES.
        theme.onItemSelectedListener!!.onItemSelected(theme, null, 2, 2)
        activity.findViewById<View>(R.id.imperial_button).performClick()
        // The checkbox sits inside the logging row, not on the row itself.
        activity.findViewById<ViewGroup>(R.id.sensor_data_logging).findViewById<View>(android.R.id.checkbox).performClick()

        val settings = AppSettings(context)
        assertEquals(2, settings.appTheme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The imperial button stores measurement unit 1.
        assertEquals(1, settings.getMeasurementUnit())
        assertTrue(settings.isSensorDataLogging)
        // The engine reports distances in the unit it was given.
        val distance = r.await { app.container.diagnosticsSession.getDistanceStatus(true) }
        assertTrue(distance!!.value, distance.value.endsWith(" mi"))
        // Applies theme 0, since the default night mode set above is static in AppCompatDelegate
        // and would otherwise carry into later tests.
        AutoDoctor.applyTheme(0)
    }

    @Test
    fun theBacklightSettingKeepsTheScreenOnAlwaysOnlyWhileChargingOrNever() {
        fun battery(plugged: Int) {
            // A sticky broadcast stays available, so activities opened afterwards and receivers
            // registered later still get the plugged state.
            context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, plugged))
            idle()
        }
        // Reads the keep-screen-on flag straight from the window attributes.
        fun keepsScreenOn(activity: Activity) = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
        fun opened(backlight: Int): Activity {
            AppSettings(context).screenBacklight = backlight
            return open(HelpActivity::class.java)
        }
        battery(0)
        // Backlight 0 keeps the screen on even while unplugged, and 2 never does.
        assertTrue(keepsScreenOn(opened(0)))
        assertFalse(keepsScreenOn(opened(2)))

        val help = opened(1)
        // Backlight 1 follows the plugged state live on the open screen: off, then on while on AC,
        // then off again.
        assertFalse(keepsScreenOn(help))
        battery(BatteryManager.BATTERY_PLUGGED_AC)
        assertTrue(keepsScreenOn(help))
        battery(0)
        assertFalse(keepsScreenOn(help))
    }

    @Test
    fun vehicleSettingsStoreTheVehicleValues() {
        val activity = open(VehicleSettingsActivity::class.java)
        val fuel = activity.findViewById<android.widget.Spinner>(R.id.fueltype_spinner)
        // Spinner position 2 is stored as DIESEL.
        fuel.onItemSelectedListener!!.onItemSelected(fuel, null, 2, 2)
        replace(activity.findViewById(R.id.engine_displacement_edit), "1.6")
        replace(activity.findViewById(R.id.volumetric_efficiency_edit), "80")
        replace(activity.findViewById(R.id.curb_weight_edit), "1350")
        replace(activity.findViewById(R.id.fuel_correction_factor_edit), "1.05")

        val settings = AppSettings(context)
        assertEquals(FuelType.DIESEL, settings.fuelType)
        assertEquals("1.6", settings.getEngineDisplacement())
        assertEquals("80", settings.getVolumetricEfficiency())
        // Curb weight is stored as a float, while the other three values are kept as the typed
        // strings.
        assertEquals(1350f, settings.getCurbWeight())
        assertEquals("1.05", settings.getFuelCorrectionFactor())
    }

    @Test
    fun theHelpLogHoldsTheTrafficOfAConnectAndIsSentByMail() {
        val r = ObdRig().also { rig = it }
        // Logging is switched on from a first help screen before connecting, so the connect's
        // traffic is recorded.
        open(HelpActivity::class.java).findViewById<ViewGroup>(R.id.logging_button).findViewById<View>(android.R.id.checkbox).performClick()
        r.connectApp()

        // A second help screen, opened after the connect, offers the log for sending.
        val help = open(HelpActivity::class.java)
        val send = help.findViewById<View>(R.id.send_log_button)
        assertTrue(send.isEnabled)
        send.performClick()
        val chooser = shadowOf(help).nextStartedActivity
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.data.toString())
        val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The traffic lines mark sent commands with " >> " and replies with " << ".
        assertTrue(text, text.contains(" >> ATZ"))
        assertTrue(text, text.contains(" << ELM327"))
        assertTrue(text, text.contains("Type: 0x0"))
    }

    @Test
    fun aboutShowsTheVersionAndThePlan() {
        // The backend is stopped in finally, even when an assertion fails.
        val backend = BackendStandIn(activateOnSignup = true).start()
        try {
            // Points the routers at the local backend's address.
            RouterFactory.baseUrl = backend.url
            FirebaseApp.initializeApp(context)
            TokenRepository(context).clearToken()
            // Runs the clear on its own thread, since Room refuses queries on the main thread
            // unless told otherwise.
            thread { AppDatabase.getInstance(context).dao().clear() }.join()
            val users = app.container.protocolHandler
            val auth = AuthController(context, users)
            // Each call waits for its callback through await, which keeps idling the main looper
            // until the result arrives.
            assertTrue(await { auth.signUp(EMAIL, PASSWORD, it) } is app.util.Success)
            assertTrue(await { auth.loginWithEmail(EMAIL, PASSWORD, it) } is app.util.Success)
            // The plan is granted after login, so fetchUser has to load the user again to see it.
            backend.grantPlan(EMAIL, "sub_pro_m")
            assertTrue(await { users.fetchUser(it) } is app.util.Success)
            // Waits up to ten seconds for the user stream to emit this user.
            runBlocking { withTimeout(10_000) { users.userStream.first { it?.email == EMAIL } } }

            val about = open(AboutActivity::class.java)
            val content = AboutActivityBinding.bind(about.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).content
            // The app name shown follows the plan granted above.
            waitFor { content.appName.text.toString() == "AutoDoctor Professional" }
            assertEquals("Version 1.0", content.version.text.toString())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aLicenceFromAboutOpensItsTextAndOneWithoutTextOpensTheLibraryList() {
        val about = open(AboutActivity::class.java)
        val link = about.findViewById<TextView>(R.id.licenses_and_notices)
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(link) }
        val listIntent = shadowOf(about).nextStartedActivity
        assertEquals(LicenseListActivity::class.java.name, listIntent.component?.className)

        val licenses = open(LicenseListActivity::class.java, listIntent)
        val list = licenses.findViewById<RecyclerView>(R.id.license_list)
        // The first row has its own licence text, while the last row opens the library list
        // instead.
        clickRow(list, 0)
        val licenseIntent = shadowOf(licenses).nextStartedActivity
        val license = open(LicenseActivity::class.java, licenseIntent)
        val binding = LicenseBinding.bind(license.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("Apache License 2.0", binding.toolbarTitle.text.toString())
        // The licence title and body come from the row clicked first.
        assertTrue(binding.content.content.text.contains("Apache License"))

        clickRow(list, list.adapter!!.itemCount - 1)
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(licenses).nextStartedActivity.component?.className)
    }

    @Test
    fun theIntroOpenedFromHelpPagesThroughToItsEnd() {
        val help = open(HelpActivity::class.java)
        help.findViewById<View>(R.id.tutorial_button).performClick()
        val intro = open(IntroActivity::class.java, shadowOf(help).nextStartedActivity)
        val pager = intro.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
        val next = intro.findViewById<TextView>(R.id.next_button)
        // Three clicks move from page 0 to page 3, the last page, where next reads get started and
        // skip is hidden.
        repeat(3) { next.performClick(); idle() }
        assertEquals(3, pager.currentItem)
        assertEquals(context.getString(R.string.txt_get_started), next.text.toString())
        assertEquals(View.GONE, intro.findViewById<View>(R.id.skip_button).visibility)
        next.performClick()
        // On the last page, next finishes the intro.
        assertTrue(intro.isFinishing)
    }

    // ----- helpers -----

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(context, cls)).setup().get().also { idle() }

    /**
     * A theme change recreates every open activity, those left open by earlier tests in this JVM
     * too, whose application is gone: forget them first.
     */
    private fun forgetOpenActivities() {
        // The delegates are kept in a static field, so they outlive the test that opened their
        // activity.
        val field = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (field.get(null) as MutableCollection<*>).clear()
    }

    /**
     * Runs every task queued on the main looper, including posted work from clicks and callbacks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Types text character by character at the end of the field, as a keyboard does */
    private fun type(view: TextView, text: String) {
        // Appending one character at a time lets the field's input filters and watchers act on
        // each keystroke. replace, by contrast, sets the whole text at once.
        text.forEach { (view as android.widget.EditText).text.append(it) }
    }

    private fun replace(view: TextView, text: String) {
        view.text = text
    }

    private fun rowTexts(list: RecyclerView): List<String> {
        // Lays the list out 4000 tall so that longer lists bind more rows than a phone-sized
        // screen would.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            // Collects the text of every TextView, depth first, so labels and values of a row both
            // appear, in view order.
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        for (i in 0 until list.childCount) collect(list.getChildAt(i))
        return texts
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        // Lays the list out first so the holder at that position exists. The !! fails if the row
        // was not laid out.
        rowTexts(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun clickRow(list: RecyclerView, label: String) {
        rowTexts(list)
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.text)?.text?.toString() == label }.performClick()
        idle()
    }

    private fun await(call: ((Result<Unit, Exception>) -> Unit) -> Unit): Result<Unit, Exception> {
        // The callback may run later on the main looper, so the result is stored here and polled
        // for.
        var result: Result<Unit, Exception>? = null
        call { result = it }
        waitFor { result != null }
        return result!!
    }

    private fun waitFor(condition: () -> Boolean) {
        // Ten seconds from now. Each poll idles the main looper and sleeps 5 ms so background
        // threads can progress.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            idle()
            Thread.sleep(5)
        }
    }

    private companion object {
        const val EMAIL = "owner@mail.example"
        const val PASSWORD = "secret-password"
    }
}
