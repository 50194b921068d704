/*
 * Sends LogFileStore's info and error messages to BatteryStats.LOG2 with a "[Stats] " prefix: info
 * at debug level, errors together with their IOException. The constructor passes its arguments
 * straight to LogFileStore.
 */
package app.battery;

import app.battery2.LogFileStore;

import java.io.IOException;

public final class StatsTraceLogger extends LogFileStore {
   @Override
   public final void logInfo(String message) {
      BatteryStats.LOG2.debug("[Stats] " + message);
   }

   @Override
   public final void logError(String message, IOException exception) {
      BatteryStats.LOG2.error("[Stats] " + message, exception);
   }

   public StatsTraceLogger(String sharedPreferenceKey, String name, long intervalInMillis) {
      super(sharedPreferenceKey, name, intervalInMillis);
   }
}
