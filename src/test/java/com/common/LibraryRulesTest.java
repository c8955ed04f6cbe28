/*
 * Runs checks under Robolectric with TestApp on the plain rules of library helpers. These are page
 * splitting in BasePagerAdapter, expiry in MyMemCache, which entry BeanChangeSet marks from
 * SPDATA, Buffering code lookup, replacement of old UploadBufferings times with the server time,
 * and an AES round trip. Each test builds its own objects. The change-set and time tests also
 * write shared state: the SPDATA preferences and TimeSource.serverTime.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.Base64;

import com.common.adapter.BasePagerAdapter;
import com.common.bean.BeanChangeSet;
import com.common.bean.Buffering;
import com.common.bean.UploadBufferings;
import com.common.cache.MyMemCache;
import com.common.encrypt.AES;
import com.common.widget.SubSetView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timing.TimeSource;

/** The rules the library's controls and helpers rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LibraryRulesTest {
    /**
     * Robolectric's application, which the Config annotation makes a TestApp.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Items are 0 to items-1, so each item equals its overall index. The page size is 10.
     */
    private BasePagerAdapter<Integer> pager(int items) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < items; i++) list.add(i);
        return new BasePagerAdapter<>(ctx, list, 10);
    }

    @Test
    public void pagerSplitsTheListIntoPages() {
        BasePagerAdapter<Integer> p = pager(25);
        // 25 items at 10 per page give pages of 10, 10 and 5: 3 pages, and 10 on the first.
        assertEquals(3, p.getPageCount());
        assertEquals(10, p.getCount());
        p.setPageIndex(1);
        // Page 1 starts at item 10, so position 3 on it is item 13.
        assertEquals(Integer.valueOf(13), p.getItem(3));
        p.setPageIndex(2);
        assertEquals(5, p.getCount());
        assertEquals(2, pager(20).getPageCount());
        assertEquals(1, pager(7).getPageCount());
        assertEquals(7, pager(7).getCount());
        // An empty list has 0 pages, and its page holds 0 items.
        assertEquals(0, pager(0).getPageCount());
        assertEquals(0, pager(0).getCount());
    }

    @Test
    public void memCacheForgetsExpiredValues() {
        MyMemCache<String, String> cache = new MyMemCache<>();
        cache.putOfCacheTime("fresh", "a", 60000);
        // A negative cache time makes the entry expired at once, so it reads back as null.
        cache.putOfCacheTime("stale", "b", -1);
        assertEquals("a", cache.getOfCacheTime("fresh"));
        assertNull(cache.getOfCacheTime("stale"));
    }

    @Test
    public void changeSetMarksTheStoredChoice() {
        SubSetView row = new SubSetView(ctx);
        // commit() writes synchronously, so the stored index 2 is visible to the next call.
        ctx.getSharedPreferences("SPDATA", Context.MODE_PRIVATE).edit().putInt("K", 2).commit();
        List<BeanChangeSet> list = BeanChangeSet.getNewChangeSet(R.array.videoProportion, "K", row, 0);
        // videoProportion yields four entries here, and only index 2 is checked. The row passed in
        // shows that entry's name, 4:3.
        assertEquals(Arrays.asList(false, false, true, false), checks(list));
        assertEquals("4:3", ((android.widget.TextView) row.findViewById(R.id.tvName)).getText().toString());
        // nothing stored: the default; a stored index out of range: nothing checked
        assertEquals(Arrays.asList(false, true, false), checks(BeanChangeSet.getNewChangeSet(R.array.epgStyle, "none", null, 1)));
        List<BeanChangeSet> renamed = BeanChangeSet.getNewChangeSet(
                Arrays.asList(new BeanChangeSet("x", true, 7), new BeanChangeSet("y", false, 9)), "K", null, 0);
        // K still holds 2 but the list has only two entries, so nothing is checked. The positions
        // are renumbered 0 and 1 in list order, replacing 7 and 9.
        assertEquals(Arrays.asList(false, false), checks(renamed));
        assertEquals(1, renamed.get(1).getPosition());
    }

    private static List<Boolean> checks(List<BeanChangeSet> list) {
        List<Boolean> out = new ArrayList<>();
        for (BeanChangeSet b : list) out.add(b.isCheck());
        return out;
    }

    @Test
    public void bufferingCodes() {
        // -1 maps to AUTH and -11 to ON_BT_ERR. -12 and 5 have no entry and give UNKNOWN.
        assertEquals(Buffering.AUTH, Buffering.fromInteger(-1));
        assertEquals(Buffering.ON_BT_ERR, Buffering.fromInteger(-11));
        assertEquals(Buffering.UNKNOWN, Buffering.fromInteger(-12));
        assertEquals(Buffering.UNKNOWN, Buffering.fromInteger(5));
    }

    @Test
    public void utcTimeOlderThanFourDaysTakesTheServerTime() {
        UploadBufferings b = new UploadBufferings();
        TimeSource.serverTime = "1000000000"; // 1 000 000 s; cutoff 654 400 s
        // 600000 is below the cutoff (1000000 - 4 × 86400 = 654400), so it is replaced by 1000000.
        // 700000 is above it and kept.
        b.setUtctime(600000);
        assertEquals(1000000, b.getUtctime());
        b.setUtctime(700000);
        assertEquals(700000, b.getUtctime());
        // Server time that is unparsable or null leaves the set value unchanged.
        TimeSource.serverTime = "not a number";
        b.setUtctime(600000);
        assertEquals(600000, b.getUtctime());
        TimeSource.serverTime = null;
        b.setUtctime(500000);
        assertEquals(500000, b.getUtctime());
    }

    @Test
    public void aesRoundTrip() {
        // Both strings are 16 ASCII bytes, so the key is 128 bits.
        String key = "0123456789abcdef", iv = "fedcba9876543210";
        byte[] sealed = AES.encrypt("héllo".getBytes(java.nio.charset.StandardCharsets.UTF_8), key.getBytes(), iv.getBytes());
        // decrypt takes Base64 text, hence the single-line encoding.
        String b64 = Base64.encodeToString(sealed, Base64.NO_WRAP);
        assertEquals("héllo", AES.decrypt(b64, key, iv, "UTF-8"));
        // With the wrong key, decrypt returns null instead of throwing.
        assertNull(AES.decrypt(b64, "abcdef0123456789", iv, "UTF-8"));
    }
}
