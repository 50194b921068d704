/*
 * Accepts file names that start with the logger's prefix plus an underscore, end in ".txt" and are
 * absent from the kept-name set, logging each decision through the logger.
 */
package app.battery2;

import app.battery.StatsTraceLogger;
import java.io.File;
import java.io.FilenameFilter;
import java.util.HashSet;

public final class StaleLogFilter implements FilenameFilter {
    public final StatsTraceLogger logger;
    public final HashSet keptNames;

    @Override
    public final boolean accept(File dir, String fileName) {
        // With prefix "stats", "stats_19000.txt" is accepted unless it is kept, while "stats.txt"
        // lacks the underscore and is refused.
        boolean isStaleLog = fileName.startsWith(this.logger.prefix + "_") &&
                fileName.endsWith(".txt") &&
                !this.keptNames.contains(fileName);
        this.logger.logInfo("processing file name " + fileName + ". Will be deleted: " + isStaleLog);

        return isStaleLog;
    }

    public StaleLogFilter(StatsTraceLogger statsTraceLogger, HashSet keptNames) {
        this.logger = statsTraceLogger;
        this.keptNames = keptNames;
    };
}
