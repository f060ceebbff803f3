/*
 * Tests that each entry-screen platform button starts Lista with its code, and provides the press
 * helper that ListaTest reuses to build Lista's intents.
 */
package com.dalrero.trucosgta5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The entry screen's button labels, for codes 1, 2 and 3. */
    static final int[] BUTTONS = {R.string.playstation, R.string.xbox, R.string.pc};

    /** Presses the entry screen's button with the given label and returns the intent it starts. */
    static Intent press(int label) {
        // A new entry screen on each call, so presses share no state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<View> buttons = new ArrayList<>();
        // Matches views whose text contains the label, ignoring case, and clicks the first; with
        // no match, get(0) throws.
        main.getWindow().getDecorView()
                .findViewsWithText(buttons, main.getString(label), View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        // Takes the started intent off the shadow's queue, or null if nothing started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachPlatformButtonStartsListaWithItsCode() {
        for (int code = 1; code <= 3; code++) {
            Intent started = press(BUTTONS[code - 1]);
            assertEquals(Lista.class.getName(), started.getComponent().getClassName());
            // The extra's key is the pconsola resource text; the default 0 makes a missing extra
            // fail.
            assertEquals(code, started.getIntExtra(
                    RuntimeEnvironment.getApplication().getString(R.string.pconsola), 0));
        }
    }
}
