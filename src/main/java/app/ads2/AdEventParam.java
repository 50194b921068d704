package app.ads2;

/**
 * Keys for ad event parameters: adapter, error code, error message.
 */
public enum AdEventParam {
    EVENT_PARAM_ADAPTER,
    EVENT_PARAM_ERROR_CODE,
    EVENT_PARAM_ERROR_MESSAGE
}
