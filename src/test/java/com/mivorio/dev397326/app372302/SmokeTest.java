package com.mivorio.dev397326.app372302;

import static org.junit.Assert.*;

import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        MainMenu m = Robolectric.buildActivity(MainMenu.class).setup().get();
        ListView l = (ListView) m.findViewById(R.id.menu);
        assertEquals(11, l.getAdapter().getCount());
        Gallery42291_Content c = Robolectric.buildActivity(Gallery42291_Content.class).setup().get();
        assertNotNull(c.pager);
    }
}
