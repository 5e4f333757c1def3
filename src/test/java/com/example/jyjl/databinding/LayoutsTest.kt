/*
 * Inflates every layout known to the generated DataBinderMapperImpl and every plain ViewBinding
 * class in the compiled output. It fails on any binding whose public view or nested binding fields
 * come out null. The fixed counts tie each test to the present set of layouts, so adding or
 * removing one needs the number changed.
 */
package com.example.jyjl.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.example.jyjl.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    private val inflater: LayoutInflater by lazy {
        // An activity context, so the layouts inflate with an activity's theme.
        LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
    }

    /** Every public view or included binding of [binding] is bound. */
    private fun assertBound(name: String, binding: Any) {
        var type: Class<*>? = binding.javaClass
        // Climbs superclasses up to ViewDataBinding or Object. Fields a generated subclass
        // inherits from a generated parent are checked, while the library base class's own fields
        // are not.
        while (type != null && type != ViewDataBinding::class.java && type != Any::class.java) {
            for (field in type.declaredFields) {
                val bound = View::class.java.isAssignableFrom(field.type) || ViewBinding::class.java.isAssignableFrom(field.type)
                // Static fields and non-public ones are skipped.
                if (bound && Modifier.isPublic(field.modifiers) && !Modifier.isStatic(field.modifiers)) {
                    assertNotNull("$name.${field.name}", field.get(binding))
                }
            }
            type = type.superclass
        }
    }

    @Test
    fun everyMapperLayoutInflatesToItsBindingWithEveryViewBound() {
        // Maps each layout tag to its resource id.
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(48, layouts.size)
        for ((tag, layoutId) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            assertNotNull(tag, binding)
            assertBound(tag, binding)
        }
    }

    @Test
    fun everyViewBindingBindsItsLayout() {
        val dir = File("target/classes/com/example/jyjl/databinding")
        // Reads class files from target/classes; names with $ are nested classes. Data binding
        // classes are removed since the first test covers them.
        val bindings = dir.list()!!.filter { !it.contains('$') && it.endsWith("Binding.class") }
            .map { Class.forName("com.example.jyjl.databinding." + it.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !ViewDataBinding::class.java.isAssignableFrom(it) }
        assertEquals(26, bindings.size)
        for (type in bindings) {
            // Each plain view binding has a static inflate(LayoutInflater), called here by
            // reflection.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(type.simpleName, binding.root as View?)
            assertBound(type.simpleName, binding)
        }
    }
}
