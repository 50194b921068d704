package app.util2;

/**
 * Base class of LogFileStore. The shared static helpers other files call under this name are
 * written where their callers need them; LogFileStore uses none of them.
 */
public class AirplaneModeUtil {
}
