/*
 * Tests MediaUtils helpers under Robolectric: Opus codec setup data, grouping animators to play
 * together, hashing file contents, and gating debug logging on a flag and the developer-options
 * setting. resetFlag clears the shared DebugFlags value after each test, so a test that sets it
 * cannot leak into the next.
 */
package app.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ads.internal.DebugFlags;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void resetFlag() {
        DebugFlags.debugFlag.value = false;
    }

    @Test
    public void opusSegmentsHoldPreSkipAndPreRollInNanoseconds() {
        // This is a 19-byte Opus identification header. Bytes 10 and 11 hold the little-endian
        // pre-skip, 0x0138 = 312 samples.
        byte[] header = new byte[19];
        header[10] = 0x38;
        header[11] = 0x01;

        List<byte[]> segments = MediaUtils.createSegments(header);

        assertSame(header, segments.get(0));
        // 312 samples at 48 kHz take 6.5 ms, so the second segment is 6,500,000 ns. The third
        // segment is an 80 ms pre-roll that does not come from the header bytes.
        assertArrayEquals(MediaUtils.longToBytes(6_500_000L), segments.get(1));
        assertArrayEquals(MediaUtils.longToBytes(80_000_000L), segments.get(2));
    }

    @Test
    public void leadingAnimatorSpansTheLongestDelayPlusDuration() {
        // Animator a spans 100 ms of delay plus 300 ms, which is 400 ms. Animator b spans 0 plus
        // 500, which is 500 ms, so the longest span is 500.
        ValueAnimator a = ValueAnimator.ofInt(0, 1).setDuration(300);
        a.setStartDelay(100);
        ValueAnimator b = ValueAnimator.ofInt(0, 1).setDuration(500);
        List<Animator> list = new ArrayList<>(Arrays.asList(a, b));
        AnimatorSet set = new AnimatorSet();

        MediaUtils.playAnimatorsTogether(set, list);

        // playAnimatorsTogether inserts one extra animator at the front, whose duration is the
        // longest span. The set then holds all three animators.
        assertEquals(3, list.size());
        assertEquals(500, list.get(0).getDuration());
        assertEquals(3, set.getChildAnimations().size());
    }

    @Test
    public void hashDependsOnFileOrder() throws Exception {
        File one = folder.newFile();
        File two = folder.newFile();
        Files.write(one.toPath(), new byte[] {1, 2});
        Files.write(two.toPath(), new byte[] {3});

        String forward = MediaUtils.hashFiles(Arrays.asList(one, two));

        // 43 characters is exactly 32 bytes in unpadded base64, since 256 bits / 6 rounds up to
        // 43. The absence of +, / and = shows the URL-safe alphabet without padding.
        assertEquals(43, forward.length());
        assertFalse(forward.contains("=") || forward.contains("+") || forward.contains("/"));
        // Swapping the files changes the hash, so the contents are hashed in list order rather
        // than combined in an order-free way.
        assertNotEquals(forward, MediaUtils.hashFiles(Arrays.asList(two, one)));
    }

    @Test
    public void debugLoggingFetchNeedsFlagAndDevelopmentSetting() {
        Context context = RuntimeEnvironment.getApplication();
        // Developer options stay on for both calls, so the flag alone decides whether the update
        // is logged.
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);

        MediaUtils.updateDebugLogging(context);
        assertFalse(updateLogged());

        DebugFlags.debugFlag.value = true;
        MediaUtils.updateDebugLogging(context);
        assertTrue(updateLogged());
    }

    /**
     * Scans every log line that Robolectric captured for the message updateDebugLogging writes
     * when it goes ahead.
     */
    private static boolean updateLogged() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.equals("Updating ad debug logging enablement.")) {
                return true;
            }
        }
        return false;
    }
}
