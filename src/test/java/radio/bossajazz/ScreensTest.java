/*
 * Robolectric tests of the screens reached from the main drawer: the drawer and its link entries,
 * the web screen's loading, progress bar and back handling, and the about screen's version text
 * and exits. clicked() pairs a click with the intent it started; because getNextStartedActivity
 * removes the intent it returns, each call sees only what that click produced. Page events are
 * driven by calling the clients the shadow web view keeps, with no page ever loaded.
 */
package radio.bossajazz;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.ExtraKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import radio.bossajazz.activitys.AboutActivity;
import radio.bossajazz.activitys.ContactActivity;
import radio.bossajazz.activitys.MainActivity;
import radio.bossajazz.activitys.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static Intent clicked(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Null when the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void drawerOpensClosesAndItsEntriesOpenTheirScreens() {
        MainActivity main = Hosts.main().get();
        View drawer = main.findViewById(R.id.nav_view);
        assertFalse(drawer.isShown());
        main.findViewById(R.id.btMenu).performClick();
        assertTrue(drawer.isShown());
        // Back with the drawer open must close the drawer and leave the screen open.
        main.onBackPressed();
        assertFalse(drawer.isShown());
        assertFalse(main.isFinishing());

        Intent site = clicked(main, R.id.btSite);
        assertEquals(WebViewActivity.class.getName(), site.getComponent().getClassName());
        // Links travel under the name of ExtraKey.LINK; the site and facebook entries must pass
        // their addresses from resources.
        assertEquals(main.getString(R.string.site), site.getStringExtra(ExtraKey.LINK.name()));
        assertEquals(main.getString(R.string.facebook),
                clicked(main, R.id.btFacebook).getStringExtra(ExtraKey.LINK.name()));
        assertEquals(ContactActivity.class.getName(), clicked(main, R.id.btEmail).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), clicked(main, R.id.btInfo).getComponent().getClassName());
    }

    @Test
    public void webScreenLoadsTheLinkShowsProgressAndWalksBackThroughHistory() {
        String url = "http://localhost:8790/";
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra(ExtraKey.LINK.name(), url)).setup().get();
        ShadowWebView shadow = shadowOf(web.webView);
        // ShadowWebView only records the address, so nothing is fetched from localhost.
        assertEquals(url, shadow.getLastLoadedUrl());
        ProgressBar bar = web.findViewById(R.id.progressBar);

        // Page start shows the bar; progress 40 sets it and keeps it shown; progress 100 hides it.
        shadow.getWebViewClient().onPageStarted(web.webView, url, null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web.webView, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web.webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
        // A start followed straight by a finish, with no progress in between, must also end
        // hidden.
        shadow.getWebViewClient().onPageStarted(web.webView, url, null);
        shadow.getWebViewClient().onPageFinished(web.webView, url);
        assertEquals(View.GONE, bar.getVisibility());

        // With history, back must call goBack once and keep the screen; without history, back
        // finishes it.
        shadow.setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadow.setCanGoBack(false);
        web.onBackPressed();
        assertTrue(web.isFinishing());

        // A fresh screen is built because web is already finishing.
        WebViewActivity up = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra(ExtraKey.LINK.name(), url)).setup().get();
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndUpOrBackLeaves() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(about.getString(R.string.version, "1.0"),
                ((TextView) about.findViewById(R.id.txt_version)).getText().toString());
        // clickMenuItem returns whether the screen handled home, which must be true.
        assertTrue(shadowOf(about).clickMenuItem(android.R.id.home));
        assertTrue(about.isFinishing());
        AboutActivity back = Robolectric.buildActivity(AboutActivity.class).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }
}
