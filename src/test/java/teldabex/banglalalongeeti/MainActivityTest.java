/*
 * Starts MainActivity under Robolectric and checks that the list holds eight categories. It then
 * clicks the fifth row and reads the intent the activity tried to start.
 */
package teldabex.banglalalongeeti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tappingTheFifthCategoryOpensItsList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ListView categories = activity.findViewById(R.id.categories);
        assertEquals(8, categories.getCount());

        // Index 4 is the fifth row; the listener adds 1, so the expected id is 5.
        categories.performItemClick(categories.getChildAt(4), 4, categories.getItemIdAtPosition(4));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoItemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("id", 0));
    }
}
