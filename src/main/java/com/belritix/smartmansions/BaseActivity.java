/*
 * Supplies a shared help menu to the screens built on it: a subclass's component fills the six
 * injected fields, and when the user picks the help item, the shared HelpApi shows help for the
 * current screen. BaseActivity never injects itself, so each subclass has to run its component's
 * inject before the help item can be used, or helpApi is still null.
 */
package com.belritix.smartmansions;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.priretra.smartmansions.help.api.HelpApi;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;

import javax.inject.Inject;

/**
 * Base of the app's main screens, holding what they all share. The fields stay non-private,
 * because the members injectors of this package assign them directly.
 */
public class BaseActivity extends AppCompatActivity {

    @Inject
    FeatureConfiguration mFeatureConfiguration;

    @Inject
    SmartMansion smartMansion;

    @Inject
    ColorUtils colorUtils;

    @Inject
    GlideHelper glideHelper;

    @Inject
    AppConfigurationManager appConfigurationManager;

    @Inject
    HelpApi helpApi;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Every subclass gets the help item from menu_help; returning true is what makes the menu
        // show.
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            helpApi.showHelp(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
