/*
 * Runs Test.test under Robolectric, whose ShadowLog captures android.util.Log calls, and checks
 * that it logs exactly one error-level entry under tag dime with the expected message.
 */
package com.renvavo.edu;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TestTest {
    @org.junit.Test
    public void testLogsErrorUnderDime() {
        Test.test();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("dime");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("Test.java -> test方法被调用了", logs.get(0).msg);
    }
}
