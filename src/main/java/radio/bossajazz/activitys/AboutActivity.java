/*
 * About screen; at creation it reads the installed versionName from the package manager and
 * formats it into the txt_version label through the version string.
 */
package radio.bossajazz.activitys;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.y;

import radio.bossajazz.R;

/**
 * About screen: the about text and the app's version.
 */
public class AboutActivity extends y {

    @Override
    public void onBackPressed() {
        a_7.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        q().c(true);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.txt_version)).setText(getString(R.string.version, version));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled; only home acts, by going through onBackPressed.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }
}
