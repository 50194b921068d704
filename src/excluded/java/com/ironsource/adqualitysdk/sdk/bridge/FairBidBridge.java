/*
 * Exposes parts of the FairBid SDK to a bridge layer: findClassByName turns names into FairBid
 * class objects, getFunctionMap returns a table from names to BridgeHandler callbacks, and
 * getSdkVersion reads the SDK version by reflection. Each handler takes its argument from the
 * first list slot, casts it, and calls one public static accessor. That accessor calls a private
 * reader, which in turn calls the FairBid getter or setter on ImpressionData, Placement,
 * AdsConfig, MediationManager, MediationConfig, Rewarded or Interstitial. Every name compared or
 * used as a key is held encoded and produced at run time by decodeString or decryptString, and
 * both lock a shared cipher state while decoding. The static counters stateOffset and stateIndex
 * are shared by all calls, and most methods rewrite them and branch on their parity, so a result
 * can depend on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.ads.StringFormatter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends BaseAdapter2 by overriding getSdkVersion, findClassByName and getFunctionMap; the public
 * static methods below are the targets the function-map handlers call.
 */
public final class FairBidBridge extends BaseAdapter2 {

    /**
     * The four key characters decodeString adds inside its rounds: B and C mix the first half of a
     * pair into the second, A and D mix the second half back into the first.
     */
    private static char keyCharA = '\u5ba4';
    private static char keyCharB = '\u6aaf';
    private static char keyCharC = '\uf968';
    private static char keyCharD = '\u4b36';
    /**
     * XORed into every character decryptString emits; the XOR is done in long arithmetic and the
     * later char cast keeps only the low 16 bits of the combined value.
     */
    private static long cipherSeedLong = 6426385359202850544L;
    // Counters that drive the opaque branch checks throughout this class.
    private static int stateOffset = 1;
    /**
     * Starts at 0 by Java default. Each accessor sets it or stateOffset as (the other + a
     * constant) % 128, so both stay within 0..127 and only their parity steers the branches.
     */
    private static int stateIndex;
    /**
     * XORed, together with keyMaskA, into each character decryptString produces.
     */
    private static int keyShiftB;
    private static char keyMaskA;

    public FairBidBridge(String s) {
        super(s);
    }

    /**
     * Sets stateIndex from stateOffset and returns the advertiser domain only when the result is
     * even; the getter runs on both paths. From the initial stateOffset of 1, stateIndex becomes
     * 72, which is even, so the domain is returned.
     */
    private static String readAdvertiserDomain(ImpressionData impressionData) {
        stateIndex = (stateOffset + 71) % 128;
        if (stateIndex % 2 != 0) {
            impressionData.getAdvertiserDomain();
            throw null;
        } else {
            return impressionData.getAdvertiserDomain();
        }
    }

    /**
     * No branch depends on the counters here, so the campaign id is returned exactly as the getter
     * gives it, null included.
     */
    private static String readCampaignId(ImpressionData impressionData) {
        stateOffset = (stateIndex + 119) % 128;
        String campaignId = impressionData.getCampaignId();
        stateIndex = (stateOffset + 19) % 128;
        return campaignId;
    }

    /**
     * The creative id is fetched before the parity test, so the getter runs on both paths; the
     * test uses stateOffset derived from the stateIndex just written.
     */
    private static String readCreativeId(ImpressionData impressionData) {
        stateIndex = (stateOffset + 3) % 128;
        String creativeId = impressionData.getCreativeId();
        stateOffset = (stateIndex + 75) % 128;
        if (stateOffset % 2 == 0) {
            int i = 74 / 0;
        }
        return creativeId;
    }

    /**
     * The payout is a primitive double, so a returned value is never null; only an odd stateOffset
     * leads to the return.
     */
    private static double readNetPayout(ImpressionData impressionData) {
        stateOffset = (stateIndex + 105) % 128;
        if (stateOffset % 2 == 0) {
            impressionData.getNetPayout();
            throw null;
        } else {
            return impressionData.getNetPayout();
        }
    }

    /**
     * Both counter writes derive stateOffset from the same stateIndex, so the second simply
     * replaces the first, and nothing in this method branches on either.
     */
    private static String readVariantId(ImpressionData impressionData) {
        stateOffset = (stateIndex + 79) % 128;
        String variantId = impressionData.getVariantId();
        stateOffset = (stateIndex + 65) % 128;
        return variantId;
    }

    /**
     * Passes through the boolean from FairBid.assertStarted; the call is made on both branches,
     * and only an odd stateOffset returns it.
     */
    private static boolean checkStarted() {
        stateOffset = (stateIndex + 91) % 128;
        if (stateOffset % 2 == 0) {
            FairBid.assertStarted();
            throw null;
        } else {
            return FairBid.assertStarted();
        }
    }

    /**
     * Has two parity gates: stateIndex must be even before the value is kept, and stateOffset,
     * derived from it after the getter, must be odd for the value to be returned.
     */
    private static String readRenderingSdk(ImpressionData impressionData) {
        stateIndex = (stateOffset + 23) % 128;
        if (stateIndex % 2 != 0) {
            impressionData.getRenderingSdk();
            throw null;
        }
        String renderingSdk = impressionData.getRenderingSdk();
        stateOffset = (stateIndex + 101) % 128;
        if (stateOffset % 2 == 0) {
            throw null;
        }
        return renderingSdk;
    }

    /**
     * Parity is sampled before the getter and tested after it, so the demand source is fetched
     * even on the path that does not return it.
     */
    private static String readDemandSource(ImpressionData impressionData) {
        stateIndex = (stateOffset + 5) % 128;
        int parity = stateIndex % 2;
        String demandSource = impressionData.getDemandSource();
        if (parity != 0) {
            int i = 4 / 0;
        }
        return demandSource;
    }

    /**
     * Fetches the MediationManager instance through its companion object; the second stateIndex
     * write replaces the first and nothing here branches on it.
     */
    private static MediationManager readMediationManager() {
        stateIndex = (stateOffset + 43) % 128;
        MediationManager instance = MediationManager.Companion.getInstance();
        stateIndex = (stateOffset + 3) % 128;
        return instance;
    }

    /**
     * Follows the same pattern as readAdvertiserDomain with step 89: from the initial stateOffset
     * of 1, stateIndex is 90, even, so the version is returned.
     */
    private static String readRenderingSdkVersion(ImpressionData impressionData) {
        stateIndex = (stateOffset + 89) % 128;
        if (stateIndex % 2 != 0) {
            impressionData.getRenderingSdkVersion();
            throw null;
        } else {
            return impressionData.getRenderingSdkVersion();
        }
    }

    /**
     * Maps a type name to Constants.AdType by switching on its hashCode and confirming the bucket
     * with equals against a decoded literal. A colliding string that fails equals therefore falls
     * through to null, as does any string outside the four buckets. The key arguments to each
     * decode call are computed from platform calls at run time, and a null s throws
     * NullPointerException at hashCode.
     */
    private static Constants.AdType parseAdType(String s) {
        switch (s.hashCode()) {
            case -1372958932: {
                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                // The fourth argument is the sign of AudioTrack.getMaxVolume() (-1, 0 or 1) minus
                // one.
                if (s.equals(decryptString("", c, "", (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) - 1, "").intern())) {
                    stateIndex = (stateOffset + 33) % 128;
                    return Constants.AdType.INTERSTITIAL;
                }
                break;
            }
            case 433141802:
                if (s.equals(decodeString("", KeyEvent.normalizeMetaState(0) + 7).intern())) {
                    return Constants.AdType.UNKNOWN;
                }
                break;
            case 543046670:
                if (s.equals(decryptString("", (char) View.MeasureSpec.makeMeasureSpec(0, 0), "", TextUtils.getOffsetBefore("", 0), "").intern())) {
                    return Constants.AdType.REWARDED;
                }
                break;
            case 1951953708: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (s.equals(decryptString("", (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 54071), "", ViewConfiguration.getKeyRepeatTimeout() >> 16, "").intern())) {
                    return Constants.AdType.BANNER;
                }
                break;
            }
        }
        // Reached only when no bucket confirmed a match; the counter is advanced before the null
        // result.
        stateIndex = (stateOffset + 61) % 128;
        return null;
    }

    /**
     * Public wrapper: steps stateOffset, delegates to the private reader, which steps stateIndex
     * itself, then returns only if the freshly set stateIndex is even.
     */
    public static String getAdvertiserDomain(ImpressionData impressionData) {
        stateOffset = (stateIndex + 17) % 128;
        String readAdvertiserDomain = readAdvertiserDomain(impressionData);
        stateIndex = (stateOffset + 89) % 128;
        if (stateIndex % 2 == 0) {
            return readAdvertiserDomain;
        }
        throw null;
    }

    /**
     * Returns checkStarted's answer directly; the counter writes around the call do not gate the
     * result here.
     */
    public static boolean isStarted() {
        stateIndex = (stateOffset + 111) % 128;
        boolean checkStarted = checkStarted();
        stateOffset = (stateIndex + 59) % 128;
        return checkStarted;
    }

    /**
     * The placement type is read first; stateOffset is then derived from stateIndex, and only an
     * odd value leads to the return.
     */
    private static PlacementType readPlacementType(ImpressionData impressionData) {
        stateOffset = (stateIndex + 67) % 128;
        PlacementType placementType = impressionData.getPlacementType();
        stateOffset = (stateIndex + 49) % 128;
        if (stateOffset % 2 != 0) {
            return placementType;
        }
        throw null;
    }

    /**
     * Returns the double from readNetPayout; the bridge handler autoboxes it when placing it in
     * its Object result.
     */
    public static double getNetPayout(ImpressionData impressionData) {
        stateOffset = (stateIndex + 41) % 128;
        double readNetPayout = readNetPayout(impressionData);
        stateIndex = (stateOffset + 103) % 128;
        return readNetPayout;
    }

    /**
     * Parity of the freshly set stateIndex decides the path, and readMediationManager is called on
     * both, so its own counter writes happen either way.
     */
    public static MediationManager getMediationManager() {
        stateIndex = (stateOffset + 35) % 128;
        if (stateIndex % 2 != 0) {
            readMediationManager();
            throw null;
        }
        return readMediationManager();
    }

    /**
     * The condition recomputes (stateOffset + 95) % 128 rather than reading stateIndex; the two
     * are equal because stateIndex was just assigned from the same expression.
     */
    public static String getCampaignId(ImpressionData impressionData) {
        stateIndex = (stateOffset + 95) % 128;
        if ((stateOffset + 95) % 128 % 2 != 0) {
            readCampaignId(impressionData);
            throw null;
        }
        return readCampaignId(impressionData);
    }

    /**
     * Only an odd stateOffset returns the creative id; readCreativeId runs on both paths and
     * applies its own parity test internally.
     */
    public static String getCreativeId(ImpressionData impressionData) {
        stateOffset = (stateIndex + 13) % 128;
        if (stateOffset % 2 != 0) {
            return readCreativeId(impressionData);
        }
        readCreativeId(impressionData);
        throw null;
    }

    /**
     * Public entry for parseAdType. Parity is sampled before the parse, so the parse runs
     * regardless; a second check on stateIndex after it decides whether the type, which may be
     * null for an unknown name, is returned.
     */
    public static Constants.AdType toAdType(String s) {
        stateOffset = (stateIndex + 105) % 128;
        int parity = stateOffset % 2;
        Constants.AdType parseAdType = parseAdType(s);
        if (parity == 0) {
            int i = 67 / 0;
        }
        stateIndex = (stateOffset + 55) % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
        return parseAdType;
    }

    /**
     * Reads the public appId field of FairBid.AdsConfig through readAppId; adsConfig must be
     * non-null, and the id may be null if the config left it unset.
     */
    public static String getAppId(FairBid.AdsConfig adsConfig) {
        stateOffset = (stateIndex + 37) % 128;
        int parity = stateOffset % 2;
        String appId = readAppId(adsConfig);
        if (parity == 0) {
            int i = 28 / 0;
        }
        return appId;
    }

    /**
     * The variant id is fetched before the sampled parity is tested, so the getter call and its
     * counter writes happen on both paths.
     */
    public static String getVariantId(ImpressionData impressionData) {
        stateIndex = (stateOffset + 11) % 128;
        int parity = stateIndex % 2;
        String variantId = readVariantId(impressionData);
        if (parity != 0) {
            int i = 36 / 0;
        }
        return variantId;
    }

    /**
     * Returns placement.getName() only when stateIndex is even; the getter is called on both
     * paths.
     */
    private static String getPlacementName(Placement placement) {
        stateIndex = (stateOffset + 125) % 128;
        if (stateIndex % 2 == 0) {
            return placement.getName();
        }
        placement.getName();
        throw null;
    }

    /**
     * The list is returned as the config holds it; the first parity sample is tested after the
     * getter, and a second sample on a recomputed stateIndex gates the return.
     */
    private static List<AdapterConfiguration> readAdapterConfigurations(MediationConfig mediationConfig) {
        stateIndex = (stateOffset + 65) % 128;
        int parity = stateIndex % 2;
        List<AdapterConfiguration> adapterConfigurations = mediationConfig.getAdapterConfigurations();
        if (parity != 0) {
            int i = 1 / 0;
        }
        stateIndex = (stateOffset + 95) % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
        return adapterConfigurations;
    }

    /**
     * Delegates to the enum's own getPlacementType, so the mapping from ad type to placement type
     * lives in FairBid; a null adType throws NullPointerException.
     */
    private static PlacementType placementTypeOf(Constants.AdType adType) {
        stateIndex = (stateOffset + 39) % 128;
        PlacementType placementType = adType.getPlacementType();
        stateOffset = (stateIndex + 3) % 128;
        return placementType;
    }

    /**
     * An odd stateOffset returns the handler; the other path still calls the getter before it
     * throws.
     */
    private static PlacementsHandler readPlacementsHandler(MediationManager mediationManager) {
        stateOffset = (stateIndex + 37) % 128;
        if (stateOffset % 2 != 0) {
            return mediationManager.getPlacementsHandler();
        }
        mediationManager.getPlacementsHandler();
        throw null;
    }

    /**
     * Reads the field before testing the sampled parity, so the access happens on both paths.
     */
    private static String readAppId(FairBid.AdsConfig adsConfig) {
        stateOffset = (stateIndex + 121) % 128;
        int parity = stateOffset % 2;
        String str = adsConfig.appId;
        if (parity == 0) {
            int i = 57 / 0;
        }
        return str;
    }

    /**
     * Returns the demand source only when stateOffset is odd and the stateIndex derived after the
     * call is even.
     */
    public static String getDemandSource(ImpressionData impressionData) {
        stateOffset = (stateIndex + 113) % 128;
        if (stateOffset % 2 == 0) {
            readDemandSource(impressionData);
            throw null;
        }
        String demandSource = readDemandSource(impressionData);
        stateIndex = (stateOffset + 81) % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
        return demandSource;
    }

    /**
     * Declared with a raw List so the bridge handler can return it as a plain Object; the element
     * type is still AdapterConfiguration.
     */
    public static List getAdapterConfigurations(MediationConfig mediationConfig) {
        stateIndex = (stateOffset + 29) % 128;
        if (stateIndex % 2 != 0) {
            readAdapterConfigurations(mediationConfig);
            throw null;
        }
        return readAdapterConfigurations(mediationConfig);
    }

    /**
     * The listener is registered on Rewarded before the parity test, so the registration takes
     * effect whichever path follows.
     */
    private static void applyRewardedListener(RewardedListener rewardedListener) {
        stateOffset = (stateIndex + 109) % 128;
        int parity = stateOffset % 2;
        Rewarded.setRewardedListener(rewardedListener);
        if (parity != 0) {
            return;
        }
        throw null;
    }

    /**
     * Returns the mapped placement type only when the stateOffset derived after the mapping is
     * odd.
     */
    public static PlacementType toPlacementType(Constants.AdType adType) {
        stateIndex = (stateOffset + 23) % 128;
        PlacementType placementTypeOf = placementTypeOf(adType);
        stateOffset = (stateIndex + 119) % 128;
        if (stateOffset % 2 != 0) {
            return placementTypeOf;
        }
        throw null;
    }

    /**
     * Both counter lines assign stateIndex from the same expression, so the second write adds
     * nothing and the value is returned without a branch.
     */
    public static String getRenderingSdk(ImpressionData impressionData) {
        stateIndex = (stateOffset + 113) % 128;
        String readRenderingSdk = readRenderingSdk(impressionData);
        stateIndex = (stateOffset + 113) % 128;
        return readRenderingSdk;
    }

    /**
     * The name comes back from getPlacementName before the stateOffset parity is tested.
     */
    public static String getName(Placement placement) {
        stateIndex = (stateOffset + 57) % 128;
        String placementName = getPlacementName(placement);
        stateOffset = (stateIndex + 11) % 128;
        if (stateOffset % 2 == 0) {
            int i = 38 / 0;
        }
        return placementName;
    }

    /**
     * Installs the listener unconditionally; the counter writes around it do not affect the call.
     */
    private static void applyInterstitialListener(InterstitialListener interstitialListener) {
        stateIndex = (stateOffset + 57) % 128;
        Interstitial.setInterstitialListener(interstitialListener);
        stateOffset = (stateIndex + 123) % 128;
    }

    /**
     * An odd stateOffset takes the second path, which reads the ad type again through readAdType
     * and steps stateIndex before returning it.
     */
    public static Constants.AdType getAdType(Placement placement) {
        stateOffset = (stateIndex + 99) % 128;
        if (stateOffset % 2 == 0) {
            readAdType(placement);
            throw null;
        }
        Constants.AdType readAdType = readAdType(placement);
        stateIndex = (stateOffset + 21) % 128;
        return readAdType;
    }

    /**
     * Reads the store field of AdsConfig through readStore with no branch, so the value is
     * returned as stored, null included.
     */
    public static String getStore(FairBid.AdsConfig adsConfig) {
        stateIndex = (stateOffset + 59) % 128;
        String readStore = readStore(adsConfig);
        stateOffset = (stateIndex + 123) % 128;
        return readStore;
    }

    /**
     * The two stateIndex writes both derive from stateOffset; only the value from
     * readRenderingSdkVersion is returned.
     */
    public static String getRenderingSdkVersion(ImpressionData impressionData) {
        stateIndex = (stateOffset + 51) % 128;
        String readRenderingSdkVersion = readRenderingSdkVersion(impressionData);
        stateIndex = (stateOffset + 55) % 128;
        return readRenderingSdkVersion;
    }

    // Decodes the input two chars at a time with a 16-round TEA-style cipher.
    private static String decodeString(String str, int i) {
        char[] charArray3;
        int i2 = 1 | 0;
        // str must be non-null and hold an even number of characters, because each loop pass reads
        // the characters at position and position + 1.
        if (str != null) {
            charArray3 = str.toCharArray();
        } else {
            charArray3 = null;
        }
        // PairCipher.position is static and shared, so holding the lock keeps concurrent decodes
        // from advancing each other's index.
        synchronized (PairCipher.lock) {
            char[] cArr = new char[charArray3.length];
            PairCipher.position = 0;
            char[] cArr2 = new char[2];
            while (PairCipher.position < charArray3.length) {
                cArr2[0] = charArray3[PairCipher.position];
                cArr2[1] = charArray3[PairCipher.position + 1];
                // The round value starts from a fixed constant and falls by a fixed step after
                // each of the 16 rounds; each half is updated from the other half's latest value,
                // so the two updates must stay in this order.
                int i3 = 58224;
                for (int i4 = 0; i4 < 16; i4++) {
                    // Casting back to char after each update keeps every intermediate value within
                    // 16 bits, so sums and shifts wrap modulo 65536.
                    cArr2[1] = (char) (cArr2[1] - ((cArr2[0] + i3) ^ (((cArr2[0] << 4) + keyCharB) ^ ((cArr2[0] >>> 5) + keyCharC))));
                    cArr2[0] = (char) (cArr2[0] - (((cArr2[1] + i3) ^ ((cArr2[1] << 4) + keyCharA)) ^ ((cArr2[1] >>> 5) + keyCharD)));
                    i3 -= 40503;
                }
                cArr[PairCipher.position] = cArr2[0];
                cArr[PairCipher.position + 1] = cArr2[1];
                PairCipher.position += 2;
            }
            // Only the first i decoded characters are returned, so i sets the decoded length; an i
            // larger than the input length throws StringIndexOutOfBoundsException.
            return new String(cArr, 0, i);
        }
    }

    /**
     * Public wrapper; the listener is installed before the parity test on the stateIndex written
     * afterwards.
     */
    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        stateIndex = (stateOffset + 43) % 128;
        applyInterstitialListener(interstitialListener);
        stateIndex = (stateOffset + 73) % 128;
        if (stateIndex % 2 != 0) {
            int i = 32 / 0;
        }
    }

    /**
     * Parity is sampled before the listener is applied, so the listener is set on both paths and
     * only the even path returns normally.
     */
    public static void setRewardedListener(RewardedListener rewardedListener) {
        stateIndex = (stateOffset + 27) % 128;
        boolean odd = stateIndex % 2 != 0;
        applyRewardedListener(rewardedListener);
        if (!odd) {
            stateIndex = (stateOffset + 15) % 128;
            return;
        }
        throw null;
    }

    /**
     * The placement type is read first, then stateIndex is derived from the new stateOffset and
     * tested.
     */
    public static PlacementType getPlacementType(ImpressionData impressionData) {
        stateOffset = (stateIndex + 115) % 128;
        PlacementType readPlacementType = readPlacementType(impressionData);
        stateIndex = (stateOffset + 3) % 128;
        if (stateIndex % 2 != 0) {
            int i = 24 / 0;
        }
        return readPlacementType;
    }

    /**
     * Parity is sampled before the getter and tested after it, and stateOffset is updated from
     * stateIndex just before returning.
     */
    private static Constants.AdType readAdType(Placement placement) {
        stateIndex = (stateOffset + 71) % 128;
        int parity = stateIndex % 2;
        Constants.AdType adType = placement.getAdType();
        if (parity != 0) {
            int i = 65 / 0;
        }
        stateOffset = (stateIndex + 79) % 128;
        return adType;
    }

    /**
     * The handler comes back from readPlacementsHandler before the stateOffset parity test.
     */
    public static PlacementsHandler getPlacementsHandler(MediationManager mediationManager) {
        stateIndex = (stateOffset + 37) % 128;
        PlacementsHandler readPlacementsHandler = readPlacementsHandler(mediationManager);
        stateOffset = (stateIndex + 113) % 128;
        if (stateOffset % 2 == 0) {
            int i = 39 / 0;
        }
        return readPlacementsHandler;
    }

    /**
     * No branch depends on the counters, so the store field is returned exactly as held in the
     * config.
     */
    private static String readStore(FairBid.AdsConfig adsConfig) {
        stateIndex = (stateOffset + 63) % 128;
        String str = adsConfig.store;
        stateOffset = (stateIndex + 31) % 128;
        return str;
    }

    // Decodes the input with a keystream derived from the two key strings.
    private static String decryptString(String str, char c, String str2, int i, String str3) {
        char[] charArray;
        char[] charArray2;
        char[] charArray3;
        // str3 seeds the key state, str2 carries the encoded text, and str seeds the running
        // state. When str2 is non-empty, both str and str3 need at least four characters, since
        // slot (position + 3) % 4 reaches index 3 on the first step.
        if (str3 != null) {
            charArray = str3.toCharArray();
        } else {
            charArray = null;
        }
        if (str2 != null) {
            charArray2 = str2.toCharArray();
        } else {
            charArray2 = null;
        }
        if (str != null) {
            charArray3 = str.toCharArray();
        } else {
            charArray3 = null;
        }
        // CipherState.position is static and shared, so the lock keeps concurrent calls from
        // stepping on each other's index.
        synchronized (CipherState.lock) {
            // The state arrays are cloned so that the slot updates below stay local to this call.
            char[] copyOf = charArray3.clone();
            char[] copyOf2 = charArray.clone();
            // c is folded into the first state slot and i is added into the third key slot, so the
            // same strings decode differently for different c and i.
            copyOf[0] = (char) (c ^ copyOf[0]);
            copyOf2[2] += (char) i;
            int length = charArray2.length;
            char[] cArr = new char[length];
            CipherState.position = 0;
            while (CipherState.position < length) {
                // At step p the previous value is read from key slot (p + 2) % 4 and new values
                // are written to slot (p + 3) % 4, which is exactly the slot read at step p + 1,
                // so each step chains to the last.
                int i2 = (CipherState.position + 2) % 4;
                int i3 = (CipherState.position + 3) % 4;
                char previous = copyOf2[i2];
                // The product stays in int range: at most 65535 * 32718 + 65535 = 2144239665,
                // below 2^31 - 1, and % 65535 brings it into 0..65534, so the char cast loses
                // nothing.
                char mixed = (char) ((copyOf[CipherState.position % 4] * 32718 + previous) % 65535);
                CipherState.lastValue = mixed;
                copyOf2[i3] = (char) StringFormatter.mulAddMod(copyOf[i3], 32718, previous, 65535);
                copyOf[i3] = mixed;
                // The output character XORs the keystream value with the encoded character and the
                // static masks. The expression is evaluated as long because of cipherSeedLong,
                // then narrowed to int and char, keeping the low 16 bits.
                cArr[CipherState.position] = (char) (int) (mixed ^ charArray2[CipherState.position] ^ cipherSeedLong ^ keyShiftB ^ keyMaskA);
                CipherState.position++;
            }
            // The decoded string always has the same length as str2.
            return new String(cArr);
        }
    }

    /**
     * Reads the SDK version as a static String field of FairBid by reflection, with the field name
     * decoded at run time. The parity of stateOffset chooses between two decode calls that differ
     * only in their fourth argument. Any exception, such as a missing field or a field of another
     * type, falls through to the AdConfigSource static-field lookup, and if that also throws, the
     * version is null.
     */
    @Override
    public final String getSdkVersion() {
        stateOffset = (stateIndex + 89) % 128;
        int parity = stateOffset % 2;
        try {
            if (parity == 0) {
                return (String) FairBid.class.getDeclaredField(decryptString("", (char) ExpandableListView.getPackedPositionType(1L), "", -1333350156 / (ViewConfiguration.getMaximumDrawingCacheSize() + 4), "").intern()).get(null);
            }
            return (String) FairBid.class.getDeclaredField(decryptString("", (char) ExpandableListView.getPackedPositionType(0L), "", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + -1333350156, "").intern()).get(null);
        } catch (Exception e) {
            try {
                // The fallback field name comes from decodeString, whose length argument is 23
                // minus the jump-tap timeout shifted right by 16.
                return AdConfigSource.getInstance().getConfig().getStaticField(FairBid.class, decodeString("", 23 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
            } catch (Exception e2) {
                return null;
            }
        }
    }

    /**
     * Resolves a name to a FairBid class in two passes. The first switch buckets by hashCode,
     * confirms with equals, and records an index from 0 to 18 in match; the second switch maps
     * that index to a class literal. match starts at 65535, which no case uses, so an unrecognised
     * name or a failed equals reaches the default and returns null.
     */
    @Override
    public final Class findClassByName(String s) {
        char match = 65535;
        switch (s.hashCode()) {
            case -2041833493: {
                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (s.equals(decryptString("", c, "", (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 784838992, "").intern())) {
                    match = 0;
                    break;
                }
                break;
            }
            case -1598046662: {
                float minVolume = AudioTrack.getMinVolume();
                if (s.equals(decryptString("", (char) ((minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 4098), "", TextUtils.indexOf("", "", 0, 0) + -121568853, "").intern())) {
                    match = 1;
                    break;
                }
                break;
            }
            case -1115843213: {
                float length = PointF.length(0.0f, 0.0f);
                if (s.equals(decryptString("", (char) ((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 19053), "", View.getDefaultSize(0, 0), "").intern())) {
                    match = 2;
                    break;
                }
                break;
            }
            case -847426041:
                if (s.equals(decodeString("", 19 - MotionEvent.axisFromString("")).intern())) {
                    match = 3;
                    break;
                }
                break;
            case -498060603:
                if (s.equals(decodeString("", 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    match = 4;
                    break;
                }
                break;
            case -368841467:
                if (s.equals(decryptString("", (char) Drawable.resolveOpacity(0, 0), "", ViewConfiguration.getScrollBarFadeDuration() >> 16, "").intern())) {
                    match = 5;
                    break;
                }
                break;
            case -174936018:
                if (s.equals(decryptString("", (char) TextUtils.getOffsetAfter("", 0), "", ImageFormat.getBitsPerPixel(0) + 1, "").intern())) {
                    match = 6;
                    break;
                }
                break;
            case 99044255:
                if (s.equals(decryptString("", (char) (10986 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "", ExpandableListView.getPackedPositionChild(0L) + -299611164, "").intern())) {
                    match = 7;
                    break;
                }
                break;
            case 438795617:
                if (s.equals(decodeString("", TextUtils.indexOf("", '0') + 15).intern())) {
                    // The char literals '\b' through '\r' used as indices here are the values 8 to
                    // 13.
                    match = '\b';
                    break;
                }
                break;
            case 578208537: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (s.equals(decodeString("", 7 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1)).intern())) {
                    match = '\t';
                    break;
                }
                break;
            }
            case 769047372:
                if (s.equals(decryptString("", (char) (ViewConfiguration.getJumpTapTimeout() >> 16), "", ViewConfiguration.getMinimumFlingVelocity() >> 16, "").intern())) {
                    match = '\n';
                    break;
                }
                break;
            case 806552769:
                if (s.equals(decodeString("", (ViewConfiguration.getPressedStateDuration() >> 16) + 11).intern())) {
                    match = 11;
                    break;
                }
                break;
            case 1062384924:
                if (s.equals(decodeString("", 17 - View.combineMeasuredStates(0, 0)).intern())) {
                    match = '\f';
                    break;
                }
                break;
            case 1212533506:
                if (s.equals(decryptString("", (char) (TextUtils.lastIndexOf("", '0') + 59218), "", ViewConfiguration.getScrollBarSize() >> 8, "").intern())) {
                    match = '\r';
                    break;
                }
                break;
            case 1297340448:
                if (s.equals(decodeString("", 20 + View.resolveSize(0, 0)).intern())) {
                    match = 14;
                    break;
                }
                break;
            case 1775008410: {
                char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (s.equals(decryptString("", c, "", 1985129157 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "").intern())) {
                    match = 15;
                    break;
                }
                break;
            }
            case 1884304309:
                if (s.equals(decryptString("", (char) (65332 - (ViewConfiguration.getPressedStateDuration() >> 16)), "", TextUtils.indexOf("", "", 0), "").intern())) {
                    match = 16;
                    break;
                }
                break;
            case 1955869213:
                if (s.equals(decodeString("", (ViewConfiguration.getLongPressTimeout() >> 16) + 6).intern())) {
                    match = 17;
                    break;
                }
                break;
            case 1969669106:
                if (s.equals(decodeString("", TextUtils.indexOf("", '0') + 10).intern())) {
                    match = 18;
                    break;
                }
                break;
        }
        // Indices 0, 5 and 11 also consult a counter parity and return their class only on one
        // branch, returning null on the other.
        switch (match) {
            case 0:
                stateOffset = (stateIndex + 35) % 128;
                if (stateOffset % 2 != 0) {
                    return AdapterPool.class;
                }
                return null;
            case 1:
                stateIndex = (stateOffset + 47) % 128;
                return MediationConfig.class;
            case 2:
                return ImpressionData.class;
            case 3:
                return AdapterConfiguration.class;
            case 4:
                return Placement.class;
            case 5:
                stateIndex = (stateOffset + 19) % 128;
                if (stateIndex % 2 == 0) {
                    return CachedAd.class;
                }
                return null;
            case 6:
                return Rewarded.class;
            case 7:
                return PlacementType.class;
            case '\b':
                return NetworkAdapter.class;
            case '\t':
                return FairBid.class;
            case '\n':
                return Interstitial.class;
            case 11:
                stateOffset = (stateIndex + 99) % 128;
                if (stateOffset % 2 != 0) {
                    return ShowOptions.class;
                }
                return null;
            case '\f':
                return PlacementsHandler.class;
            case '\r':
                return RewardedListener.class;
            case 14:
                return InterstitialListener.class;
            case 15:
                return EventStream.class;
            case 16:
                return MediationManager.class;
            case 17:
                return Constants.AdType.class;
            case 18:
                return FairBid.AdsConfig.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new table on each call, keyed by decoded names, with each handler calling one
     * static accessor from this class. Handlers read only list.get(0) and cast it to the
     * accessor's parameter type, so a wrong type throws ClassCastException and an empty list
     * throws IndexOutOfBoundsException; callContext is ignored. If two decoded names were equal,
     * HashMap.put would keep the later handler.
     */
    @Override
    public final Map<String, BridgeHandler> getFunctionMap() {
        HashMap<String, BridgeHandler> hashMap = new HashMap<>();
        hashMap.put(decryptString("", (char) (62831 - (KeyEvent.getMaxKeyCode() >> 16)), "", -735107276 - TextUtils.indexOf("", '0'), "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // getMediationManager takes no input, so this handler ignores the argument list
                // entirely.
                return FairBidBridge.getMediationManager();
            }
        });
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        hashMap.put(decryptString("", (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), "", Color.rgb(0, 0, 0) + 16777216, "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.toPlacementType((Constants.AdType) list.get(0));
            }
        });
        hashMap.put(decodeString("", 30 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getPlacementType((ImpressionData) list.get(0));
            }
        });
        float length = PointF.length(0.0f, 0.0f);
        hashMap.put(decodeString("", (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 29).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getRenderingSdk((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decodeString("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 36).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getRenderingSdkVersion((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decodeString("", TextUtils.indexOf("", '0') + 30).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getDemandSource((ImpressionData) list.get(0));
            }
        });
        char c = (char) (63305 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        hashMap.put(decryptString("", c, "", 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getVariantId((ImpressionData) list.get(0));
            }
        });
        float length1 = PointF.length(0.0f, 0.0f);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        hashMap.put(decryptString("", (char) (701 - (length1 > 0.0f ? 1 : length1 == 0.0f ? 0 : -1)), "", -1 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1), "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // The primitive double from getNetPayout is autoboxed to Double to fit the Object
                // result.
                return FairBidBridge.getNetPayout((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decodeString("", View.MeasureSpec.makeMeasureSpec(0, 0) + 27).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getCreativeId((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decryptString("", (char) TextUtils.indexOf("", ""), "", 777695663 - Drawable.resolveOpacity(0, 0), "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getAdvertiserDomain((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decodeString("", 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getCampaignId((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decryptString("", (char) View.MeasureSpec.getMode(0), "", Color.blue(0), "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // The first list element must be a FairBid.AdsConfig; the handler returns its
                // appId field through getAppId.
                return FairBidBridge.getAppId((FairBid.AdsConfig) list.get(0));
            }
        });
        hashMap.put(decodeString("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getStore((FairBid.AdsConfig) list.get(0));
            }
        });
        hashMap.put(decodeString("", (KeyEvent.getMaxKeyCode() >> 16) + 24).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getAdapterConfigurations((MediationConfig) list.get(0));
            }
        });
        hashMap.put(decodeString("", 18 - Drawable.resolveOpacity(0, 0)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getAdType((Placement) list.get(0));
            }
        });
        long uptimeMillis = SystemClock.uptimeMillis();
        hashMap.put(decodeString("", 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getName((Placement) list.get(0));
            }
        });
        hashMap.put(decryptString("", (char) (TextUtils.indexOf("", '0', 0) + 1), "", ViewConfiguration.getFadingEdgeLength() >> 16, "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getPlacementsHandler((MediationManager) list.get(0));
            }
        });
        hashMap.put(decryptString("", (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 43059), "", (byte) KeyEvent.getModifierMetaStateMask() - 253380797, "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.toAdType((String) list.get(0));
            }
        });
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        hashMap.put(decodeString("", 24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Listener setters produce no value, so their handlers return null after
                // registering the listener.
                FairBidBridge.setInterstitialListener((InterstitialListener) list.get(0));
                return null;
            }
        });
        hashMap.put(decodeString("", 19 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                FairBidBridge.setRewardedListener((RewardedListener) list.get(0));
                return null;
            }
        });
        hashMap.put(decryptString("", (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 26768), "", Color.blue(0) + 1342065733, "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // The boolean from isStarted is autoboxed to Boolean as the handler's result.
                return FairBidBridge.isStarted();
            }
        });
        // The counter is stepped once after the table is complete; the returned map itself does
        // not depend on it.
        stateIndex = (stateOffset + 117) % 128;
        return hashMap;
    }

}
