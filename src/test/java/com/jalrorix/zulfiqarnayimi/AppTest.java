/*
 * Robolectric tests that drive the app from its launcher intent. launch builds the papers list,
 * and row and tap scroll to and click its rows. Each test checks what a screen shows or which
 * activity and extra a click requests. Robolectric only records started activities, so tests that
 * follow a click build the next activity themselves from the recorded intent.
 */
package com.jalrorix.zulfiqarnayimi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Resolves the launcher intent from the manifest and checks that it names PapersActivity.
     * setup runs create, start and resume, and idling the main looper lets pending layout run so
     * that rows exist.
     */
    private PapersActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(PapersActivity.class.getName(), intent.getComponent().getClassName());
        PapersActivity activity = Robolectric.buildActivity(PapersActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(PapersActivity activity) {
        return activity.findViewById(R.id.title_layout_recyclerView);
    }

    /** Scrolls row i of the list into view and returns it. */
    private static TextView row(PapersActivity activity, int i) {
        // The list only has holders for rows on screen, so the row is scrolled into view and the
        // looper idled before the lookup, which would otherwise return null.
        list(activity).scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        return (TextView) list(activity).findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps row i of the list and returns the intent that the tap started. */
    private static Intent tap(PapersActivity activity, int i) {
        row(activity, i).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherStartsThePapersList() {
        // 18 is the number of titles the list is expected to hold.
        assertEquals(18, list(launch()).getAdapter().getItemCount());
    }

    @Test
    public void listShowsTheTitlesInOrder() {
        PapersActivity activity = launch();
        assertEquals("\u0627\u0646\u0628\u06cc\u0627\u06d2 \u06a9\u0631\u0627\u0645 \u06af\u0646\u0627\u06c1 \u0633\u06d2 \u067e\u0627\u06a9 \u06c1\u06cc\u06ba",
                row(activity, 0).getText().toString());
        assertEquals("\u062d\u0642 \u06a9\u06cc \u067e\u06c1\u0686\u0627\u0646", row(activity, 6).getText().toString());
    }

    @Test
    public void tapOpensThatRowsPaper() {
        PapersActivity activity = launch();
        Intent first = tap(activity, 0);
        assertEquals(WebActivity.class.getName(), first.getComponent().getClassName());
        // The extra "titles" is the asset name that WebActivity opens, so each tapped row must
        // carry its own Constans entry.
        assertEquals(Constans.Wafasite, first.getStringExtra("titles"));
        assertEquals(Constans.makateeb, tap(activity, 17).getStringExtra("titles"));
        // Row 11 is titled as the first volume of the fatwa collection.
        assertTrue(row(activity, 11).getText().toString().endsWith("\u067e\u06c1\u0644\u06cc \u062c\u0644\u062f"));
        assertEquals(Constans.fatawaone, tap(activity, 11).getStringExtra("titles"));
    }

    @Test
    public void menuOpensTheDrawerThatLeadsToAboutUs() {
        PapersActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        activity.findViewById(R.id.menu).performClick();
        // The drawer slides only while the window is drawn.
        for (int frame = 0; frame < 5; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
        assertTrue(drawer.isDrawerVisible(Gravity.START));
        activity.findViewById(R.id.aboutUs).performClick();
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paperShowsItsPage() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, tap(launch(), 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = web.findViewById(R.id.pages);
        // The first child holds the first page, rendered when its row was bound during layout.
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        int shape = page.getPixel(page.getWidth() / 2, page.getHeight() / 2);
        // In the ARGB pixel the red byte is bits 16 to 23 and blue is bits 0 to 7. Each must match
        // within 2, and the corner pixel must differ, so the page is not one flat colour.
        assertEquals(153, (shape >> 16) & 0xff, 2);
        assertEquals(15, shape & 0xff, 2);
        assertNotEquals(shape, page.getPixel(2, 2));
    }

    @Test
    public void missingPaperClosesTheScreen() {
        // No asset of this name exists, so loading throws and onCreate calls finish.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("titles", "none.pdf");
        assertTrue(Robolectric.buildActivity(WebActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void aboutUsShowsTheTextAndBackClosesIt() {
        PapersActivity activity = launch();
        activity.findViewById(R.id.aboutUs).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        String text = ((TextView) about.findViewById(R.id.txtName)).getText().toString();
        assertTrue(text.contains("\u0627\u0633\u0644\u0627\u0645\u06cc \u062a\u0639\u0644\u06cc\u0645\u0627\u062a"));
        // The text must hold the expected phrase and no raw HTML tags or entities, which shows the
        // markup was converted before display.
        assertFalse(text.contains("<p") || text.contains("&nbsp;"));
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());
    }
}
