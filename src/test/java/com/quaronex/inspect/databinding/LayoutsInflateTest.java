/*
 * Robolectric tests that check every generated ViewBinding class can be pushed through inflate,
 * measure, layout and draw. Failures are collected rather than ending the test at the first one.
 * The classes are found by listing compiled .class files under target/classes, so the test depends
 * on the build having written them there and on running from that folder. A second test checks
 * that one custom widget's boolean attribute drives its inner list's visibility. Both tests build
 * a plain AppCompatActivity themed with the app's theme before create.
 */
package com.quaronex.inspect.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.inspect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout inflates through its binding class (so every view the binding names is there, with its class, and is
 * the first of its id), then measures, lays out and draws.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // Set before create so that onCreate sees the app theme rather than the default one.
        activity.setTheme(R.style.AppTheme);
        controller.create(); // installs AppCompat's view factory, as on a device
        LayoutInflater inflater = activity.getLayoutInflater();
        // A single shared bitmap receives every draw. Its pixels are never checked; only the
        // absence of exceptions counts.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        List<String> failures = new ArrayList<>();
        // Counts failing bindings too, so the final message reads as failures out of all bindings
        // found.
        int count = 0;
        for (String pkg : new String[] {"com.quaronex.inspect.databinding", "com.fentalin.appbase.databinding"}) {
            for (String file : new File("target/classes/" + pkg.replace('.', '/')).list()) {
                // Skips non-binding classes and inner classes, for example XBinding$1.class, which
                // ends differently.
                if (!file.endsWith("Binding.class")) {
                    continue;
                }
                count++;
                try {
                    // Strips ".class", so XBinding.class becomes the class name XBinding in that
                    // package.
                    Class<?> binding = Class.forName(pkg + "." + file.substring(0, file.length() - ".class".length()));
                    // A fresh parent for each layout, so roots from earlier layouts never share
                    // its measure pass.
                    FrameLayout parent = new FrameLayout(activity);
                    Object bound;
                    try {
                        // Ordinary roots offer the three-argument inflate; passing false leaves
                        // attaching the root to the code below.
                        bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false);
                    } catch (NoSuchMethodException merge) {
                        // a <merge> root: its binding needs the parent and attaches to it
                        bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                    }
                    View root = ((ViewBinding) bound).getRoot();
                    // For a merge layout the binding's root is the parent itself, which already
                    // holds the children; adding it to itself would throw.
                    if (root != parent) {
                        parent.addView(root);
                    }
                    // Exact 1080x1920 specs, matching the canvas, make every view size itself
                    // against a phone-sized screen.
                    parent.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
                    parent.layout(0, 0, 1080, 1920);
                    parent.draw(canvas);
                } catch (InvocationTargetException e) {
                    // Reflection wraps what inflate threw. The loop walks down to the deepest
                    // cause, stopping at a self-referencing cause, so the recorded message names
                    // the underlying error rather than the wrapper.
                    Throwable cause = e.getCause();
                    while (cause.getCause() != null && cause.getCause() != cause) {
                        cause = cause.getCause();
                    }
                    failures.add(file + ": " + cause);
                } catch (Throwable e) {
                    // Anything else is recorded as well, including an Error from class loading,
                    // measuring or drawing, so one bad layout cannot hide the rest.
                    failures.add(file + ": " + e);
                }
            }
        }
        // Guards against an empty or wrong folder, where zero classes would otherwise pass with no
        // failures.
        assertTrue("no binding classes found", count > 0);
        // On failure the message reads, for example, "2 of 40 layouts fail:" followed by one line
        // per binding.
        assertTrue(failures.size() + " of " + count + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void anEditTextImageShowsItsImageListWhenItsLayoutAsksForIt() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.create().get();
        // Built directly from attribute sets, the way inflation would build it, one with the flag
        // set to true and one with it set to false.
        CustomEditTextImage shown = new CustomEditTextImage(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.textImageShowRecycer, "true").build());
        CustomEditTextImage hidden = new CustomEditTextImage(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.textImageShowRecycer, "false").build());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.recycler).getVisibility());
        // false must give GONE, not INVISIBLE.
        assertEquals(View.GONE, hidden.findViewById(R.id.recycler).getVisibility());
    }
}
