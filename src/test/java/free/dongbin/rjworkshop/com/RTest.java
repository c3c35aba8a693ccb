package free.dongbin.rjworkshop.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void checkName(Field f, String type) throws Exception {
        assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
        assertEquals(type, res.getResourceTypeName(f.getInt(null)));
    }

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            checkName(f, "drawable");
            assertNotNull(res.getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void everyRawIdOpensItsStream() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            checkName(f, "raw");
            try (InputStream in = res.openRawResource(f.getInt(null))) {
                assertTrue(in.read() >= 0);
            }
        }
    }
}
