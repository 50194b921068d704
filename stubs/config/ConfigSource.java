// Stand-in for Firebase Remote Config (firebase-config, not served): only its default string value is read.
package config;

public class ConfigSource {
    public static final String DEFAULT_VALUE = "";
}
