/*
 * Checks every generated view binding class of this package, found by listing the compiled class
 * directory and loaded by reflection. Each binding is inflated alone and then into a parent, and
 * each of its public final view fields must be non-null and lie under the binding's root. A second
 * test checks that bind on an empty layout fails and names the first missing view.
 */
package com.torteren.secondmoveliveproject.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyBindingInflatesItsLayoutWithAllViews() throws Exception {
        // Fresco is initialized first so that layouts containing Fresco views can inflate.
        Fresco.initialize(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        String pkg = ViewBindingsTest.class.getPackage().getName();
        // Lists the class files next to LayoutTitleBinding.class; only names ending in
        // Binding.class are used below.
        String[] files = new File(LayoutTitleBinding.class.getResource("LayoutTitleBinding.class").toURI())
                .getParentFile().list();
        int count = 0;
        for (String file : files) {
            if (!file.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName(pkg + "." + file.replace(".class", ""));
            ViewBinding binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertViewsUnder(binding, binding.getRoot());
            FrameLayout parent = new FrameLayout(context);
            ViewBinding attached = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
                    boolean.class).invoke(null, inflater, parent, true);
            assertSame(c.getName(), parent.getChildAt(0), attached.getRoot());
            count++;
        }
        // 28 binding classes are expected; adding or removing a layout that has a binding changes
        // this count.
        assertEquals(28, count);
    }

    private static void assertViewsUnder(ViewBinding binding, View root) throws IllegalAccessException {
        for (Field f : binding.getClass().getFields()) {
            // Only final fields are checked; an included layout appears as a nested binding, which
            // is checked recursively and then stands for its own root view.
            if (!Modifier.isFinal(f.getModifiers())) continue;
            Object value = f.get(binding);
            if (value instanceof ViewBinding) {
                assertViewsUnder((ViewBinding) value, root);
                value = ((ViewBinding) value).getRoot();
            }
            Object p = value;
            while (p instanceof View && p != root) p = ((View) p).getParent();
            assertTrue(binding.getClass().getSimpleName() + "." + f.getName(), value != null && p == root);
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        try {
            TrtcvoiceroomViewBottomDialogBinding.bind(new FrameLayout(context));
            fail();
        } catch (NullPointerException e) {
            // bind must throw NullPointerException naming tv_cancel, the first required id it
            // looks for, by its full resource name.
            assertEquals("Missing required view with ID: com.su.fall:id/tv_cancel", e.getMessage());
        }
    }
}
