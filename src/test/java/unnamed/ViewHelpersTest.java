/*
 * Builds an activity through Robolectric and checks the window styling it has once created: the
 * status-bar contrast the activity turns on before super.onCreate ends up off, and navigation-bar
 * contrast ends up on. It then lays out an OutlinedView at 30 by 20 and expects
 * OutlineProviderImpl with tag 0 to give a rectangle over the whole view at alpha 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    // Asks for a status-bar scrim with its window set up before the activity is created.
    public static class ContrastActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            getWindow().getDecorView();
            getWindow().setStatusBarContrastEnforced(true);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void createdActivityIsStyledAndOutlinesFollowMode() {
        // The application's registered callback styles the activity as it is created.
        Activity activity = Robolectric.buildActivity(ContrastActivity.class).create().get();
        // True was set in onCreate, so false here shows it was reset during creation.
        assertFalse(activity.getWindow().isStatusBarContrastEnforced());
        assertTrue(activity.getWindow().isNavigationBarContrastEnforced());

        OutlinedView view = new OutlinedView(activity);
        view.layout(0, 0, 30, 20);
        Outline outline = new Outline();
        // With tag 0, the provider is expected to outline the full layout bounds, from 0,0 to
        // 30,20.
        new OutlineProviderImpl((byte) 0).getOutline(view, outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        assertEquals(new Rect(0, 0, 30, 20), rect);
        assertEquals(0f, outline.getAlpha(), 0f);
    }
}
