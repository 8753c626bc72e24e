/*
 * Loads every generated binding class from the compiled app.ui.binding directory and inflates each
 * one that has an inflate method, using a themed inflater. It then checks that all public fields
 * of each inflated binding are set. A bind-only binding must appear as a field of some inflatable
 * one. A second test reads the title and summary of a settings row.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.braberio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_AutoDoctor)
    private val inflater = LayoutInflater.from(context)

    private fun bindingClasses(): List<Class<*>> {
        // The directory is found through the resource URL of one known binding class, so this
        // works only while the classes are files on disk.
        val dir = File(javaClass.classLoader!!.getResource("app/ui/binding/AboutActivityBinding.class")!!.toURI()).parentFile
        return dir.list()!!.filter { it.endsWith("Binding.class") || it.endsWith("Binding2.class") }
            .map { Class.forName("app.ui.binding." + it.removeSuffix(".class")) }
    }

    /** Inflates each binding that has inflate; a bind-only binding must be bound by such a parent. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val classes = bindingClasses()
        // The count is fixed, so adding or removing a binding class fails this test until the
        // number is updated.
        assertEquals(79, classes.size)
        val (inflatable, bindOnly) = classes.partition { c -> c.methods.any { it.name == "inflate" } }
        for (c in inflatable) {
            // The one-argument inflate is preferred; otherwise the three-argument form is called
            // with no parent and without attaching.
            val one = c.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }
            try {
                val binding = one?.invoke(null, inflater)
                    ?: c.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, null, false)
                c.fields.forEach { assertTrue("${c.simpleName}.${it.name}", it.get(binding) != null) }
            } catch (e: InvocationTargetException) {
                // Unwrapping names the binding and the exception its inflate threw, rather than
                // the reflection wrapper.
                throw AssertionError("${c.simpleName}: ${e.targetException}", e.targetException)
            }
        }
        for (c in bindOnly) {
            assertTrue("${c.simpleName} is bound by no inflated binding",
                inflatable.any { p -> p.fields.any { it.type == c } })
        }
    }

    @Test
    fun settingsCheckboxShowsTitleAndSummaryInTheirFields() {
        val row = PreferencesBinding.inflate(inflater).content.sensorDataLogging
        assertEquals(context.getString(R.string.txt_sensor_data_logging),
            row.findViewById<TextView>(android.R.id.title).text.toString())
        assertEquals(context.getString(R.string.txt_sensor_data_logging_summary),
            row.findViewById<TextView>(android.R.id.summary).text.toString())
    }
}
