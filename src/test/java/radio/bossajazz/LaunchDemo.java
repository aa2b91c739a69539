/*
 * Drives the start on the Robolectric main looper: idleFor advances two seconds of virtual time,
 * and the splash's next started intent is read from its shadow rather than launched. That intent
 * then goes to Hosts.main, so MainActivity binds a real service. The output is only printed;
 * nothing is asserted.
 */
package radio.bossajazz;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import radio.bossajazz.activitys.MainActivity;
import radio.bossajazz.activitys.SplashActivity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start: launches SplashActivity as the launcher does, lets its timers run,
 * starts the screen it opens and prints that screen and its texts.
 * Run with: mvn -q test -Dtest=LaunchDemo
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchDemo {

    @Test
    public void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // If the splash starts nothing within these two seconds, next is null and the following
        // line throws.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println(splash.getClass().getSimpleName() + " opened " + next.getComponent().getShortClassName()
                + (splash.isFinishing() ? " and finished" : ""));
        MainActivity main = Hosts.main(next).get();
        // Runs work posted during setup before the view tree is printed.
        shadowOf(getMainLooper()).idle();
        System.out.println("Screen: " + main.getClass().getSimpleName());
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Buttons and edit fields count too, being TextViews; isShown skips views hidden
        // themselves or through an ancestor.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth-first, with children in index order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
