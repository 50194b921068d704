// Stand-in for Firebase Remote Config's exception (firebase-config, not served), which this code names ba.ConfigException.
package ba;

public class ConfigException extends Exception {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
