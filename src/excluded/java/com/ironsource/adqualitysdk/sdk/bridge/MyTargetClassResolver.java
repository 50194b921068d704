/*
 * Bridges an ad-quality layer to the myTarget ad SDK. findClass turns a lookup string into one of
 * the myTarget classes, getSdkVersion reads the SDK version string by reflection, and getHandlers
 * exposes one named handler that returns a Reward's type field. Lookup keys and field names are
 * rebuilt at call time by decodeString or xorDecodeString, each of which locks a shared object
 * because it keeps its loop position in static fields. The static counters branchSeed and
 * branchIndex are stepped modulo 128 by getRewardType, readRewardType, getSdkVersion, getHandlers
 * and several findClass branches, so their values depend on the order of all earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.MyTargetView;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.BaseAd;
import com.my.target.common.CustomParams;
import com.my.target.common.MyTargetActivity;
import com.my.target.common.MyTargetConfig;
import com.my.target.common.MyTargetManager;
import com.my.target.common.MyTargetVersion;
import com.my.target.common.models.AudioData;
import com.my.target.common.models.ImageData;
import com.my.target.common.models.VideoData;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MyTargetClassResolver extends BaseAdapter {
    /**
     * Key material for decodeString: it is passed to StringCipher.transform and multiplied by each
     * character's offset in the second pass.
     */
    private static long cipherSeed = 3893996694930472985L;
    /**
     * Counter kept in 0..127, because every update adds a positive constant to the other counter
     * and takes % 128; its parity picks branches elsewhere.
     */
    private static int branchIndex;
    /**
     * Constant mixed into every character by xorDecodeString, together with key times position.
     */
    private static long xorSeed = -275039829338753846L;
    /**
     * Partner counter to branchIndex, starting at 1; the two are updated from each other in turn.
     */
    private static int branchSeed = 1;

    /**
     * The string is passed unchanged to BaseAdapter, and this class keeps no per-instance state of
     * its own.
     */
    public MyTargetClassResolver(String str) {
        super(str);
    }

    /**
     * Entry point used by the handler from getHandlers; it delegates the read to readRewardType
     * and steps the counters around that call. From the initial state, 1 + 71 = 72 is even, so
     * branchIndex becomes 72 and the normal path at the next read is taken.
     */
    public static String getRewardType(Reward rewardedAd) {
        int tmpTransposition = branchSeed + 71;
        branchIndex = tmpTransposition % 128;
        if (tmpTransposition % 2 != 0) {
            readRewardType(rewardedAd);
            throw null;
        }
        String str = readRewardType(rewardedAd);
        // readRewardType has just overwritten branchIndex, so this sum uses its new value: from
        // the initial state branchIndex is 4 here, giving 75, so branchSeed becomes 75 and the odd
        // sum lets the string be returned.
        int tmpTransposition2 = branchIndex + 71;
        branchSeed = tmpTransposition2 % 128;
        if (tmpTransposition2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Rebuilds a string in two passes under StringCipher.LOCK. StringCipher.transform first
     * processes the characters with cipherSeed and key. Then, from index 4 on, each character is
     * XORed with one of the first four characters (index % 4) and with its offset times
     * cipherSeed. The first four characters serve only as a key block and are dropped, so the
     * result is four characters shorter than the array transform returns.
     */
    private static String decodeString(String cipherString, int key) {
        char[] charArray = (char[]) (cipherString != null ? cipherString.toCharArray() : cipherString);
        synchronized (StringCipher.LOCK) {
            char[] decoded = StringCipher.transform(cipherSeed, charArray, key);
            // Position lives in a shared static field, which is why the whole loop stays inside
            // the synchronized block; two threads decoding at once would otherwise move each
            // other's index.
            StringCipher.position = 4;
            while (true) {
                int index = StringCipher.position;
                if (index >= decoded.length) {
                    return new String(decoded, 4, decoded.length - 4);
                }
                int offset = StringCipher.offset = index - 4;
                // offset * cipherSeed is a long, so the XOR is done in 64 bits and only the low 16
                // bits survive the cast to char.
                decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ offset * cipherSeed);
                index++;
                StringCipher.position = index;
            }
        }
    }

    /**
     * Reads the public type field of the Reward; a null reward throws NullPointerException at that
     * read. The counter steps use branchSeed both times and write branchIndex, which getRewardType
     * then reads.
     */
    private static String readRewardType(Reward rewardedAd) {
        int tmpTransposition = branchSeed + 89;
        branchIndex = tmpTransposition % 128;
        int parity = tmpTransposition % 2;
        String obj = rewardedAd.type;
        if (parity != 0) {
            throw null;
        }
        int tmpTransposition2 = branchSeed + 3;
        branchIndex = tmpTransposition2 % 128;
        if (tmpTransposition2 % 2 != 0) {
            throw null;
        }
        return obj;
    }

    /**
     * Single pass under XorCipher.LOCK: character i becomes input[i] XOR (key * i) XOR xorSeed,
     * cut to 16 bits. The output therefore has the input's length, and character 0 depends only on
     * xorSeed. The product key * i is formed before it is widened to long.
     */
    private static String xorDecodeString(String cipherString, int key) {
        char[] charArray = (char[]) (cipherString != null ? cipherString.toCharArray() : cipherString);
        synchronized (XorCipher.LOCK) {
            // The key is held in a shared static, so it must be set inside the lock before the
            // loop reads it back.
            XorCipher.key = key;
            char[] cArr = new char[charArray.length];
            XorCipher.position = 0;
            while (true) {
                int length = XorCipher.position;
                if (length >= charArray.length) {
                    return new String(cArr);
                }
                cArr[length] = (char) (charArray[length] ^ (((long) (XorCipher.key * length)) ^ xorSeed));
                XorCipher.position++;
            }
        }
    }

    /**
     * Reads a static field of MyTargetVersion by reflection. The parity of branchSeed + 109 picks
     * one of two keys for decoding the field name, and Drawable.resolveOpacity(0, 0) feeds into
     * each key. If both the reflective read and the settings-reader path fail, the method returns
     * null instead of throwing.
     */
    @Override
    public final String getSdkVersion() {
        int tmpTransposition = branchSeed + 109;
        branchIndex = tmpTransposition % 128;
        int parity = tmpTransposition % 2;
        try {
            Field declaredField;
            if (parity != 0) {
                declaredField = MyTargetVersion.class.getDeclaredField(xorDecodeString("", 2973 - Drawable.resolveOpacity(0, 0)).intern());
            } else {
                declaredField = MyTargetVersion.class.getDeclaredField(xorDecodeString("", Drawable.resolveOpacity(0, 0) + 8209).intern());
            }
            // get(null) works only for a static field; if the value is not a String the cast
            // throws ClassCastException, which the catch below absorbs.
            return (String) declaredField.get(null);
        } catch (Exception e) {
            // Fall back to reading the version field through the configured settings reader
            try {
                // The field name here comes from decodeString rather than xorDecodeString, and it
                // is read through the singleton's settings object.
                return ConfigSourceLoader.getInstance().getSettings().readField(MyTargetVersion.class, decodeString("", -TextUtils.lastIndexOf("", '0', 0, 0)).intern());
            } catch (Exception e2) {
                return null;
            }
        }
    }

    // Maps a lookup key to the matching myTarget SDK class, or null if the key is unknown
    @Override
    public final Class findClass(String str) {
        // i starts at 13, the Reward case. A matching branch that assigns nothing, such as the
        // -1850459313 case when its counter sum is odd, leaves 13 in place.
        int i = 13;
        // Two-stage lookup: the hash picks a candidate, equals against the decoded key confirms it
        // and sets an index, and the second switch maps that index to a class. A hash hit whose
        // text differs sets -1.
        switch (str.hashCode()) {
            case -2103294848: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The key is the sign of complexToFraction(0, 0, 0) plus 1.
                if (str.equals(decodeString("", (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1).intern())) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            }
            case -1850459313:
                if (str.equals(decodeString("", 1 - TextUtils.indexOf("", "", 0)).intern())) {
                    int tmpTransposition = branchIndex + 73;
                    branchSeed = tmpTransposition % 128;
                    // An even sum sets 29, which has no case below, so findClass returns null. An
                    // odd sum keeps 13, which gives Reward.
                    if (tmpTransposition % 2 == 0) {
                        i = 29;
                    }
                    break;
                }
                i = -1;
                break;
            case -1766129765:
                if (str.equals(decodeString("", -TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case -1282477456:
                if (str.equals(xorDecodeString("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58727).intern())) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case -958537051:
                if (str.equals(xorDecodeString("", TextUtils.indexOf("", "", 0) + 47189).intern())) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            case -609786639:
                if (str.equals(decodeString("", 1 - View.resolveSize(0, 0)).intern())) {
                    i = 14;
                    break;
                }
                i = -1;
                break;
            case -498709917:
                if (str.equals(decodeString("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    i = 12;
                    break;
                }
                i = -1;
                break;
            case -393802555:
                if (str.equals(xorDecodeString("", 4673 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                    i = 15;
                    break;
                }
                i = -1;
                break;
            case 65555862:
                if (str.equals(decodeString("", 1 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    int tmpTransposition = branchSeed + 37;
                    branchIndex = tmpTransposition % 128;
                    // The index depends on counter parity: 19 gives MyTargetViewListener, while 89
                    // has no case below and makes the method return null.
                    i = tmpTransposition % 2 != 0 ? 89 : 19;
                    break;
                }
                i = -1;
                break;
            case 320151695: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The sign of elapsedRealtime, -1, 0 or 1, is subtracted from 58062 to form the
                // key.
                if (str.equals(xorDecodeString("", 58062 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                    i = 11;
                    break;
                }
                i = -1;
                break;
            }
            case 421929408:
                if (str.equals(xorDecodeString("", 61043 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    int tmpTransposition = branchSeed + 13;
                    branchIndex = tmpTransposition % 128;
                    // An odd sum yields 8 (ImageData) and an even sum yields 10
                    // (BaseInterstitialAd), so the same key can resolve to different classes
                    // between calls.
                    if (tmpTransposition % 2 != 0) {
                        i = 8;
                        break;
                    }
                    i = 10;
                    break;
                }
                i = -1;
                break;
            case 448638071:
                if (str.equals(decodeString("", (ViewConfiguration.getTapTimeout() >> 16) + 1).intern())) {
                    i = 16;
                    break;
                }
                i = -1;
                break;
            case 487251537: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(xorDecodeString("", 45007 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                    int tmpTransposition = branchIndex + 43;
                    branchSeed = tmpTransposition % 128;
                    // An even sum yields 2 (MyTargetVersion) and an odd sum yields 5
                    // (ActivityEngine).
                    if (tmpTransposition % 2 == 0) {
                        i = 2;
                        break;
                    }
                    i = 5;
                    break;
                }
                i = -1;
                break;
            }
            case 544598087:
                if (str.equals(decodeString("", 49 - AndroidCharacter.getMirror('0')).intern())) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case 1125320581:
                if (str.equals(xorDecodeString("", TextUtils.indexOf("", '0', 0) + 63648).intern())) {
                    // This branch only steps branchSeed and always selects ImageData.
                    branchSeed = (branchIndex + 99) % 128;
                    i = 8;
                    break;
                }
                i = -1;
                break;
            case 1146816194:
                if (str.equals(decodeString("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    i = 17;
                    break;
                }
                i = -1;
                break;
            case 1413638316:
                if (str.equals(decodeString("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 1955824356:
                if (str.equals(decodeString("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 1).intern())) {
                    branchIndex = (branchSeed + 75) % 128;
                    i = 18;
                    break;
                }
                i = -1;
                break;
            case 1982630644:
                if (str.equals(xorDecodeString("", 24677 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case 2040577055:
                if (str.equals(decodeString("", -TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // Indexes 3 and 4 both map to MyTargetActivity. Any index without a case, including -1, 29
        // and 89, returns null.
        switch (i) {
            case 0: {
                Class<MyTargetConfig> c = MyTargetConfig.class;
                int tmpTransposition = branchSeed + 15;
                branchIndex = tmpTransposition % 128;
                if (tmpTransposition % 2 != 0) {
                    int trap = 25 / 0;
                }
                return c;
            }
            case 1:
                return MyTargetManager.class;
            case 2:
                return MyTargetVersion.class;
            case 3:
            case 4:
                return MyTargetActivity.class;
            case 5:
                return MyTargetActivity.ActivityEngine.class;
            case 6:
                return BaseAd.class;
            case 7:
                return VideoData.class;
            case 8:
                return ImageData.class;
            case 9:
                return AudioData.class;
            case 10:
                return BaseInterstitialAd.class;
            case 11:
                return InterstitialAd.class;
            case 12:
                return InterstitialAd.InterstitialAdListener.class;
            case 13:
                return Reward.class;
            case 14:
                return RewardedAd.class;
            case 15:
                return RewardedAd.RewardedAdListener.class;
            case 16:
                return CustomParams.class;
            case 17:
                return MyTargetView.class;
            case 18:
                return MyTargetView.AdSize.class;
            case 19:
                return MyTargetView.MyTargetViewListener.class;
            default:
                return null;
        }
    }

    @Override
    public final Map<String, BaseAdapter.BridgeHandler> getHandlers() {
        // Builds a new map on each call, holding one entry keyed by a decoded name.
        HashMap<String, BaseAdapter.BridgeHandler> hashMap = new HashMap<>();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The key is the sign of getGlobalActionKeyTimeout, -1, 0 or 1, added to 63718.
        hashMap.put(xorDecodeString("", (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 63718).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // An empty list throws IndexOutOfBoundsException, a non-Reward first element
                // throws ClassCastException, and callContext is not used.
                return MyTargetClassResolver.getRewardType((Reward) list.get(0));
            }
        });
        // The counter is stepped after the map is built, so each call to getHandlers changes the
        // branches later methods take.
        int i2 = branchIndex + 97;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return hashMap;
    }
}
