/*
 * Handles a callback's argument list by reading its first element as a protobuf ByteString and
 * returning ByteStringDecoder's String conversion of it, updating the decoder's two static
 * counters around the call.
 */
package unnamed;

import com.explorestack.protobuf.ByteString;

import java.util.ArrayList;

public final class ByteStringConverter implements ResultHandler {
    @Override // unnamed.ResultHandler
    public final Object handle(ArrayList arrayList, CallbackBridge callbackBridge) {
        ByteString byteString;
        // An empty list throws IndexOutOfBoundsException, and a first element that is not a
        // ByteString throws ClassCastException.
        Object obj = arrayList.get(0);
        byteString = (ByteString) obj;
        // The decoder's shared counters are advanced before and after the conversion.
        ByteStringDecoder.secondCounter = (ByteStringDecoder.firstCounter + 67) % 128;
        String result = ByteStringDecoder.decode(byteString);
        ByteStringDecoder.firstCounter = (ByteStringDecoder.secondCounter + 7) % 128;
        return result;
    }
}
