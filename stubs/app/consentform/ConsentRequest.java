// Stand-in for the User Messaging Platform (consent) SDK class ConsentRequestParameters (not served) under the name
// UmpConsentHandler uses: made from the request builder (app.bluetooth.BluetoothAdapterWrapper kind 24).
package app.consentform;

import app.bluetooth.BluetoothAdapterWrapper;

public class ConsentRequest {

    public ConsentRequest(BluetoothAdapterWrapper builder) {
    }
}
