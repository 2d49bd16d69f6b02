/*
 * Checks the extension on a screen built by Robolectric: styling setters and then Start must leave
 * a GradientDrawable background and an elevation on the arrangement's view. A colour Android
 * cannot parse must make Start throw. After Setup, each touch sent to the view must reach the
 * screen as an event carrying the id.
 */
package co.com.ixdetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowGradientDrawable;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HorizontalArrangementAddonsTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with a fresh screen,
     * extension and event list.
     */
    private final Screen1 screen = Robolectric.setupActivity(Screen1.class);
    private final View view = screen.arrangement.getView();

    /**
     * Down time, event time and meta state are all zero, and the event goes straight to the view,
     * so any touch listener that Setup installed sees it; Screen1Example reuses this method.
     */
    static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void startStylesTheArrangement() {
        screen.addons.ColorBG("#112233");
        screen.addons.ColorStroke("#445566");
        screen.addons.CornerRadius(7);
        screen.addons.Stroke(3);
        screen.addons.Elevation(4);
        screen.addons.Start(screen.arrangement);

        GradientDrawable shape = (GradientDrawable) view.getBackground();
        ShadowGradientDrawable shadow = shadowOf(shape);
        assertEquals(Color.parseColor("#112233"), shape.getColor().getDefaultColor());
        assertEquals(7f, shape.getCornerRadius(), 0);
        assertEquals(3, shadow.getStrokeWidth());
        assertEquals(Color.parseColor("#445566"), shadow.getStrokeColor());
        assertEquals(4f, view.getElevation(), 0);
    }

    @Test
    public void startThrowsOnAColourAndroidCannotParse() {
        // Without a leading '#' the string is neither a hex colour nor a colour name, so
        // Color.parseColor throws IllegalArgumentException, and Start must let it through.
        screen.addons.ColorStroke("888888");
        assertThrows(IllegalArgumentException.class, () -> screen.addons.Start(screen.arrangement));
    }

    @Test
    public void touchesReachTheScreenWithTheirId() {
        screen.addons.Setup(screen.arrangement, 9);
        touch(view, MotionEvent.ACTION_DOWN, 12.7f, 3.2f);
        touch(view, MotionEvent.ACTION_MOVE, 20.9f, 5.5f);
        touch(view, MotionEvent.ACTION_UP, 21.1f, 6f);
        touch(view, MotionEvent.ACTION_CANCEL, 22f, 7f);
        // The coordinates lose their fractions (12.7 gives 12, 5.5 gives 5), the id 9 from Setup
        // comes last, and the cancel adds no entry.
        assertEquals(Arrays.asList(
                "GotValuesTouchListener[ACTION_DOWN, 12, 3, 9]",
                "GotValuesTouchListener[ACTION_MOVE, 20, 5, 9]",
                "GotValuesTouchListener[ACTION_UP, 21, 6, 9]"), screen.events);
    }
}
