// Stand-in for the desugared Java library's marker of streams whose transferTo it retargets
// (j$.io), which no registry here serves.
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

public interface InputStreamRetargetInterface {
    long transferTo(OutputStream out) throws IOException;
}
