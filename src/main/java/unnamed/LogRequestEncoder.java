/*
 * Turns a LogRequestValues into named fields for a Firebase encoder context. The stateless
 * INSTANCE casts its arguments and adds the seven request values, each under its own descriptor,
 * in a fixed order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of a log request.
 */
public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    /**
     * The name given to FieldDescriptor.of is the key written for the value.
     */
    public static final FieldDescriptor REQUESTTIMEMS_DESCRIPTOR = FieldDescriptor.of("requestTimeMs");
    public static final FieldDescriptor REQUESTUPTIMEMS_DESCRIPTOR = FieldDescriptor.of("requestUptimeMs");
    public static final FieldDescriptor CLIENTINFO_DESCRIPTOR = FieldDescriptor.of("clientInfo");
    public static final FieldDescriptor LOGSOURCE_DESCRIPTOR = FieldDescriptor.of("logSource");
    public static final FieldDescriptor LOGSOURCENAME_DESCRIPTOR = FieldDescriptor.of("logSourceName");
    public static final FieldDescriptor LOGEVENT_DESCRIPTOR = FieldDescriptor.of("logEvent");
    public static final FieldDescriptor QOSTIER_DESCRIPTOR = FieldDescriptor.of("qosTier");

    @Override
    public void encode(Object object, Object target) throws IOException {
        // The object must be a LogRequestValues, not just any LogRequest, or this cast throws
        // ClassCastException.
        LogRequestValues value = (LogRequestValues) object;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        context.add(REQUESTTIMEMS_DESCRIPTOR, value.requestTimeMs);
        context.add(REQUESTUPTIMEMS_DESCRIPTOR, value.requestUptimeMs);
        context.add(CLIENTINFO_DESCRIPTOR, value.clientInfo);
        context.add(LOGSOURCE_DESCRIPTOR, value.logSource);
        context.add(LOGSOURCENAME_DESCRIPTOR, value.logSourceName);
        // logEvent goes in as one field holding the whole list.
        context.add(LOGEVENT_DESCRIPTOR, value.logEvent);
        context.add(QOSTIER_DESCRIPTOR, value.qosTier);
    }
}
