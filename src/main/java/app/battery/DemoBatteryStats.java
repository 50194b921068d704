/*
 * Replaces live battery readings with a fixed script of samples. The constructor adds two
 * BatteryStatsRecorder storages, one for AC and one for USB, and then makes 217 recordEntry calls.
 * Each call sets nextDeadline to one shared base time plus its offset, then adds a sample with
 * fixed temperature, voltage, source and health. Because currentTime returns nextDeadline, the
 * clock the base class sees follows the script rather than the device. onBatteryChanged is
 * overridden to only log, so no real broadcast adds a sample, and getMaxSamples and
 * getRemainingTime return constants.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.SystemClock;

import app.battery2.ChargingSource;
import app.battery2.SampleListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DemoBatteryStats extends BatteryStats {

    public static final Logger LOG3 = LoggerFactory.getLogger(DemoBatteryStats.class);
    /**
     * Set by each recordEntry and returned by currentTime. It stays 0 until the first entry,
     * including while the parent constructor runs.
     */
    public long nextDeadline;

    public DemoBatteryStats(Context context) {
        // The wall-clock suffix gives each instance a distinct name for its trace logger.
        super(context, "demo_stats_" + System.currentTimeMillis());

        context.getApplicationContext();
        // Both recorders are added before any entry is replayed. They differ only in charging
        // source and in the second argument.
        addStorage(new BatteryStatsRecorder(ChargingSource.AC, 64_000L, 95_000L, 800_000L));
        context.getApplicationContext();
        addStorage(new BatteryStatsRecorder(ChargingSource.USB, 160_000L, 95_000L, 800_000L));

        // Each entry: level, charging flag (1 = charging), current time, offset of the sample from now
        long v = SystemClock.elapsedRealtime();
        // Offsets increase strictly from this first entry to the last, so samples are added oldest
        // first. This entry, for example, sets nextDeadline to v - 135068151.
        recordEntry(62, 0, v, -135068151);
        recordEntry(61, 0, v, -133693233);
        recordEntry(60, 0, v, -133077619);
        recordEntry(59, 0, v, -130855826);
        recordEntry(58, 0, v, -128277509);
        recordEntry(57, 0, v, -126477561);
        recordEntry(56, 0, v, -124292755);
        recordEntry(53, 0, v, -122716644);
        recordEntry(52, 0, v, -120063463);
        recordEntry(51, 0, v, -96799129);
        // The flag switches to charging while the level stays at 51. The level then climbs by one
        // per entry until it reaches 96 at the next switch.
        recordEntry(51, 1, v, -88370240);
        recordEntry(52, 1, v, -88287984);
        recordEntry(53, 1, v, -88229868);
        recordEntry(54, 1, v, -88143982);
        recordEntry(55, 1, v, -88081050);
        recordEntry(56, 1, v, -87964896);
        recordEntry(57, 1, v, -87915454);
        recordEntry(58, 1, v, -87832640);
        recordEntry(59, 1, v, -87787199);
        recordEntry(60, 1, v, -87702756);
        recordEntry(61, 1, v, -87616838);
        recordEntry(62, 1, v, -87551327);
        recordEntry(63, 1, v, -87470634);
        recordEntry(64, 1, v, -87410639);
        recordEntry(65, 1, v, -87294480);
        recordEntry(66, 1, v, -87280448);
        recordEntry(67, 1, v, -87198898);
        recordEntry(68, 1, v, -87128913);
        recordEntry(69, 1, v, -87046085);
        recordEntry(70, 1, v, -86963292);
        recordEntry(71, 1, v, -86880491);
        recordEntry(72, 1, v, -86810635);
        recordEntry(73, 1, v, -86766394);
        recordEntry(74, 1, v, -86674609);
        recordEntry(75, 1, v, -86590650);
        recordEntry(76, 1, v, -86510630);
        recordEntry(77, 1, v, -86450647);
        recordEntry(78, 1, v, -86342244);
        recordEntry(79, 1, v, -86270636);
        recordEntry(80, 1, v, -86217285);
        recordEntry(81, 1, v, -86124083);
        recordEntry(82, 1, v, -86052415);
        recordEntry(83, 1, v, -85928934);
        recordEntry(84, 1, v, -85886810);
        recordEntry(85, 1, v, -85762589);
        recordEntry(86, 1, v, -85716308);
        recordEntry(87, 1, v, -85601165);
        recordEntry(88, 1, v, -85481660);
        recordEntry(89, 1, v, -85389725);
        recordEntry(90, 1, v, -85250638);
        recordEntry(91, 1, v, -85141290);
        recordEntry(92, 1, v, -85017119);
        recordEntry(93, 1, v, -84916582);
        recordEntry(94, 1, v, -84747670);
        recordEntry(95, 1, v, -84603199);
        recordEntry(96, 1, v, -84437710);
        // Charging ends at 96 with the level unchanged. Discharge resumes one point at a time,
        // with occasional two-point drops such as 72 to 70.
        recordEntry(96, 0, v, -84287869);
        recordEntry(95, 0, v, -80686606);
        recordEntry(94, 0, v, -78887835);
        recordEntry(93, 0, v, -78287901);
        recordEntry(92, 0, v, -76487872);
        recordEntry(91, 0, v, -75724841);
        recordEntry(90, 0, v, -72937511);
        recordEntry(89, 0, v, -72286381);
        recordEntry(88, 0, v, -71100300);
        recordEntry(87, 0, v, -70486463);
        recordEntry(86, 0, v, -68087875);
        recordEntry(85, 0, v, -67724143);
        recordEntry(84, 0, v, -66994684);
        recordEntry(83, 0, v, -66887862);
        recordEntry(82, 0, v, -66666780);
        recordEntry(81, 0, v, -66503188);
        // A short charging burst of four entries (81 to 84) sits inside the discharge run.
        recordEntry(81, 1, v, -65885840);
        recordEntry(82, 1, v, -65826177);
        recordEntry(83, 1, v, -65679244);
        recordEntry(84, 1, v, -65596453);
        recordEntry(84, 0, v, -65550624);
        recordEntry(83, 0, v, -65385212);
        recordEntry(82, 0, v, -65095804);
        recordEntry(81, 0, v, -64953699);
        recordEntry(80, 0, v, -64759810);
        recordEntry(79, 0, v, -64558852);
        recordEntry(78, 0, v, -64413889);
        recordEntry(77, 0, v, -64126560);
        recordEntry(76, 0, v, -60149367);
        recordEntry(75, 0, v, -56625724);
        recordEntry(74, 0, v, -56490361);
        recordEntry(73, 0, v, -56358126);
        recordEntry(72, 0, v, -55980056);
        recordEntry(70, 0, v, -55741044);
        recordEntry(69, 0, v, -55620355);
        recordEntry(68, 0, v, -55350627);
        recordEntry(67, 0, v, -55328154);
        recordEntry(66, 0, v, -55069703);
        recordEntry(65, 0, v, -54948723);
        recordEntry(64, 0, v, -54690290);
        recordEntry(62, 0, v, -54478375);
        recordEntry(61, 0, v, -53985519);
        recordEntry(60, 0, v, -53872381);
        recordEntry(59, 0, v, -53725771);
        recordEntry(58, 0, v, -53464420);
        recordEntry(56, 0, v, -53245361);
        recordEntry(55, 0, v, -52954786);
        recordEntry(54, 0, v, -52501708);
        recordEntry(53, 0, v, -52416306);
        recordEntry(52, 0, v, -52269077);
        recordEntry(51, 0, v, -51921068);
        recordEntry(50, 0, v, -51005259);
        recordEntry(49, 0, v, -50884381);
        recordEntry(48, 0, v, -50671672);
        recordEntry(47, 0, v, -50266375);
        recordEntry(45, 0, v, -49596560);
        recordEntry(44, 0, v, -49353886);
        recordEntry(43, 0, v, -48150613);
        recordEntry(42, 0, v, -47550538);
        recordEntry(41, 0, v, -45750535);
        recordEntry(40, 0, v, -42149710);
        recordEntry(39, 0, v, -39185178);
        recordEntry(38, 0, v, -39150624);
        recordEntry(37, 0, v, -39077676);
        recordEntry(34, 0, v, -38474772);
        recordEntry(33, 0, v, -38314693);
        // The offset jumps from -38314693 to -10963905 here, a gap of 27350788, while the level
        // falls from 33 to 31.
        recordEntry(31, 0, v, -10963905);
        recordEntry(30, 0, v, -10783560);
        recordEntry(29, 0, v, -10542535);
        recordEntry(28, 0, v, -10435687);
        recordEntry(27, 0, v, -10026062);
        recordEntry(27, 1, v, -9858088);
        recordEntry(28, 1, v, -9817163);
        recordEntry(29, 1, v, -9651075);
        recordEntry(30, 1, v, -9516138);
        recordEntry(31, 1, v, -9433212);
        recordEntry(32, 1, v, -9363959);
        recordEntry(33, 1, v, -9263389);
        recordEntry(34, 1, v, -9148229);
        recordEntry(35, 1, v, -9078442);
        recordEntry(36, 1, v, -8977426);
        recordEntry(37, 0, v, -8913126);
        recordEntry(36, 0, v, -8601728);
        recordEntry(35, 0, v, -8481453);
        recordEntry(33, 0, v, -7113159);
        recordEntry(32, 0, v, -6791645);
        recordEntry(31, 0, v, -6574855);
        recordEntry(30, 0, v, -6453018);
        recordEntry(28, 0, v, -6331811);
        recordEntry(27, 0, v, -6194453);
        recordEntry(26, 0, v, -5822851);
        recordEntry(25, 0, v, -5642006);
        recordEntry(24, 0, v, -5482642);
        recordEntry(23, 0, v, -5402552);
        recordEntry(22, 0, v, -5242766);
        recordEntry(21, 0, v, -5107712);
        recordEntry(20, 0, v, -4953690);
        // The flag goes on, on, off, on across these four entries, whose offsets span 15350, from
        // -4777555 to -4762205. This gives closely spaced state changes.
        recordEntry(20, 1, v, -4777555);
        recordEntry(21, 1, v, -4774122);
        recordEntry(21, 0, v, -4770410);
        recordEntry(21, 1, v, -4762205);
        recordEntry(22, 1, v, -4674446);
        recordEntry(23, 1, v, -4596850);
        recordEntry(24, 1, v, -4472493);
        recordEntry(25, 1, v, -4350680);
        recordEntry(26, 1, v, -4306591);
        recordEntry(27, 1, v, -4182133);
        recordEntry(28, 1, v, -4045604);
        // Another brief unplug: 28, 27 and 26 are uncharged, then charging resumes at 26 only 416
        // after the previous entry.
        recordEntry(28, 0, v, -3950179);
        recordEntry(27, 0, v, -3907423);
        recordEntry(26, 0, v, -3906564);
        recordEntry(26, 1, v, -3906148);
        recordEntry(27, 1, v, -3865133);
        recordEntry(28, 1, v, -3786573);
        recordEntry(29, 1, v, -3683445);
        recordEntry(30, 1, v, -3606586);
        recordEntry(31, 1, v, -3512625);
        recordEntry(32, 1, v, -3429775);
        recordEntry(33, 1, v, -3306574);
        recordEntry(34, 1, v, -3222614);
        recordEntry(35, 1, v, -3177708);
        recordEntry(36, 1, v, -3071293);
        recordEntry(37, 1, v, -2974014);
        recordEntry(38, 1, v, -2891158);
        recordEntry(39, 1, v, -2826578);
        recordEntry(40, 1, v, -2706566);
        recordEntry(41, 1, v, -2655854);
        recordEntry(42, 1, v, -2559621);
        recordEntry(43, 1, v, -2460420);
        recordEntry(44, 1, v, -2393725);
        recordEntry(45, 1, v, -2286529);
        recordEntry(46, 1, v, -2227829);
        recordEntry(47, 1, v, -2144874);
        recordEntry(48, 1, v, -2085524);
        recordEntry(49, 1, v, -1987795);
        recordEntry(50, 1, v, -1896000);
        recordEntry(51, 1, v, -1813021);
        recordEntry(52, 1, v, -1730034);
        recordEntry(53, 1, v, -1647046);
        recordEntry(54, 1, v, -1566573);
        recordEntry(55, 1, v, -1520741);
        recordEntry(56, 1, v, -1425871);
        recordEntry(57, 1, v, -1356623);
        recordEntry(58, 1, v, -1273689);
        recordEntry(59, 1, v, -1206568);
        recordEntry(60, 1, v, -1107870);
        recordEntry(61, 1, v, -1026579);
        recordEntry(62, 1, v, -979589);
        recordEntry(63, 1, v, -889209);
        recordEntry(64, 1, v, -817709);
        recordEntry(65, 1, v, -726572);
        recordEntry(66, 1, v, -666572);
        recordEntry(67, 1, v, -569072);
        recordEntry(68, 1, v, -530570);
        recordEntry(69, 1, v, -445991);
        recordEntry(70, 1, v, -359984);
        recordEntry(71, 1, v, -278971);
        recordEntry(72, 1, v, -196110);
        recordEntry(73, 1, v, -126569);
        recordEntry(74, 1, v, -30388);
        // The last entry has offset 0, so after construction nextDeadline equals v and currentTime
        // keeps returning it.
        recordEntry(75, 1, v, 0);
    }

    @Override
    public final long currentTime() {
        // Returns the scripted time instead of reading a clock, so time does not advance after
        // construction.
        return nextDeadline;
    }

    @Override
    public final int getMaxSamples() {
        // A constant 5, below the parent's 15.
        return 5;
    }

    @Override
    public final long getRemainingTime() {
        // A fixed value, independent of the recorded samples.
        return 1800000L;
    }

    /**
     * Any nonzero plugged counts as charging. nextDeadline is assigned before addSample so that
     * currentTime already reports this entry's time while the sample is added.
     */
    public final void recordEntry(int level, int plugged, long deadline, long delta) {
        nextDeadline = deadline + delta;
        // Android reports temperature in tenths of a degree Celsius and voltage in millivolts, so
        // these are 35.0 °C and 4123 mV. ChargingSource.AC is passed even when plugged is 0, and
        // the listener is always null.
        addSample(level, 35 * 10, 4123, plugged != 0, ChargingSource.AC, BatteryManager.BATTERY_HEALTH_GOOD, null);
    }

    @Override
    public final void onBatteryChanged(final Intent intent, final SampleListener listener) {
        // Any real broadcast is only logged, including the sticky intent the BatteryStats
        // constructor passes in, so no live sample enters the history.
        LOG3.warn("Intent ignored ad demo battery stats in place!!!");
    }
}
