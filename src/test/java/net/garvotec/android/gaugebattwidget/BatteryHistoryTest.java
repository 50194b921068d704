package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.battery2.AverageSpeedStorage;
import app.battery2.ChargingSource;
import app.battery2.LogFileStore;
import app.battery2.Sample;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 10: battery samples written to the day files are read back as the history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BatteryHistoryTest {

    static LogFileStore store(String dir) {
        return new LogFileStore(dir, "stats", 0L) {
            @Override public void logInfo(String msg) { }
            @Override public void logError(String msg, IOException e) { }
        };
    }

    @Test
    public void sampleWrittenToItsDayFileIsReadBack() throws IOException {
        LogFileStore store = store(Files.createTempDirectory("history").toString());
        long time = store.startTime + 90_000_000L;
        File file = store.fileForDay(time);
        // the line as the recorder appends it: epoch ms, level, charging 1/0, charging source
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.append(Long.toString(time)).append(",").append("57").append(",").append("1").append(",")
                    .append(ChargingSource.AC.name()).append("\n");
        }
        TreeMap<Long, Sample> history = new TreeMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(store.fileForDay(time)))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                LogFileStore.parseLine(history, line, store.startTime);
            }
        }

        assertEquals("stats_" + time / 86_400_000L + ".txt", file.getName());
        Sample sample = history.get(90_000_000L);
        assertEquals(57, sample.level);
        assertTrue(sample.charging);
        assertEquals(ChargingSource.AC, sample.chargingSource);
        assertTrue(sample.restoredFromFile);
    }

    @Test
    public void parsingSkipsBadRowsAndDefaultsTheSource() {
        TreeMap<Long, Sample> history = new TreeMap<>();
        LogFileStore.parseLine(history, "1000,40", 0L);
        LogFileStore.parseLine(history, "2000,41,0,PLUTONIUM", 0L);
        LogFileStore.parseLine(history, "3000,x,0", 0L);
        assertTrue(history.isEmpty());

        LogFileStore.parseLine(history, "4000,42,0", 0L);
        assertEquals(ChargingSource.UNKNOWN, history.get(4000L).chargingSource);
        assertFalse(history.get(4000L).charging);
        // a later row with the same time replaces the earlier one
        LogFileStore.parseLine(history, "4000,43,1,USB", 0L);
        assertEquals(1, history.size());
        assertEquals(43, history.get(4000L).level);
    }

    @Test
    public void averageSpeedIsSumOverCountOrMinusOneWithoutSamples() {
        AverageSpeedStorage speeds = new AverageSpeedStorage() {
            @Override public void addChargingSample(long sum, long count) { }
            @Override public void addDischargingSample(long sum, long count) { }
            @Override public ChargingSource getChargingSource() { return ChargingSource.USB; }
        };
        assertEquals(-1L, speeds.getAverageChargingSpeed2());
        assertEquals(-1L, speeds.getAverageDischargingSpeed2());
        speeds.chargingSum = 3_600_000L;
        speeds.chargingCount = 60;
        speeds.dischargingSum = 1000L;
        speeds.dischargingCount = 3;
        assertEquals(60_000L, speeds.getAverageChargingSpeed2());
        assertEquals(333L, speeds.getAverageDischargingSpeed2());
    }
}
