/*
 * Function object whose behaviour is picked by the type given at construction. Type 0 takes a
 * SqlConnection, selects workspec rows enqueued at or after sinceTime whose state is 2, 3 or 5,
 * newest first, and maps each row to a WorkSpec with its Constraints. Any other type casts the
 * argument to N2 and returns what q.a gives for sinceTime and that argument, rethrowing any
 * throwable unchanged. The prepared statement is closed on every path before the list is returned.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.inmobi.media.N2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class WorkSpecQueryFunction implements Handler2 {
    /**
     * 0 selects the database query; every other value selects the delegate call.
     */
    public final int type;
    /**
     * Bound as the single query parameter in branch 0 and passed as the first argument in the
     * other branch.
     */
    public final long sinceTime;

    public WorkSpecQueryFunction(final long sinceTime, int type) {
        this.type = type;
        this.sinceTime = sinceTime;
    }

    @Override
    public final Object invoke(Object o) {
        if(this.type == 0) {
            final SqlConnection sqlConnection = (SqlConnection)o;


            // The ? is the lower bound on last_enqueue_time; descending order puts the most
            // recently enqueued work first in the list.
            final SqlStatement statement = sqlConnection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
            int columnIndex;
            int columnIndex2;
            int columnIndex3;
            int columnIndex4;
            int columnIndex5;
            int columnIndex6;
            int columnIndex7;
            int columnIndex8;
            int columnIndex9;
            int columnIndex10;
            int columnIndex11;
            int columnIndex12;
            int columnIndex13;
            int columnIndex14;
            int columnIndex15;
            int columnIndex16;
            int columnIndex17;
            int columnIndex18;
            int columnIndex19;
            int columnIndex20;
            int columnIndex21;
            int columnIndex22;
            int columnIndex23;
            int columnIndex24;
            int columnIndex25;
            int columnIndex26;
            int columnIndex27;
            int columnIndex28;
            int columnIndex29;
            int columnIndex30;
            int columnIndex31;
            int columnIndex32;
            ArrayList<WorkSpec> list;
            // The finally block closes the statement even if binding, a column lookup or a row
            // conversion throws, in which case no partial list escapes.
            try {

                // Parameter indexes are 1-based, so 1 is the only placeholder in the query.
                statement.bindLong(1, sinceTime);
                 // Indexes are resolved once by name before stepping, so the row loop does not
                 // depend on the column order that SELECT * returns.
                 columnIndex = SaStringDecoderState.getColumnIndex(statement, "id");
                 columnIndex2 = SaStringDecoderState.getColumnIndex(statement, "state");
                 columnIndex3 = SaStringDecoderState.getColumnIndex(statement, "worker_class_name");
                 columnIndex4 = SaStringDecoderState.getColumnIndex(statement, "input_merger_class_name");
                 columnIndex5 = SaStringDecoderState.getColumnIndex(statement, "input");
                 columnIndex6 = SaStringDecoderState.getColumnIndex(statement, "output");
                 columnIndex7 = SaStringDecoderState.getColumnIndex(statement, "initial_delay");
                 columnIndex8 = SaStringDecoderState.getColumnIndex(statement, "interval_duration");
                 columnIndex9 = SaStringDecoderState.getColumnIndex(statement, "flex_duration");
                 columnIndex10 = SaStringDecoderState.getColumnIndex(statement, "run_attempt_count");
                 columnIndex11 = SaStringDecoderState.getColumnIndex(statement, "backoff_policy");
                 columnIndex12 = SaStringDecoderState.getColumnIndex(statement, "backoff_delay_duration");
                 columnIndex13 = SaStringDecoderState.getColumnIndex(statement, "last_enqueue_time");
                 columnIndex14 = SaStringDecoderState.getColumnIndex(statement, "minimum_retention_duration");
                 columnIndex15 = SaStringDecoderState.getColumnIndex(statement, "schedule_requested_at");
                 columnIndex16 = SaStringDecoderState.getColumnIndex(statement, "run_in_foreground");
                 columnIndex17 = SaStringDecoderState.getColumnIndex(statement, "out_of_quota_policy");
                 columnIndex18 = SaStringDecoderState.getColumnIndex(statement, "period_count");
                 columnIndex19 = SaStringDecoderState.getColumnIndex(statement, "generation");
                 columnIndex20 = SaStringDecoderState.getColumnIndex(statement, "next_schedule_time_override");
                 columnIndex21 = SaStringDecoderState.getColumnIndex(statement, "next_schedule_time_override_generation");
                 columnIndex22 = SaStringDecoderState.getColumnIndex(statement, "stop_reason");
                 columnIndex23 = SaStringDecoderState.getColumnIndex(statement, "trace_tag");
                 columnIndex24 = SaStringDecoderState.getColumnIndex(statement, "backoff_on_system_interruptions");
                 columnIndex25 = SaStringDecoderState.getColumnIndex(statement, "required_network_type");
                 columnIndex26 = SaStringDecoderState.getColumnIndex(statement, "required_network_request");
                 columnIndex27 = SaStringDecoderState.getColumnIndex(statement, "requires_charging");
                 columnIndex28 = SaStringDecoderState.getColumnIndex(statement, "requires_device_idle");
                 columnIndex29 = SaStringDecoderState.getColumnIndex(statement, "requires_battery_not_low");
                 columnIndex30 = SaStringDecoderState.getColumnIndex(statement, "requires_storage_not_low");
                 columnIndex31 = SaStringDecoderState.getColumnIndex(statement, "trigger_content_update_delay");
                 columnIndex32 = SaStringDecoderState.getColumnIndex(statement, "trigger_max_content_delay");
                 int columnIndex33 = SaStringDecoderState.getColumnIndex(statement, "content_uri_triggers");
                // Stays empty, and is still returned, when no row matches.
                list = new ArrayList<>();
                // Each step moves to the next row; false ends the loop after the last row.
                while (statement.step()) {
                    final String text = statement.getText(columnIndex);
                    // State is stored as an integer and converted through
                    // ErrorReporter.toWorkState.
                    final WorkInfo.State workState = ErrorReporter.toWorkState((int) statement.getLong(columnIndex2));
                    String text2 = statement.getText(columnIndex3);
                    final String text3 = statement.getText(columnIndex4);

                    byte[] inputs = statement.getBlob(columnIndex5);

                    // Input and output are stored as blobs and rebuilt into Data objects.
                    final Data input = SampleSizeUtil.toProgressData(inputs);
                    final Data output = SampleSizeUtil.toProgressData(statement.getBlob(columnIndex6));
                    long initialDelay = statement.getLong(columnIndex7);
                    long intervalDuration = statement.getLong(columnIndex8);
                    long flexDuration = statement.getLong(columnIndex9);
                    // Integer columns come back as long and are narrowed with casts; a stored
                    // value outside int range would wrap.
                    final int int1 = (int) statement.getLong(columnIndex10);
                    final InterpolationMode interpolationMode = ErrorReporter.toInterpolationMode((int) statement.getLong(columnIndex11));
                    final long long3 = statement.getLong(columnIndex12);
                    final long long4 = statement.getLong(columnIndex13);
                    final long long5 = statement.getLong(columnIndex14);
                    final long long6 = statement.getLong(columnIndex15);
                    // Boolean columns are stored as integers, and any nonzero value reads as true.
                    boolean b = ((int) statement.getLong(columnIndex16)) != 0;
                    final OutOfQuotaPolicy outOfQuotaPolicy = ErrorReporter.toOutOfQuotaPolicy((int) statement.getLong(columnIndex17));
                    final int int2 = (int) statement.getLong(columnIndex18);
                    final int int3 = (int) statement.getLong(columnIndex19);
                    final long long7 = statement.getLong(columnIndex20);
                    final int int4 = (int) statement.getLong(columnIndex21);
                    final int int5 = (int) statement.getLong(columnIndex22);
                    String text4;
                    // trace_tag may be NULL; checking first keeps null instead of reading text
                    // from an empty column.
                    if (statement.isNull(columnIndex23)) {
                        text4 = null;
                    } else {
                        text4 = statement.getText(columnIndex23);
                    }
                    Boolean b3;
                    // backoff_on_system_interruptions is three-valued: NULL stays null, otherwise
                    // nonzero maps to true and zero to false.
                    if (statement.isNull(columnIndex24)) {
                        b3 = null;
                    } else {
                        b3 = ((int) statement.getLong(columnIndex24) != 0) ;
                    }
                    final NetworkType networkType = ErrorReporter.toNetworkType((int) statement.getLong(columnIndex25));
                    // The network request is stored as a blob and decoded by
                    // ErrorReporter.toNetworkRequest.
                    final NetworkRequestCompat networkRequest = ErrorReporter.toNetworkRequest(statement.getBlob(columnIndex26));
                    final boolean b4 = ((int) statement.getLong(columnIndex27)) != 0;
                    final boolean b5 = ((int) statement.getLong(columnIndex28)) != 0;
                    final boolean b6 = ((int) statement.getLong(columnIndex29)) != 0;
                    final boolean b7 = ((int) statement.getLong(columnIndex30)) != 0;
                    final long long8 = statement.getLong(columnIndex31);
                    final long long9 = statement.getLong(columnIndex32);
                    final byte[] blob = statement.getBlob(columnIndex33);
                    // Content URI triggers are decoded from their blob into a LinkedHashSet, which
                    // keeps the decoded order.
                    final LinkedHashSet contentUriTriggers = ErrorReporter.toContentUriTriggers(blob);
                    // The constraint columns are gathered into one Constraints object, which the
                    // WorkSpec takes as a single argument.
                    final Constraints constraints = new Constraints(networkRequest, networkType, b4, b5, b6, b7, long8, long9, contentUriTriggers);
                    // Arguments follow the column order, except that constraints sit right after
                    // flex_duration; each argument must match its position in the WorkSpec
                    // constructor.
                    list.add(new WorkSpec(text, workState, text2, text3, input, output, initialDelay, intervalDuration, flexDuration, constraints, int1, interpolationMode, long3, long4, long5, long6, b, outOfQuotaPolicy, int2, int3, long7, int4, int5, text4, b3));
                }
            } finally {
                // Runs whether the loop finishes or throws, so the statement never outlives this
                // call.
                statement.close();
            }
            return list;
        }
        // Any type other than 0 expects an N2 argument; a different argument type fails this cast
        // with ClassCastException.
        com.inmobi.media.N2 n2 = (N2) o;
        try {
            return com.inmobi.media.q.a(sinceTime, n2);
        }
        catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, including checked exceptions;
            // writing throw here lets the compiler treat the branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, and the generic cast is erased at run
     * time, so any throwable passes through without being declared; the RuntimeException return
     * type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
