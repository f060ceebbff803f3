/*
 * Robolectric tests for the Lista screen, each opening it with the intent that a press on an
 * entry-screen platform button yields (via MainActivityTest.press) or with a bare intent, then
 * inspecting its tab host and three list views. The main test links each row's shown cheat to a
 * string resource by name: the row title's text is traced back to its resource name, the platform
 * suffix is appended, and that resource's text must match the row's cheat text.
 */
package com.dalrero.trucosgta5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class ListaTest {

    /**
     * List view ids in tab order; index k belongs to the tab tagged "mitab" + (k + 1).
     */
    private static final int[] LISTS =
            {R.id.lvItemsPersonaje, R.id.lvItemsVehiculos, R.id.lvItemsMundo};

    private static Lista open(Intent intent) {
        // setup() carries the activity through creation and resume, so its tabs and lists exist on
        // return.
        return Robolectric.buildActivity(Lista.class, intent).setup().get();
    }

    /** The name of the string resource that holds the text. */
    private static String nameOf(Resources res, CharSequence text) throws Exception {
        // Scans every public field of R.string by reflection and returns the first whose text
        // matches; getFields gives no fixed order, so when two resources share one text, either
        // name may come back.
        for (Field field : R.string.class.getFields()) {
            if (res.getString(field.getInt(null)).contentEquals(text)) {
                return field.getName();
            }
        }
        throw new AssertionError("no string resource holds " + text);
    }

    @Test
    public void eachPlatformShowsItsOwnCheatsInThreeTabs() throws Exception {
        String[] suffixes = {"_ps", "_xbox", "_pc"};
        int[] tabs = {R.id.tabPs, R.id.tabXbox, R.id.tabPc};
        int[] labels = {R.string.personaje, R.string.vehiculos, R.string.mundo};
        // Expected rows per tab (16, 11, 4), the same for every platform.
        int[] rows = {16, 11, 4};
        for (int platform = 0; platform < 3; platform++) {
            // Platform index 0, 1 or 2 selects the button whose intent carries code 1, 2 or 3.
            Lista lista = open(MainActivityTest.press(MainActivityTest.BUTTONS[platform]));
            Resources res = lista.getResources();
            ShadowTabHost host = shadowOf((TabHost) lista.findViewById(android.R.id.tabhost));
            assertEquals("mitab1", host.getCurrentTabSpec().getTag());
            for (int tab = 0; tab < 3; tab++) {
                TabHost.TabSpec spec = host.getSpecByTag("mitab" + (tab + 1));
                assertEquals(lista.getString(labels[tab]), shadowOf(spec).getIndicatorLabel());
                assertEquals(tabs[tab], shadowOf(spec).getContentViewId());
                ListView list = lista.findViewById(LISTS[tab]);
                // Each list must sit directly inside its tab's content view.
                assertEquals(tabs[tab], ((View) list.getParent()).getId());
                ListAdapter adapter = list.getAdapter();
                assertEquals(rows[tab], adapter.getCount());
                for (int row = 0; row < rows[tab]; row++) {
                    // A null convertView makes the adapter build a fresh row.
                    View item = adapter.getView(row, null, list);
                    TextView title = item.findViewById(R.id.tvTitulo);
                    // For example, a title held by resource "x" on Xbox resolves "x_xbox"; if no
                    // such resource exists, getIdentifier returns 0 and getString then throws.
                    int cheat = res.getIdentifier(nameOf(res, title.getText()) + suffixes[platform],
                            "string", lista.getPackageName());
                    assertEquals(lista.getString(cheat),
                            ((TextView) item.findViewById(R.id.tvTruco)).getText().toString());
                }
            }
        }
    }

    @Test
    public void noPlatformCodeShowsEmptyLists() {
        // An intent with no platform extra.
        Lista lista = open(new Intent());
        for (int id : LISTS) {
            assertEquals(0, ((ListView) lista.findViewById(id)).getAdapter().getCount());
        }
    }

    @Test
    public void upArrowGoesBack() {
        Lista lista = open(MainActivityTest.press(R.string.pc));
        // Sends the action bar's up arrow; true means the activity handled it.
        assertTrue(shadowOf(lista).clickMenuItem(android.R.id.home));
        assertTrue(lista.isFinishing());
    }
}
