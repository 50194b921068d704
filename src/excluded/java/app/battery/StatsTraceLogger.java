package app.battery;

import app.batterycore.BaseTraceLogger;

import java.io.IOException;

/**
 * Sends trace messages and errors to the BatteryStats logger with a "[Stats]" prefix.
 */
public final class StatsTraceLogger extends BaseTraceLogger {
   @Override
   public final void onMessage(String message) {
      BatteryStats.logger.debug("[Stats] " + message);
   }

   @Override
   public final void onError(String message, IOException exception) {
      BatteryStats.logger.error("[Stats] " + message, exception);
   }

   public StatsTraceLogger(String sharedPreferenceKey, String name, long intervalInMillis) {
      super(sharedPreferenceKey, name, intervalInMillis);
   }
}
