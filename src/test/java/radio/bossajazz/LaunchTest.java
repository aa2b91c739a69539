/*
 * Robolectric tests of the launch path: the splash hand-off to MainActivity, the in-app update
 * offer and the ads icon animation. Time is moved by hand through the main looper's shadow, so
 * each wait is exact to the millisecond rather than real time. The update test puts an update
 * component in the static ab5.a_4, and tearDown clears it so no later test sees it.
 */
package radio.bossajazz;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.ab5;
import androidx.mh5;
import androidx.xg5;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import radio.bossajazz.activitys.MainActivity;
import radio.bossajazz.activitys.SplashActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @After
    public void tearDown() {
        // Static, so without this the component installed below would still be set when the next
        // test builds MainActivity.
        ab5.a_4 = null;
    }

    @Test
    public void splashOpensMainAfterTheFailedAdOrAtOnceWithoutNetwork() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Back is pressed at once; the asserts below expect it neither to open the next screen nor
        // to finish the splash early.
        splash.onBackPressed();
        // At 999 ms nothing may have started; one more millisecond, 1000 in all, must start
        // MainActivity, which pins the hand-off to one second.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Finishing is checked only 500 ms later, so the splash may close up to 1500 ms after
        // launch.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(splash.isFinishing());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, create() alone must start MainActivity, with no looper time
        // passing.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity offline = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateCheckStartsTheFlowOnlyWhenOffered() {
        MainActivity none = Hosts.main().get();
        shadowOf(getMainLooper()).idle();
        // With ab5.a_4 still null, starting the screen must launch no flow for a result.
        assertNull(shadowOf(none).getNextStartedActivityForResult());

        // Installed and offering an update before MainActivity is built, so the screen finds the
        // offer as it starts.
        ab5.a_4 = new mh5(new xg5(RuntimeEnvironment.getApplication()));
        mh5.UpdateManager manager = ab5.a_4.f.a();
        manager.offerUpdate();
        MainActivity offered = Hosts.main().get();
        shadowOf(getMainLooper()).idle();
        ShadowActivity.IntentForResult flow = shadowOf(offered).getNextStartedActivityForResult();
        assertEquals(101, flow.requestCode);
        assertEquals(Intent.ACTION_VIEW, flow.intent.getAction());

        List<Integer> states = new ArrayList<>();
        // states::add is passed in before DOWNLOADED is reported, and INSTALLED must then be in
        // the list.
        manager.a(states::add);
        manager.report(mh5.UpdateManager.DOWNLOADED);
        assertTrue(states.contains(mh5.UpdateManager.INSTALLED));
    }

    @Test
    public void adsIconRunsWhileTheScreenIsVisible() {
        ActivityController<MainActivity> controller = Hosts.main();
        shadowOf(getMainLooper()).idle();
        assertTrue(controller.get().adsAnimation.isRunning());
        // Pausing and stopping the same instance must stop the animation that was running after
        // resume.
        controller.pause().stop();
        shadowOf(getMainLooper()).idle();
        assertFalse(controller.get().adsAnimation.isRunning());
    }
}
