/*
 * Robolectric test checking that AlphaAnimationUtils.setAnim leaves an ad container untouched at
 * first, then, once the main looper has advanced 2600 ms, has emptied it, hidden it and run the
 * callback exactly once.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlphaAnimationUtilsTest {

    @Test
    public void setAnim() {
        FrameLayout adContainer = new FrameLayout(RuntimeEnvironment.getApplication());
        adContainer.addView(new View(adContainer.getContext()));
        // A one-element array lets the lambda increment a counter it captures.
        int[] calls = {0};
        new AlphaAnimationUtils().setAnim(adContainer, () -> calls[0]++);
        // Nothing changes during the call itself, because the removal waits on the main looper.
        assertEquals(1, adContainer.getChildCount());
        assertEquals(View.VISIBLE, adContainer.getVisibility());
        // Advancing the looper's clock runs the delayed work that setAnim posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(0, adContainer.getChildCount());
        assertEquals(View.GONE, adContainer.getVisibility());
        assertEquals(1, calls[0]);
    }
}
