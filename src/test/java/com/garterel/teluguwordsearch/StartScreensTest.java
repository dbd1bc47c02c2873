/*
 * Robolectric tests of the screens from launch to level choice. They cover the splash timing,
 * cancelling the splash and its EXIT extra, and the start screen's buttons and sound setting. They
 * also cover its overflow menu intents, the privacy page, and the main menu's level buttons. Each
 * screen is built on its own with open, and what it launches is read back with next. Time-driven
 * behaviour is driven by idle, which advances the main looper's simulated clock.
 */
package com.garterel.teluguwordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.garterel.teluguwordsearch.presentation.userinterface.activitys.PrivacyPolicyActivity;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguCategoryActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguMainMenuActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguSaveDataActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguSplashActivity;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguStartActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Robolectric removes and returns the oldest recorded started intent, or null if none, so
     * successive calls consume launches in the order they happened.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs every main-looper task that falls due within the given simulated milliseconds.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * When nothing was started, next returns null and this throws rather than reporting an unequal
     * class name.
     */
    private static void assertOpens(Activity activity, Class<?> type) {
        assertEquals(type.getName(), next(activity).getComponent().getClassName());
    }

    /** The splash opens the start screen after 2.8 s and not before; once destroyed its frames stop. */
    @Test
    public void splashOpensStartScreenAfterDelay() {
        ActivityController<TeluguSplashActivity> controller = Robolectric.buildActivity(TeluguSplashActivity.class).setup();
        TeluguSplashActivity splash = controller.get();
        // At 2700 ms nothing has started, and by 2900 ms the start screen has, which pins the
        // delay between those two times.
        idle(2700);
        assertNull(next(splash));
        idle(200);
        assertOpens(splash, TeluguStartActivity.class);
        assertTrue(splash.isFinishing());
        // After destroy, the same drawable object is expected a second later, so the glass image
        // stops changing once the splash is gone.
        controller.pause().stop().destroy();
        ImageView glass = (ImageView) splash.findViewById(R.id.img_glass);
        Object frame = glass.getDrawable();
        idle(1000);
        assertSame(frame, glass.getDrawable());
    }

    /** Back before 2.8 s cancels the jump; an EXIT extra closes the splash and opens nothing. */
    @Test
    public void splashBackAndExitOpenNothing() {
        TeluguSplashActivity splash = open(TeluguSplashActivity.class, null);
        idle(1000);
        // Back at 1 s, and then 3 s more, which passes the 2.8 s mark; no launch may be recorded.
        splash.onBackPressed();
        idle(3000);
        assertNull(next(splash));
        // With EXIT set to true, the splash must already be finishing after setup and must start
        // nothing even past the delay.
        splash = open(TeluguSplashActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("EXIT", true));
        assertTrue(splash.isFinishing());
        idle(3000);
        assertNull(next(splash));
    }

    /** Start and saved-games buttons open their screens, the sound toggle flips and stores enableSound, back leaves. */
    @Test
    public void startScreenButtonsSoundAndBack() {
        TeluguStartActivity start = open(TeluguStartActivity.class, null);
        start.findViewById(R.id.img_start).performClick();
        assertOpens(start, TeluguMainMenuActivityTelugu.class);
        start.findViewById(R.id.liner_save_data).performClick();
        assertOpens(start, TeluguSaveDataActivityTelugu.class);
        ImageView sound = (ImageView) start.findViewById(R.id.img_sound);
        // Sound counts as on when the key is absent, because the default is true. Pass 0 checks
        // the initial state, pass 1 expects off with the pressed icon, and pass 2 expects on with
        // the unpressed icon.
        boolean expected = true;
        for (int i = 0; i < 3; i++) {
            if (i > 0) {
                start.findViewById(R.id.liner_sound).performClick();
                expected = !expected;
            }
            assertEquals(expected, PreferenceManager.getDefaultSharedPreferences(start)
                    .getBoolean("enableSound", true));
            // The shadow's resource id tells which drawable resource the image was loaded from.
            assertEquals(expected ? R.drawable.main_sound_icon_unpress : R.drawable.main_sound_icon_press,
                    shadowOf(sound.getDrawable()).getCreatedFromResId());
        }
        start.onBackPressed();
        assertTrue(start.isFinishing());
    }

    /** The overflow menu shares the app, opens the store, the developer page and the privacy policy. */
    @Test
    public void startScreenOverflowMenu() {
        TeluguStartActivity start = open(TeluguStartActivity.class, null);
        // The test builds its own popup from the same menu resource and hands items to
        // onMenuItemClick, so the handler runs without the menu ever being shown.
        PopupMenu popup = new PopupMenu(start, start.findViewById(R.id.llmore));
        popup.inflate(R.menu.main);
        Menu menu = popup.getMenu();
        start.onMenuItemClick(menu.findItem(R.id.action_invite));
        Intent chooser = next(start);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a SEND intent whose shared text must carry the package name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(start.getPackageName()));
        start.onMenuItemClick(menu.findItem(R.id.action_rate));
        Intent rate = next(start);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + start.getPackageName(), rate.getDataString());
        start.onMenuItemClick(menu.findItem(R.id.action_moreby));
        Intent more = next(start);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id="
                + start.getString(R.string.developer_id), more.getDataString());
        start.onMenuItemClick(menu.findItem(R.id.privacy_policy));
        assertOpens(start, PrivacyPolicyActivity.class);
        // Without an app store nothing handles the rate link; the screen stays up.
        shadowOf(start.getApplication()).checkActivities(true);
        start.onMenuItemClick(menu.findItem(R.id.action_rate));
        assertNull(next(start));
        assertFalse(start.isFinishing());
    }

    /** The privacy screen loads the bundled page, which exists, and its back image closes it. */
    @Test
    public void privacyPolicyShowsPageAndGoesBack() throws Exception {
        PrivacyPolicyActivity privacy = open(PrivacyPolicyActivity.class, null);
        WebView web = (WebView) privacy.findViewById(R.id.privacypolicyweb);
        assertEquals("file:///android_asset/html/privacypolicy.html", shadowOf(web).getLastLoadedUrl());
        // read() returns -1 only at end of stream, so this proves the bundled page exists and has
        // at least one byte.
        assertTrue(privacy.getAssets().open("html/privacypolicy.html").read() >= 0);
        assertFalse(privacy.isFinishing());
        privacy.findViewById(R.id.imageViewBack).performClick();
        assertTrue(privacy.isFinishing());
    }

    /** The four levels open the category screen with SELECTED_GIRD_SIZE 0..3; back returns to the start screen. */
    @Test
    public void mainMenuLevelsAndBack() {
        TeluguMainMenuActivityTelugu menu = open(TeluguMainMenuActivityTelugu.class, null);
        // The order of these ids maps them to SELECTED_GIRD_SIZE values 0 to 3. The -1 default
        // makes a missing extra fail.
        int[] levels = {R.id.rel_beginner, R.id.rel_easy, R.id.rel_medium, R.id.rel_hard};
        for (int i = 0; i < levels.length; i++) {
            menu.findViewById(levels[i]).performClick();
            Intent intent = next(menu);
            assertEquals(TeluguCategoryActivityTelugu.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("SELECTED_GIRD_SIZE", -1));
        }
        // Back explicitly starts the start screen as well as finishing the menu.
        menu.onBackPressed();
        assertOpens(menu, TeluguStartActivity.class);
        assertTrue(menu.isFinishing());
    }
}
