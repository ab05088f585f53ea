// Stand-in for the desugared-library runtime (j$.io): marks a stream that brings its own
// transferTo.
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

public interface InputStreamRetargetInterface {
    long transferTo(OutputStream out) throws IOException;
}
