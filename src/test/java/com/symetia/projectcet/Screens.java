/*
 * Helpers shared by the Robolectric tests: tap clicks a view and takes the intent it queued,
 * follow and opensViewer build on tap and start the target through start, and waitFor pumps the
 * main looper for work posted from other threads.
 */
package com.symetia.projectcet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import org.robolectric.Robolectric;

import java.io.InputStream;
import java.util.function.BooleanSupplier;

/** Drives the screens as a user would: taps a view, then starts what the tap asked Android to start. */
final class Screens {
    private Screens() {
    }

    /** Starts the activity that the intent names, through its whole start-up. */
    static Activity start(Intent intent) throws Exception {
        // The intent must name its component; asSubclass throws ClassCastException when the named
        // class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so its views are
        // laid out when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view and returns the intent that the tap started. */
    static Intent tap(Activity activity, int viewId) {
        // performClick returns false when the view has no click listener, so a dead button fails
        // here.
        assertTrue(activity.findViewById(viewId).performClick());
        // getNextStartedActivity removes the intent from the queue, so a later tap never sees an
        // earlier one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", started);
        return started;
    }

    /** Taps the view and starts the screen that the tap asked for, checking its class. */
    static Activity follow(Activity activity, int viewId, Class<? extends Activity> expected) throws Exception {
        Intent started = tap(activity, viewId);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return start(started);
    }

    /** Taps the view and checks that the bundled PDF viewer opens with that asset loaded. */
    static void opensViewer(Activity activity, int viewId, String paper) throws Exception {
        Intent started = tap(activity, viewId);
        assertEquals(PdfViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(paper, started.getStringExtra("paper"));
        Activity viewer = start(started);
        assertArrayEquals(paper, asset(viewer, paper), ((PDFView) viewer.findViewById(R.id.pdfView)).document);
    }

    static byte[] asset(Activity activity, String name) throws Exception {
        try (InputStream in = activity.getAssets().open(name)) {
            return in.readAllBytes();
        }
    }

    /** Runs the main thread's queue until the condition holds, for ten seconds at the most. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The deadline is checked before each round, so a condition that never holds fails
            // with timed out after about ten seconds.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            // The pause lets background threads move on between rounds.
            Thread.sleep(10);
        }
    }
}
