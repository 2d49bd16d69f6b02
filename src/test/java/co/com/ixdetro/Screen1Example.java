/*
 * Runs the extension the way an app would and prints the results without asserting anything: it
 * styles and starts the arrangement, sets up touches with id 1 and sends three of them. It then
 * prints the recorded events and the background and elevation read back from the view.
 */
package co.com.ixdetro;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the extension as an app would: mvn -q test -Dtest=Screen1Example */
@RunWith(RobolectricTestRunner.class)
public class Screen1Example {
    @Test
    public void run() {
        Screen1 screen = Robolectric.setupActivity(Screen1.class);
        HorizontalArrangementAddons addons = screen.addons;
        addons.ColorBG("#1E88E5");
        addons.ColorStroke("#FFC107");
        addons.CornerRadius(24);
        addons.Stroke(6);
        addons.Elevation(8);
        addons.Start(screen.arrangement);
        addons.Setup(screen.arrangement, 1);

        View view = screen.arrangement.getView();
        HorizontalArrangementAddonsTest.touch(view, MotionEvent.ACTION_DOWN, 10.6f, 20.4f);
        HorizontalArrangementAddonsTest.touch(view, MotionEvent.ACTION_MOVE, 35.9f, 22.1f);
        HorizontalArrangementAddonsTest.touch(view, MotionEvent.ACTION_UP, 60.2f, 25.8f);
        // Given the truncation the tests expect, the first line reads
        // GotValuesTouchListener[ACTION_DOWN, 10, 20, 1].
        screen.events.forEach(System.out::println);

        GradientDrawable shape = (GradientDrawable) view.getBackground();
        // The mask drops the alpha byte so %06X prints six hex digits, for example 0xFF1E88E5 as
        // 1E88E5; the float radius and elevation print with no decimals.
        System.out.printf("background fill #%06X, corner radius %.0f, stroke %d px #%06X, elevation %.0f%n",
                shape.getColor().getDefaultColor() & 0xFFFFFF, shape.getCornerRadius(),
                shadowOf(shape).getStrokeWidth(), shadowOf(shape).getStrokeColor() & 0xFFFFFF,
                view.getElevation());
    }
}
