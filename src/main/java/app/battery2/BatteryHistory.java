/*
 * Keeps battery samples in a fixed array with the newest at index 0, appends each recorded sample
 * as a line to a per-day file, and on construction deletes stale day files and restores the last
 * three days of samples. addSample updates the SpeedEstimator's shared fields (charging flag,
 * source, last level, state). When the flag or source changes, it folds the run that just ended
 * into the AverageSpeedStorage found for it. getRemainingTime asks the estimator, which reads this
 * same array; subclasses supply the clock and the minimum run length.
 */
package app.battery2;

import app.battery.StatsTraceLogger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.compare.TimestampComparator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;

public abstract class BatteryHistory {
    public static final Logger LOG = LoggerFactory.getLogger(BatteryHistory.class);
    public final SpeedEstimator estimator;
    public final StatsTraceLogger fileStorage;
    /**
     * Index 0 is the newest sample; slots past the last filled one are null, and readers stop at
     * the first null.
     */
    public final Sample[] samples;
    /**
     * Filled through addStorage and looked up by SpeedEstimator.getStorage, which uses the AC
     * entry for every discharging run.
     */
    public final HashMap<ChargingSource, AverageSpeedStorage> storages;

    /**
     * Clock for sample times; a sample's day file is picked from this value plus
     * fileStorage.startTime.
     */
    public abstract long currentTime();

    /**
     * A finished run goes into the averages only when its last index, counted from the newest
     * sample, exceeds this value.
     */
    public abstract int getMaxSamples();

    public BatteryHistory(StatsTraceLogger statsTraceLogger) {
        this.storages = new HashMap<>();
        this.samples = new Sample[250];
        this.estimator = new SpeedEstimator(this);
        this.fileStorage = statsTraceLogger;
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        // names of the files for the last three days
        HashSet hashSet = new HashSet();
        long j = currentTimeMillis2;
        while (true) {
            // 259,200,000 ms is three days and 86,400,000 ms is one day, so the loop visits now,
            // now minus one day and now minus two days, then stops at now minus three days: three
            // file names are kept.
            if (j <= currentTimeMillis2 - 259200000) {
                break;
            }
            hashSet.add(statsTraceLogger.fileForDay(j).getName());
            j -= 86400000;
        }
        // Every file that StaleLogFilter accepts, given the kept names, is deleted before the
        // restore reads the remaining day files.
        File[] fileArr = new File(statsTraceLogger.dir).listFiles(new StaleLogFilter(statsTraceLogger, hashSet));
        int length = fileArr.length;
        int i = 0;
        while (i < length) {
            File file = fileArr[i];
            statsTraceLogger.logInfo("removing " + file.getAbsolutePath());
            file.delete();
            i++;
        }
        // The comparator's order over the Long keys becomes the order of samples from index 0,
        // which the rest of this class reads as newest first.
        TreeMap treeMap = new TreeMap(new TimestampComparator(4));
        long j2 = currentTimeMillis;
        while (j2 > currentTimeMillis - 259200000) {
            // Walks the same three days as the cleanup and parses every line of each existing day
            // file into treeMap; a missing file is only logged.
            File fileFor = statsTraceLogger.fileForDay(j2);
            statsTraceLogger.logInfo("Processing file " + fileFor.getAbsolutePath());
            if (fileFor.exists()) {
                FileReader fileReader = null;
                BufferedReader reader = null;
                try {
                    fileReader = new FileReader(fileFor);
                    reader = new BufferedReader(fileReader);
                    for (String readLine = reader.readLine(); readLine != null; readLine = reader.readLine()) {
                        LogFileStore.parseLine(treeMap, readLine, statsTraceLogger.startTime);
                    }
                    try {
                        fileReader.close();
                    } catch (IOException e) {
                        statsTraceLogger.logError("Error closing file reader", e);
                    }
                    try {
                        reader.close();
                    } catch (IOException e2) {
                        statsTraceLogger.logError("Error closing buffered reader", e2);
                    }
                } catch (IOException e3) {
                    // A read error is logged and the loop moves on to the next day, keeping
                    // whatever lines were parsed before the error.
                    statsTraceLogger.logError("Error reading file " + fileFor.getAbsolutePath(), e3);
                    if (fileReader != null) {
                        try {
                            fileReader.close();
                        } catch (IOException e4) {
                            statsTraceLogger.logError("Error closing file reader", e4);
                        }
                    }
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e5) {
                            statsTraceLogger.logError("Error closing buffered reader", e5);
                        }
                    }
                } catch (Throwable th) {
                    if (fileReader != null) {
                        try {
                            fileReader.close();
                        } catch (IOException e6) {
                            statsTraceLogger.logError("Error closing file reader", e6);
                        }
                    }
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e7) {
                            statsTraceLogger.logError("Error closing buffered reader", e7);
                        }
                    }
                    // Any other throwable closes the readers and then propagates, so the
                    // constructor fails.
                    throw th;
                }
            } else {
                statsTraceLogger.logInfo("File does not exist...");
            }
            j2 -= 86400000;
        }
        // Copies entries in map order until the 250 slots are full and drops the rest; with 300
        // entries, the first 250 in comparator order are kept.
        int i2 = 0;
        for (Long l : (Set<Long>) treeMap.keySet()) {
            int i3 = i2 + 1;
            this.samples[i2] = (Sample) treeMap.get(l);
            if (i3 >= this.samples.length) {
                break;
            }
            i2 = i3;
        }
        if (LogFileStore.log.isDebugEnabled()) {
            LogFileStore.log.debug("Restored array: {}", Arrays.toString(this.samples));
        }
        // If the estimator has no run start yet, it takes the newest sample's time. If an older
        // sample differs in charging flag or source, it takes the time of the sample just newer
        // than the first such one instead. For example, samples 0 to 2 charging on AC with sample
        // 3 discharging give samples[2].time.
        SpeedEstimator speedEstimator = this.estimator;
        synchronized (speedEstimator) {
            if (speedEstimator.lastSampleTime == -1) {
                if (speedEstimator.history.samples[0] != null) {
                    speedEstimator.lastSampleTime = speedEstimator.history.samples[0].time;
                    if (speedEstimator.history.samples[1] != null) {
                        boolean z = speedEstimator.history.samples[0].charging;
                        ChargingSource chargingSource = speedEstimator.history.samples[0].chargingSource;
                        for (int i4 = 1; i4 < speedEstimator.history.samples.length && speedEstimator.history.samples[i4] != null; i4++) {
                            if (z != speedEstimator.history.samples[i4].charging || chargingSource != speedEstimator.history.samples[i4].chargingSource) {
                                speedEstimator.lastSampleTime = speedEstimator.history.samples[i4 - 1].time;
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A later storage with the same getChargingSource replaces the earlier one.
     */
    public final void addStorage(AverageSpeedStorage averageSpeedStorage) {
        this.storages.put(averageSpeedStorage.getChargingSource(), averageSpeedStorage);
    }

    /**
     * A level of -1 is dropped before anything changes, so temperature, voltage and run state stay
     * as they were.
     */
    public final void addSample(int level, int temperature, int voltage, boolean charging, ChargingSource chargingSource, int health, SampleListener sampleListener) {
        if (level == -1) {
            LOG.warn("Unknown dock level ignored.");
            return;
        }
        SpeedEstimator speedEstimator = this.estimator;
        speedEstimator.temperature = (float) temperature;
        speedEstimator.voltage = (float) voltage;
        // The run start time resets when the charging flag flips or was never set; a source change
        // alone does not reset it.
        if (charging != speedEstimator.charging || speedEstimator.lastSampleTime == -1) {
            speedEstimator.lastSampleTime = currentTime();
        }
        boolean sameState = false;
        // lastDockLevel starts at -1, so the first valid level always counts as a change.
        int levelChanged = level != speedEstimator.lastDockLevel ? 1 : 0;
        // This compares with the previous charging flag and source, so a change of either makes
        // sameState false.
        if (charging == speedEstimator.charging && chargingSource == speedEstimator.chargingSource) {
            sameState = true;
        }
        // A sample is recorded when the level or the charging state changed. For example, a
        // repeated level 57 while still charging on USB records nothing, writes no file and skips
        // the listener.
        int recordSample = (levelChanged != 0 || !sameState) ? 1 : 0;
        speedEstimator.charging = charging;
        speedEstimator.chargingSource = chargingSource;
        // Runs before the shift below, so samples[0] is still the newest sample of the run that
        // just ended.
        if (!sameState && speedEstimator.history.samples[0] != null) {
            LOG.debug("updateLongTermStats() called...");
            ChargingSource runSource = speedEstimator.history.samples[0].chargingSource;
            boolean runCharging = speedEstimator.history.samples[0].charging;
            int runEnd = 0;
            // runEnd is the index of the oldest consecutive live sample in the run that matches the
            // source and flag of the newest sample.
            for (int index = 1; index < speedEstimator.history.samples.length && speedEstimator.history.samples[index] != null && speedEstimator.history.samples[index].chargingSource == runSource && speedEstimator.history.samples[index].charging == runCharging && !speedEstimator.history.samples[index].restoredFromFile; index++) {
                runEnd = index;
            }
            LOG.debug("updateLongTermStats(): maxI={}...", Integer.valueOf(runEnd));
            int maxSamples = speedEstimator.history.getMaxSamples();
            // Only runs longer than getMaxSamples are stored. If the level change is 0, no
            // quotient is logged.
            if (runEnd > maxSamples) {
                // Example: runEnd 12 over a limit of 10, with samples[0] at time 5,000,000 and
                // level 80 and samples[12] at 1,400,000 and level 50. The run adds 3,600,000 to
                // the sum and 30 to the count. Absolute values make rising and falling runs add
                // alike.
                long runTime = Math.abs(speedEstimator.history.samples[0].time - speedEstimator.history.samples[runEnd].time);
                int runLevels = Math.abs(speedEstimator.history.samples[0].level - speedEstimator.history.samples[runEnd].level);
                // Discharging runs go to the AC storage whatever their source; the casts below
                // need every registered storage to be an AverageSpeedStorage.
                ChargeSpeedSource storage = speedEstimator.getStorage(runCharging, runSource);
                LOG.debug("Storing average value {}/{}={} into storage {}", Long.valueOf(runTime), Integer.valueOf(runLevels), runLevels != 0 ? Long.valueOf(runTime / ((long) runLevels)) : "n/a", storage);
                if (runCharging) {
                    AverageSpeedStorage averageSpeedStorage = (AverageSpeedStorage) storage;
                    // Sum, count and the subclass callback change under one lock, so the average
                    // readers never see a sum without its count.
                    synchronized (averageSpeedStorage.chargingLock) {
                        averageSpeedStorage.chargingSum += runTime;
                        averageSpeedStorage.chargingCount += (long) runLevels;
                        averageSpeedStorage.addChargingSample(averageSpeedStorage.chargingSum, averageSpeedStorage.chargingCount);
                    }
                } else {
                    AverageSpeedStorage averageSpeedStorage2 = (AverageSpeedStorage) storage;
                    synchronized (averageSpeedStorage2.dischargingLock) {
                        averageSpeedStorage2.dischargingSum += runTime;
                        averageSpeedStorage2.dischargingCount += (long) runLevels;
                        averageSpeedStorage2.addDischargingSample(averageSpeedStorage2.dischargingSum, averageSpeedStorage2.dischargingCount);
                    }
                }
            } else {
                LOG.debug("updateLongTermStats(): !(maxI({}) > {})), not storing!", Integer.valueOf(runEnd), Integer.valueOf(maxSamples));
            }
        }
        if (recordSample != 0) {
            LOG.debug("- addInfo({},{},{},{},{},{},{})", Integer.valueOf(level), Integer.valueOf(temperature), Integer.valueOf(voltage), Boolean.valueOf(charging), false, chargingSource, Integer.valueOf(health));
            // newest sample is kept at index 0
            System.arraycopy(this.samples, 0, this.samples, 1, this.samples.length - 1);
            Sample sample = new Sample();
            sample.time = currentTime();
            sample.level = level;
            sample.charging = charging;
            sample.chargingSource = chargingSource;
            StatsTraceLogger statsTraceLogger = this.fileStorage;
            long fileTime = sample.time + statsTraceLogger.startTime;
            File file = statsTraceLogger.fileForDay(fileTime);
            statsTraceLogger.logInfo("Writing sample " + fileTime + " into " + file.getAbsolutePath());
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file, true);
                // Writes one line per sample, fileTime,level,1 or 0,source name, appended to the
                // day file the constructor reads on the next start.
                fileWriter.append(Long.toString(fileTime)).append(",").append(Integer.toString(sample.level)).append(",").append(sample.charging ? "1" : "0").append(",").append(sample.chargingSource.name()).append("\n");
                try {
                    fileWriter.close();
                } catch (IOException e) {
                    statsTraceLogger.logError("Error closing file " + file.getAbsoluteFile(), e);
                }
            } catch (IOException e2) {
                // A failed write is only logged; the sample is still placed in memory below.
                statsTraceLogger.logError("Error opening file " + file.getAbsoluteFile(), e2);
                if (fileWriter != null) {
                    try {
                        fileWriter.close();
                    } catch (IOException e3) {
                        statsTraceLogger.logError("Error closing file " + file.getAbsoluteFile(), e3);
                    }
                }
            } catch (Throwable th) {
                if (fileWriter != null) {
                    try {
                        fileWriter.close();
                    } catch (IOException e4) {
                        statsTraceLogger.logError("Error closing file " + file.getAbsoluteFile(), e4);
                    }
                }
                throw th;
            }
            this.samples[0] = sample;
            // State 3 makes the next updateEstimate recompute with the new sample; lastDockLevel
            // changes only when a sample is recorded.
            this.estimator.state = 3;
            this.estimator.lastDockLevel = level;
            if (sampleListener != null) {
                sampleListener.onSampleAdded();
            }
        }
    }

    public final boolean isDischarging() {
        return !this.estimator.charging;
    }

    /**
     * Returns -1 if updateEstimate leaves state at 2. Otherwise remainingTimeMs is returned as it
     * stands, which can be an older value when the average lookup found no data.
     */
    public long getRemainingTime() {
        SpeedEstimator speedEstimator = this.estimator;
        speedEstimator.updateEstimate();
        if (speedEstimator.state != 2) {
            return speedEstimator.remainingTimeMs;
        }
        return -1;
    }
}
