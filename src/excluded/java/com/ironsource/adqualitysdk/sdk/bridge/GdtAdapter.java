/*
 * Bridges a host adapter framework to the com.qq.e ad SDK by name. findClass turns a requested
 * name into one of the SDK's classes. getHandlers returns a fresh map from names to BridgeHandler
 * callbacks, most of which cast their first argument and call one public static accessor. Each
 * accessor calls a private reader that makes the actual SDK call. The names compared and used as
 * keys are produced at runtime by decodeKeyed and decodeTable, which share static key fields and
 * lock-guarded cursor state, while most methods also step the static counters flowCounter and
 * flowIndex.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.ads.StringFormatter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final adapter with no instance fields of its own, so all state it shares between calls is
 * static.
 */
public final class GdtAdapter extends BaseAdapter2 {
    /**
     * Both counters stay in 0 to 127, because each assignment to them takes % 128 of a
     * non-negative sum.
     */
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Select decodeTable's source: the byte view when useBytes is set, else the char view when
     * useChars is set, else the int array.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    /**
     * tableOffset is subtracted from each table entry that decodeTable reads, and table is the
     * lookup array indexed by the shifted input values.
     */
    private static int tableOffset = 193;
    private static char[] table = {};
    /**
     * The three key fields are XORed into every output char of decodeKeyed, alongside the
     * generated keystream char.
     */
    private static long keyLong = 0L;
    private static int keyInt = 0;
    private static char keyChar = '\u6085';

    /**
     * Hands the argument to BaseAdapter2 unchanged, and this class adds no per-instance setup.
     */
    public GdtAdapter(String str) {
        super(str);
    }

    private static IGDTAdManager fetchAdManager() {
        // The counters move by a fixed step: with flowIndex 10, flowCounter becomes (10 + 117) %
        // 128 = 127, and flowIndex then becomes (127 + 1) % 128 = 0.
        flowCounter = (flowIndex + 117) % 128;
        IGDTAdManager gdtAdManger = GDTAdSdk.getGDTAdManger();
        flowIndex = (flowCounter + 1) % 128;
        return gdtAdManger;
    }

    public static IGDTAdManager getAdManager() {
        int i = flowCounter + 25;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            fetchAdManager();
            throw null;
        }
        // The manager object comes from fetchAdManager, which reads it from GDTAdSdk; this method
        // only adds counter bookkeeping around that call.
        IGDTAdManager manager = fetchAdManager();
        int i1 = flowIndex + 45;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return manager;
    }

    private static Map<String, Object> readExtraInfo(LiteAbstractAD ad) {
        int i = flowCounter + 1;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            ad.getExtraInfo();
            throw null;
        }
        // Returns LiteAbstractAD.getExtraInfo() for the ad; a null ad throws NullPointerException
        // on the call.
        return ad.getExtraInfo();
    }

    private static int readRewardAdType(RewardVideoAD ad) {
        flowCounter = (flowIndex + 123) % 128;
        // The reward ad type is read straight from the SDK object, and no check of the returned
        // int happens here.
        int rewardAdType = ad.getRewardAdType();
        flowCounter = (flowIndex + 45) % 128;
        return rewardAdType;
    }

    public static Map getInterstitialExt(UnifiedInterstitialAD ad) {
        flowCounter = (flowIndex + 47) % 128;
        // Delegates to readInterstitialExt and hands its map back as a raw Map.
        Map map = readInterstitialExt(ad);
        int i = flowCounter + 87;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 32 / 0;
        }
        return map;
    }

    public static int getRewardType(RewardVideoAD ad) {
        flowIndex = (flowCounter + 63) % 128;
        // The value is whatever readRewardAdType got from the SDK; flowCounter is then stepped
        // from flowIndex.
        int i = readRewardAdType(ad);
        flowCounter = (flowIndex + 109) % 128;
        return i;
    }

    private static String readAppId(APPStatus status) {
        int i = flowCounter + 101;
        flowIndex = i % 128;
        int i1 = i % 2;
        // Returns APPStatus.getAPPID() unchanged; the trailing flowIndex update runs only after
        // the read succeeds.
        String appid = status.getAPPID();
        if (i1 != 0) {
            int i2 = 95 / 0;
        }
        flowIndex = (flowCounter + 59) % 128;
        return appid;
    }

    public static Map getExtraInfo(LiteAbstractAD ad) {
        flowIndex = (flowCounter + 27) % 128;
        // flowIndex is set before the call and set again afterwards from flowCounter.
        Map<String, Object> map = readExtraInfo(ad);
        int i = flowCounter + 13;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return map;
    }

    // Decodes an obfuscated string with a rolling four-char key.
    private static String decodeKeyed(String s, char c, String s1, int i, String s2) {
        // Each string becomes a char array, with null passing through as null; s and s2 serve as
        // seeds, and s1 is the encoded text whose length fixes the output length.
        char[] cs = (char[]) (s2 != null ? s2.toCharArray() : s2);
        char[] cs1 = (char[]) (s1 != null ? s1.toCharArray() : s1);
        char[] cs2 = (char[]) (s != null ? s.toCharArray() : s);
        // The cursor and the last keystream char live in the static KeyedCipherState, so the lock
        // keeps concurrent decodes from sharing one index; without it, two threads would skip or
        // overwrite chars.
        synchronized (KeyedCipherState.lock) {
            // Both seeds are cloned, so the per-call tweaks below and the in-loop updates work on
            // private copies.
            char[] cs3 = (char[]) cs2.clone();
            char[] cs4 = (char[]) cs.clone();
            // The char argument is XORed into seed slot 0 and the int argument is added to slot 2
            // of the other seed, so the same encoded text gives different output for different
            // arguments; the loop then reads slots 0 to 3 of both seeds.
            cs3[0] = (char) (c ^ cs3[0]);
            cs4[2] += (char) i;
            int length = cs1.length;
            char[] cs5 = new char[length];
            KeyedCipherState.index = 0;
            while (true) {
                int i1 = KeyedCipherState.index;
                if (i1 >= length) {
                    return new String(cs5);
                }
                // Slots rotate modulo 4: at index 5 the multiplier slot is 5 % 4 = 1, the addend
                // slot is (5 + 2) % 4 = 3, and the rewritten slot is (5 + 3) % 4 = 0.
                int i2 = (i1 + 2) % 4;
                int i3 = (i1 + 3) % 4;
                // A char (at most 65535) times 32718 plus another char peaks at 2,144,239,665,
                // which is below Integer.MAX_VALUE, so this int math cannot overflow, and % 65535
                // leaves a value that fits a char.
                int i4 = cs3[i1 % 4] * 32718;
                char c1 = cs4[i2];
                char c2 = (char) ((i4 + c1) % 65535);
                KeyedCipherState.current = c2;
                // Both seeds feed forward. Slot i3 of the addend seed is recomputed from the old
                // multiplier-seed value through StringFormatter.mulAddMod with the same 32718 and
                // 65535, and only then is that multiplier-seed slot replaced by the new keystream
                // char, so this order must be kept.
                cs4[i3] = (char) StringFormatter.mulAddMod(cs3[i3], 32718, c1, 65535);
                cs3[i3] = c2;
                int i5 = KeyedCipherState.index;
                // The output char is the keystream char XOR the encoded char XOR the three static
                // key fields, narrowed to char.
                cs5[i5] = (char) (int) (c2 ^ cs1[i5] ^ keyLong ^ keyInt ^ keyChar);
                KeyedCipherState.index = i5 + 1;
            }
        }
    }

    // Decodes an obfuscated string by looking its chars up in the table.
    private static String decodeTable(String s, int i, int[] is, String s1) {
        // Every branch walks its source back to front: output position p reads element length - 1
        // - p, so for a three-element source, position 0 reads element 2.
        try {
            // The byte view comes from String.getBytes with a charset name, whose checked
            // UnsupportedEncodingException is caught below.
            byte[] bs = (byte[]) (s1 != null ? s1.getBytes("") : s1);
            char[] cs = (char[]) (s != null ? s.toCharArray() : s);
            String s2;
            // TableCipherState holds the shared length and cursor, so this lock serializes
            // decodes; the table and offset are copied into locals inside it.
            synchronized (TableCipherState.lock) {
                char[] cs1 = table;
                int i1 = tableOffset;
                if (useBytes) {
                    char[] cs2 = new char[TableCipherState.length = bs.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        int pos = TableCipherState.index;
                        int i2 = TableCipherState.length - 1;
                        int current = TableCipherState.index;
                        // Each byte is shifted up by the int argument before it indexes the table;
                        // tableOffset is then subtracted from the looked-up char and the result is
                        // narrowed to char.
                        cs2[pos] = (char) (cs1[bs[i2 - current] + i] - i1);
                        TableCipherState.index = current + 1;
                    }
                    return new String(cs2);
                }
                if (useChars) {
                    char[] cs2 = new char[TableCipherState.length = cs.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        int pos = TableCipherState.index;
                        int i2 = TableCipherState.length - 1;
                        int current = TableCipherState.index;
                        // For the char source, the int argument is subtracted rather than added
                        // before the lookup.
                        cs2[pos] = (char) (cs1[cs[i2 - current] - i] - i1);
                        TableCipherState.index = current + 1;
                    }
                    return new String(cs2);
                }
                // Used when neither flag is set: the int array source is shifted down by the int
                // argument, as on the char path.
                char[] cs2 = new char[TableCipherState.length = is.length];
                TableCipherState.index = 0;
                while (TableCipherState.index < TableCipherState.length) {
                    int pos = TableCipherState.index;
                    int i2 = TableCipherState.length - 1;
                    int current = TableCipherState.index;
                    cs2[pos] = (char) (cs1[is[i2 - current] - i] - i1);
                    TableCipherState.index = current + 1;
                }
                s2 = new String(cs2);
            }
            return s2;
        } catch (Throwable thrown) {
            // Any failure, including table index errors, is rethrown unchanged through
            // sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static Map<String, String> readExts(RewardVideoAD ad) {
        int i = flowCounter + 3;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            ad.getExts();
            throw null;
        }
        // The reward ad's extension map from getExts() is returned under an unchecked conversion
        // to Map<String, String>.
        Map exts = ad.getExts();
        int i1 = flowIndex + 111;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 65 / 0;
        }
        return exts;
    }

    public static String getAppId(APPStatus status) {
        int i = flowIndex + 119;
        flowCounter = i % 128;
        int i1 = i % 2;
        // Returns readAppId's string unchanged, then steps flowIndex from flowCounter.
        String s = readAppId(status);
        if (i1 == 0) {
            int i2 = 70 / 0;
        }
        flowIndex = (flowCounter + 1) % 128;
        return s;
    }

    private static Map readInterstitialExt(UnifiedInterstitialAD ad) {
        flowCounter = (flowIndex + 83) % 128;
        // Both counter writes here derive from flowIndex, which this method leaves unchanged.
        Map ext = ad.getExt();
        flowCounter = (flowIndex + 91) % 128;
        return ext;
    }

    public static Map getRewardExts(RewardVideoAD ad) {
        flowCounter = (flowIndex + 37) % 128;
        // The typed map from readExts is returned as a raw Map to the reward-extension handler.
        Map<String, String> map = readExts(ad);
        int i = flowCounter + 59;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 44 / 0;
        }
        return map;
    }

    @Override
    public final String getSdkVersion() {
        flowIndex = (flowCounter + 91) % 128;
        // Reports the integration SDK version string from SDKStatus as this adapter's SDK version.
        String integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
        int i = flowCounter + 71;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return integrationSDKVersion;
    }

    @Override
    public final Class findClass(String str) {
        // The switch key is the requested name's hashCode, and each case confirms the match with
        // equals against a decoded, interned string, because different names can share a hash. A
        // failed equals breaks out to the shared tail, and a null name throws NullPointerException
        // here.
        switch (str.hashCode()) {
            case -1950656211:
                if (str.equals(decodeKeyed("", (char) (TextUtils.indexOf("", "") + 37487),
                        "",
                        -1091284955 - TextUtils.indexOf("", '0', 0, 0), "\0\0\0\0").intern())) {
                    int i = flowCounter + 43;
                    flowIndex = i % 128;
                    if (i % 2 != 0) {
                        // Both parity branches return the same class, so the result does not
                        // depend on the counters.
                        return LandscapeADActivity.class;
                    }
                    return LandscapeADActivity.class;
                }
                break;
            case -1537668511:
                if (str.equals(decodeTable(null, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null,
                        "")
                        .intern())) {
                    int i = flowIndex + 5;
                    flowCounter = i % 128;
                    if (i % 2 == 0) {
                        return UnifiedInterstitialAD.class;
                    }
                    return UnifiedInterstitialAD.class;
                }
                break;
            case -1192770783:
                if (str.equals(decodeTable(null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), null,
                        "")
                        .intern())) {
                    // RewardvideoLandscapeADActivity is also returned by another case further
                    // down, so two different names resolve to it; the same holds for several other
                    // activity classes in this switch.
                    return RewardvideoLandscapeADActivity.class;
                }
                break;
            case -1125491209:
                if (str.equals(decodeKeyed("", (char) View.MeasureSpec.getSize(0),
                        "",
                        ViewConfiguration.getMaximumFlingVelocity() >> 16, "\0\0\0\0").intern())) {
                    return ADListener.class;
                }
                break;
            case -1040623465:
                if (str.equals(decodeTable(null, (ViewConfiguration.getLongPressTimeout() >> 16) + 127, null,
                        "").intern())) {
                    return DialogActivity.class;
                }
                break;
            case -839956733:
                if (str.equals(decodeTable(null, 127 - View.MeasureSpec.getMode(0), null,
                        "")
                        .intern())) {
                    return UnifiedBannerView.class;
                }
                break;
            case -570955421:
                if (str.equals(decodeKeyed("", (char) (ViewConfiguration.getTapTimeout() >> 16),
                        "",
                        -1446048609 - (ViewConfiguration.getTapTimeout() >> 16), "\0\0\0\0").intern())) {
                    return RewardVideoADListener.class;
                }
                break;
            case -427681737:
                if (str.equals(decodeKeyed("", (char) (TextUtils.lastIndexOf("", '0') + 1),
                        "", 1941911188 - TextUtils.indexOf("", '0', 0),
                        "\0\0\0\0").intern())) {
                    // Only flowCounter is touched here, and ADEvent is returned whatever its
                    // value.
                    flowCounter = (flowIndex + 117) % 128;
                    return ADEvent.class;
                }
                break;
            case -358530385:
                if (str.equals(decodeTable(null, AndroidCharacter.getMirror('0') + 79, null,
                        "").intern())) {
                    return LoadAdParams.class;
                }
                break;
            case -311779863:
                if (str.equals(decodeKeyed("", (char) (TextUtils.indexOf("", "", 0) + 41013),
                        "",
                        View.combineMeasuredStates(0, 0) + 119121324, "\0\0\0\0").intern())) {
                    return RewardvideoLandscapeADActivity.class;
                }
                break;
            case -301299368:
                if (str.equals(decodeKeyed("", (char) (Color.green(0) + 10124),
                        "",
                        -285239135 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "\0\0\0\0").intern())) {
                    return RewardVideoAD.ADListenerAdapter.class;
                }
                break;
            case -287046183:
                if (str.equals(decodeTable(null, (ViewConfiguration.getJumpTapTimeout() >> 16) + 127, null,
                        "")
                        .intern())) {
                    return RewardvideoPortraitADActivity.class;
                }
                break;
            case -207731435:
                if (str.equals(decodeKeyed("", (char) (35303 - TextUtils.indexOf("", '0')),
                        "",
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1734718153, "\0\0\0\0").intern())) {
                    return PortraitADActivity.class;
                }
                break;
            case 2003474:
                {
                    // This case builds its key char and int argument from platform calls before
                    // the comparison, and they are recomputed on every lookup.
                    char c = (char) (24437 - (android.os.Process.myPid() >> 22));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (str.equals(decodeKeyed("", c, "",
                            1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "\0\0\0\0").intern())) {
                        flowIndex = (flowCounter + 55) % 128;
                        return ACTD.class;
                    }
                    break;
                }
            case 167349330:
                if (str.equals(decodeTable(null, 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), null,
                        "").intern())) {
                    return ADActivity.class;
                }
                break;
            case 555831221:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (str.equals(decodeTable(null,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128, null,
                            "")
                            .intern())) {
                        return UnifiedBannerADListener.class;
                    }
                    break;
                }
            case 796884557:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (str.equals(decodeKeyed("",
                            (char) (51721 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            "",
                            KeyEvent.normalizeMetaState(0), "\0\0\0\0").intern())) {
                        return PortraitADActivity.class;
                    }
                    break;
                }
            case 814717722:
                if (str.equals(decodeTable(null, Gravity.getAbsoluteGravity(0, 0) + 127, null,
                        "")
                        .intern())) {
                    return ADActivity.class;
                }
                break;
            case 937653587:
                if (str.equals(decodeTable(null, 127 - Gravity.getAbsoluteGravity(0, 0), null,
                        "").intern())) {
                    return APPStatus.class;
                }
                break;
            case 1265986405:
                if (str.equals(decodeTable(null, 127 - TextUtils.indexOf("", "", 0), null,
                        "")
                        .intern())) {
                    return LandscapeADActivity.class;
                }
                break;
            case 1305853839:
                if (str.equals(decodeTable(null, View.MeasureSpec.getSize(0) + 127, null,
                        "").intern())) {
                    flowCounter = (flowIndex + 41) % 128;
                    return RewardVideoAD.class;
                }
                break;
            case 1336889139:
                if (str.equals(decodeTable(null, 127 - (ViewConfiguration.getTapTimeout() >> 16), null,
                        "").intern())) {
                    return LiteAbstractAD.class;
                }
                break;
            case 1773421109:
                if (str.equals(decodeTable(null, -16777089 - Color.rgb(0, 0, 0), null,
                        "")
                        .intern())) {
                    return UnifiedInterstitialADListener.class;
                }
                break;
            case 1874129984:
                if (str.equals(decodeTable(null, 127 - KeyEvent.normalizeMetaState(0), null,
                        "").intern())) {
                    flowCounter = (flowIndex + 107) % 128;
                    return GDTAdSdk.class;
                }
                break;
            case 1958130193:
                if (str.equals(decodeTable(null, (ViewConfiguration.getEdgeSlop() >> 16) + 127, null,
                        "")
                        .intern())) {
                    return RewardvideoPortraitADActivity.class;
                }
                break;
            case 2111488863:
                if (str.equals(decodeKeyed("", (char) (TextUtils.indexOf("", '0', 0) + 51344),
                        "",
                        Gravity.getAbsoluteGravity(0, 0) - 1529383080, "\0\0\0\0").intern())) {
                    return DialogActivity.class;
                }
                break;
            default:
                break;
        }
        // Reached when no case matched, so an unknown name leads to null for the caller.
        int i = flowCounter + 13;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final Map<String, BaseAdapter2.BridgeHandler> getHandlers() {
        // A new HashMap is built on each call, so callers may change the returned map without
        // affecting later calls. If two keys decoded to the same text, the later put would replace
        // the earlier handler.
        HashMap<String, BaseAdapter2.BridgeHandler> map = new HashMap<>();
        map.put(decodeKeyed("", (char) (3221 - ImageFormat.getBitsPerPixel(0)),
                "",
                View.MeasureSpec.makeMeasureSpec(0, 0), "\0\0\0\0").intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Ignores its arguments and returns the SDK manager from getAdManager.
                return GdtAdapter.getAdManager();
            }
        });
        map.put(decodeTable(null, ExpandableListView.getPackedPositionGroup(0L) + 127, null,
                "").intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Needs at least one argument of type APPStatus: an empty list throws
                // IndexOutOfBoundsException, and another type throws ClassCastException.
                return GdtAdapter.getAppId((APPStatus) list.get(0));
            }
        });
        // Sampled once per getHandlers call and used only to derive this key's decoding char.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        map.put(decodeKeyed("",
                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                "",
                KeyEvent.normalizeMetaState(0), "\0\0\0\0").intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Casts to LiteAbstractAD, so any subclass of that SDK base is accepted.
                return GdtAdapter.getExtraInfo((LiteAbstractAD) list.get(0));
            }
        });
        map.put(decodeKeyed("", (char) (26828 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                "",
                -500324622 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "\0\0\0\0").intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Follows the same argument rule as the other typed handlers, with RewardVideoAD
                // as the expected type.
                return GdtAdapter.getRewardType((RewardVideoAD) list.get(0));
            }
        });
        map.put(decodeKeyed("", (char) (60003 - (ViewConfiguration.getTouchSlop() >> 8)),
                "",
                -814913195 - (byte) KeyEvent.getModifierMetaStateMask(), "\0\0\0\0").intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Shares the RewardVideoAD cast with the previous handler but returns the ad's
                // extension map instead of its type.
                return GdtAdapter.getRewardExts((RewardVideoAD) list.get(0));
            }
        });
        map.put(decodeTable(null, TextUtils.getTrimmedLength("") + 127, null,
                "")
                .intern(), new BaseAdapter2.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Expects a UnifiedInterstitialAD and returns its extension map through
                // getInterstitialExt.
                return GdtAdapter.getInterstitialExt((UnifiedInterstitialAD) list.get(0));
            }
        });
        // The counter step happens only after all six handlers are in the map.
        flowCounter = (flowIndex + 31) % 128;
        return map;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the throw site and the cast is erased, so the
        // original throwable escapes unchanged. The method never returns normally; its return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
