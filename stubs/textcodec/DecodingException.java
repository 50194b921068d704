// Stand-in for the protobuf-lite decode error (InvalidProtocolBufferException of the protobuf copy inside the Google SDKs, not served)
// that the merged UTF-8 processor's decode declares under the name textcodec.DecodingException.
package textcodec;

import java.io.IOException;

public class DecodingException extends IOException {
}
