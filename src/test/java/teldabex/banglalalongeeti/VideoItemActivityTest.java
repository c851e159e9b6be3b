/*
 * Drives VideoItemActivity under Robolectric with different intents: titles for categories 2 and
 * 8, an intent lacking the id extra, a tap on a row, and the up arrow. Activities are built
 * through setup() and visible() so the RecyclerView is laid out and its rows exist for the touch
 * test. Started activities are read from the Robolectric shadow rather than actually launched.
 */
package teldabex.banglalalongeeti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import teldabex.banglalalongeeti.yt.YoutubePlay;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {
    private static VideoItemActivity show(Intent intent) {
        return Robolectric.buildActivity(VideoItemActivity.class, intent).setup().visible().get();
    }

    private static VideoItemActivity showCategory(int id) {
        return show(new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class).putExtra("id", id));
    }

    /** The titles the list binds, in row order. */
    private static List<String> titles(VideoItemActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        RecyclerView.Adapter adapter = rv.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each item gets a fresh holder bound off-screen, so the check covers every item and
            // not only the rows the RecyclerView laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
            adapter.bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void listsTheTitlesOfTheChosenCategoryInOrder() {
        VideoItemActivity activity = showCategory(2);
        assertEquals("ভিডিও তালিকা", activity.getSupportActionBar().getTitle());
        List<String> two = titles(activity);
        assertEquals(15, two.size());
        assertEquals("দিবা-নিশি থাকরে সব", two.get(0));
        assertEquals("কররে পিয়ালা কবুল শুদ্ধ ঈমানে", two.get(1));
        assertEquals("কি এক অচিন পাখি পুষলাম খাঁচায়", two.get(14));

        List<String> eight = titles(showCategory(8));
        assertEquals(10, eight.size());
        assertEquals("শুদ্ধ প্রেম সাধলে যারা", eight.get(0));
        assertEquals("মিলন হবে কত দিনে", eight.get(9));
    }

    @Test
    public void extrasWithoutIdGiveAnEmptyList() {
        // The only extra is under another key, so the activity receives no id and should bind
        // nothing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class).putExtra("other", 3);
        assertEquals(0, titles(show(intent)).size());
    }

    @Test
    public void tappingARowPlaysThatRowsVideo() {
        VideoItemActivity activity = showCategory(3);
        RecyclerView rv = activity.findViewById(R.id.rv);
        // getChildAt(1) is the second laid-out row, which is adapter position 1 while the list is
        // unscrolled.
        View row = rv.getChildAt(1);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN then an UP at the row's centre, 50 ms apart, is short enough for GestureDetector
        // to count as a single tap rather than a long press.
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlay.class.getName(), started.getComponent().getClassName());
        // The expected id belongs to the second video of category 3.
        assertEquals("J_TuLirtwvM", started.getStringExtra("url"));
    }

    @Test
    public void upArrowFinishesTheScreen() {
        VideoItemActivity activity = showCategory(1);
        // android.R.id.home is the menu item id the action bar's up arrow sends.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
