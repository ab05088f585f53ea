/*
 * Turns a LogEvent into named fields for a Firebase encoder context. The shared INSTANCE keeps no
 * state, so one object serves every call. encode casts its arguments, then adds each of the nine
 * LogEvent values under its own descriptor, one after another.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of a log event.
 */
public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    /**
     * Each descriptor's name is the key its value is written under, so renaming one changes the
     * encoded output rather than the Java field.
     */
    public static final FieldDescriptor EVENTTIMEMS_DESCRIPTOR = FieldDescriptor.of("eventTimeMs");
    public static final FieldDescriptor EVENTCODE_DESCRIPTOR = FieldDescriptor.of("eventCode");
    public static final FieldDescriptor COMPLIANCEDATA_DESCRIPTOR = FieldDescriptor.of("complianceData");
    public static final FieldDescriptor EVENTUPTIMEMS_DESCRIPTOR = FieldDescriptor.of("eventUptimeMs");
    public static final FieldDescriptor SOURCEEXTENSION_DESCRIPTOR = FieldDescriptor.of("sourceExtension");
    public static final FieldDescriptor SOURCEEXTENSIONJSONPROTO3_DESCRIPTOR = FieldDescriptor.of("sourceExtensionJsonProto3");
    public static final FieldDescriptor TIMEZONEOFFSETSECONDS_DESCRIPTOR = FieldDescriptor.of("timezoneOffsetSeconds");
    public static final FieldDescriptor NETWORKCONNECTIONINFO_DESCRIPTOR = FieldDescriptor.of("networkConnectionInfo");
    public static final FieldDescriptor EXPERIMENTIDS_DESCRIPTOR = FieldDescriptor.of("experimentIds");

    @Override
    public void encode(Object object, Object target) throws IOException {
        // An object that is not a LogEvent, or a target that is not an ObjectEncoderContext, fails
        // here with ClassCastException before anything is written.
        LogEvent value = (LogEvent) object;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // Fields go to the context in this order, and an IOException from one add stops the values
        // after it from being written.
        context.add(EVENTTIMEMS_DESCRIPTOR, value.eventTimeMs);
        context.add(EVENTCODE_DESCRIPTOR, value.eventCode);
        context.add(COMPLIANCEDATA_DESCRIPTOR, value.complianceData);
        context.add(EVENTUPTIMEMS_DESCRIPTOR, value.eventUptimeMs);
        context.add(SOURCEEXTENSION_DESCRIPTOR, value.sourceExtension);
        context.add(SOURCEEXTENSIONJSONPROTO3_DESCRIPTOR, value.sourceExtensionJsonProto3);
        context.add(TIMEZONEOFFSETSECONDS_DESCRIPTOR, value.timezoneOffsetSeconds);
        context.add(NETWORKCONNECTIONINFO_DESCRIPTOR, value.networkConnectionInfo);
        context.add(EXPERIMENTIDS_DESCRIPTOR, value.experimentIds);
    }
}
