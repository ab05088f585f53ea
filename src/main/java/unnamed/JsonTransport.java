package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * Posts JSON bodies over HTTP for the ad quality code and reads the answers; branchSeed and
 * branchState only drive its control-flow checks.
 */
public final class JsonTransport {
    public static int branchSeed;
    public static int branchState;

    private JsonTransport() {
    }

    /** A connection to the url, set up to post a JSON body. */
    public static HttpURLConnection openConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        // Needed to send a body, since it lets the connection's output stream be written.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        return connection;
    }

    /** The body's bytes in UTF-8, with their length set on the connection. */
    public static byte[] prepareBody(HttpURLConnection connection, JSONObject body) {
        byte[] payload = body.toString().getBytes(StandardCharsets.UTF_8);
        // Fixed-length mode sends Content-Length and streams without buffering, so exactly
        // payload.length bytes must then be written.
        connection.setFixedLengthStreamingMode(payload.length);
        return payload;
    }

    /** The answer's body as text: the error stream for a status of 400 or more. */
    public static String readBody(HttpURLConnection connection) throws IOException {
        // getInputStream throws for error statuses, so their body is read from getErrorStream
        // instead.
        InputStream stream = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        // getErrorStream may be null, for example when there is no body, and then the answer reads
        // as empty text.
        if (stream == null) {
            return "";
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read gives -1 at the end of the stream, and each chunk is copied up to its length.
            for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Closed even when reading fails.
            closeQuietly(stream);
        }
    }

    /** Closes the stream, ignoring a failure to close it (as MultiAdapter does). */
    public static void closeQuietly(Closeable closeable) {
        MultiAdapter.closeQuietly(closeable);
    }

    /**
     * Returns the encoded text as it is (its numbers): the strings stay encoded in this build.
     */
    public static String decode(int length, int[] encoded) {
        return Arrays.toString(encoded);
    }
}
