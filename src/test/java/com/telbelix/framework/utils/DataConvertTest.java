/*
 * Checks that DataConvert.doubleScale formats a number as a string at the given scale, and gives
 * "---" for a null number.
 */
package com.telbelix.framework.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataConvertTest {

    @Test
    public void roundsHalfUpOnTheExactBinaryValue() {
        // The double nearest 2.675 lies just below it, so it rounds to 2.67; 2.5 is exact, and its
        // half rounds up to 3.
        assertEquals("2.67", DataConvert.doubleScale(2.675d, 2));
        assertEquals("3", DataConvert.doubleScale(2.5d, 0));
    }

    @Test
    public void showsDashesForAMissingNumber() {
        assertEquals("---", DataConvert.doubleScale((Number) null, 1));
        assertEquals("12.0", DataConvert.doubleScale(Integer.valueOf(12), 1));
    }
}
