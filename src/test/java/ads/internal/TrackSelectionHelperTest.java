/*
 * Checks that TrackSelectionHelper orders the chosen tracks of a group by bitrate, highest first,
 * and records each track's index in the group.
 */
package ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TrackSelectionHelperTest {

    private static TrackFormat format(int bitrate) {
        TrackFormat format = new TrackFormat();
        format.bitrate = bitrate;
        return format;
    }

    @Test
    public void keepsEverySelectedTrackByDecreasingBitrateWithItsGroupIndex() {
        TrackSet group = new TrackSet();
        group.formats = new TrackFormat[]{format(100), format(300), format(200)};
        TrackSelectionHelper selection = new TrackSelectionHelper(group, 0, 2, 1);
        assertEquals(3, selection.getLength());
        assertSame(group.formats[1], selection.getFormat(0));
        assertSame(group.formats[0], selection.getFormat(2));
        // Bitrates 100, 300 and 200 at group indexes 0, 1 and 2 sort to 300, 200, 100, which gives
        // the indexes 1, 2, 0.
        assertArrayEquals(new int[]{1, 2, 0}, selection.indexes);
        // Selections of different single tracks from the same group must not be equal.
        assertNotEquals(new TrackSelectionHelper(group, 0), new TrackSelectionHelper(group, 2));
    }
}
