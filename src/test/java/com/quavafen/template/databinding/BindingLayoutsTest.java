package com.quavafen.template.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each binding class inflates its layout and finds every view it binds (bind() throws on a missing id). */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private static final String[] PACKAGES = {
            "com.quavafen.template.databinding", "com.telravik.tool.base.databinding",
            "com.telravik.tool.databinding", "com.tools.base.databinding"};

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : PACKAGES) {
            for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/'))))
            for (String name : Objects.requireNonNull(new File(url.toURI()).list())) {
                if (!name.endsWith("Binding.class")) {
                    continue;
                }
                Class<?> type = Class.forName(pkg + "." + name.replace(".class", ""));
                count++;
                try {
                    ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(activity), false);
                    View root = binding.getRoot();
                    assertTrue(type.getSimpleName(), root != null);
                    assertEquals(type.getSimpleName(), binding.getClass(), type.getMethod("bind", View.class).invoke(null, root).getClass());
                } catch (InvocationTargetException e) {
                    failures.add(type.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        assertTrue("bindings found: " + count, count >= 92);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
