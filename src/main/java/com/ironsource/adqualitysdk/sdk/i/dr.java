/*
 * Builds an exception whose trace mixes script frames with the Java call stack. The constructor
 * hands its message and cause to dn together with a TraceReport from trace(). trace() first makes
 * a script file name from the report's category and description. It then adds one frame per
 * responder in the parent chain, or a single entry frame when there is no responder. Last, it
 * appends the Java stack frames that lie outside the outermost ConfigListener frame. d() turns a
 * byte array into text through the char table g, under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;

import unnamed.BridgeResponder;
import unnamed.ConfigListener;
import unnamed.DecodeState;
import unnamed.JsonBuilder;
import unnamed.RequestInfo;
import unnamed.StackFrame;
import unnamed.TraceReport;

public class dr extends dn {
    public static int h;
    public static int i = 1;
    public static final char[] g = {};

    public dr(RequestInfo request, BridgeResponder responder, String message, Throwable cause) {
        super(message, trace(request, responder), cause);
    }

    // Builds the script trace: the responders' frames, then the app's own frames down to the listener.
    private static TraceReport trace(RequestInfo request, BridgeResponder responder) {
        String moduleName = request.getModule().getModuleName();
        String functionName = request.getFunction().getFunctionName();
        TraceReport trace = new TraceReport(moduleName, functionName);
        StringBuilder builder = new StringBuilder();
        int prefixLength = (ViewConfiguration.getTouchSlop() >> 8) + 8;
        // The script file name is decoded text, then the lowercased category, more decoded text,
        // the description and a closing decoded piece. Every script frame below shares this one
        // name.
        StringBuilder withCategory = builder.append(TraceReport.decodeString("",
                (byte) (ExpandableListView.getPackedPositionChild(0L) + 92), prefixLength).intern()).append(trace.category.toLowerCase());
        int frameIndex = 0;
        int separatorLength = 1 - TextUtils.getOffsetBefore("", 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        StringBuilder withDescription = withCategory.append(TraceReport.decodeString("",
                (byte) (123 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), separatorLength).intern())
                .append(trace.description);
        int suffixLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
        String scriptFile = withDescription.append(TraceReport.decodeString("",
                (byte) (105 - (ViewConfiguration.getEdgeSlop() >> 16)), suffixLength).intern()).toString();
        // branch counters; the divisions by zero throw on purpose
        int state = TraceReport.counter + 63;
        TraceReport.flowState = state % 128;
        if (state % 2 == 0) {
            int unused = 44 / 0;
        }
        if (responder != null) {
            // collect the chain of responders up to the first one without a listener
            ArrayList list = new ArrayList<>();
            BridgeResponder next;
            // next is read before the body runs, so a break never skips reading the parent. The
            // walk stops at the first responder with no listener, and that responder is left out.
            // The second loop can therefore read listener.name and getOffset() without a null
            // check.
            for (BridgeResponder current = responder; current != null; current = next) {
                next = current.parent;
                int counter = BridgeResponder.lastState;
                int branch = counter + 33;
                BridgeResponder.nextState = branch % 128;
                int parity = branch % 2;
                ConfigListener listener = current.listener;
                if (parity != 0) {
                    throw null;
                }
                if (listener == null) {
                    break;
                }
                counter++;
                BridgeResponder.nextState = counter % 128;
                if (counter % 2 != 0) {
                    list.add(current);
                    int unused = 50 / 0;
                } else {
                    list.add(current);
                }
            }
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                BridgeResponder current = (BridgeResponder) item;
                // Each responder frame gets the same class name (module, a decoded separator, then
                // function). Frames differ only in method name and line number.
                String className = JsonBuilder.startWith(moduleName).append(TraceReport.decodeChars((android.os.Process.myPid() >> 22) + 1, "").intern())
                        .append(functionName).toString();
                int branch = BridgeResponder.lastState + 19;
                BridgeResponder.nextState = branch % 128;
                int parity = branch % 2;
                ConfigListener listener = current.listener;
                if (parity != 0) {
                    throw null;
                }
                int counter = ConfigListener.counter;
                String methodName = listener.name;
                ConfigListener.flowState = (counter + 25) % 128;
                BridgeResponder.nextState = (BridgeResponder.lastState + 49) % 128;
                int offset = listener.getOffset();
                int lineNumber = current.position + offset;
                BridgeResponder.nextState = (BridgeResponder.lastState + 71) % 128;
                trace.addFrame(new StackFrame(lineNumber, className, methodName, scriptFile));
            }
        } else {
            String entryFile = JsonBuilder.startWith(moduleName)
                    .append(TraceReport.decodeChars(ImageFormat.getBitsPerPixel(0) + 16,
                    "")
                    .intern()).toString();
            trace.addFrame(new StackFrame(0, moduleName, functionName, entryFile));
        }
        // keep the native frames from the outermost caller down to the listener class
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        ArrayList list = new ArrayList<>();
        String listenerClassName = ConfigListener.class.getName();
        for (int position = stackTrace.length - 1; position >= 0; position--) {
            StackTraceElement element = stackTrace[position];
            if (element.getClassName().equals(listenerClassName)) {
                break;
            }
            // The stack is walked from its outermost frame inward, and each element is inserted at
            // the front. This keeps the stack's own innermost-first order. For example, with
            // [trace, <init>, X.call, ConfigListener.run, App.main, Thread.run] the list becomes
            // [App.main, Thread.run]. If no ConfigListener frame exists, the whole stack is kept,
            // including this method.
            list.add(0, element);
        }
        int size = list.size();
        // frameIndex was set to 0 when declared, and nothing changes it before this loop.
        while (frameIndex < size) {
            Object item = list.get(frameIndex);
            frameIndex++;
            StackTraceElement element = (StackTraceElement) item;
            String className = element.getClassName();
            String methodName = element.getMethodName();
            String fileName = element.getFileName();
            int lineNumber = element.getLineNumber();
            trace.addFrame(new StackFrame(lineNumber, className, methodName, fileName));
        }
        return trace;
    }

    @Override
    public String d() {
        try {
            h = (dr.i + 1) % 128;
            int offset = View.MeasureSpec.getSize(0) + 127;
            byte[] bytes = (byte[]) ""
                    .getBytes("");
            String decoded;
            synchronized (DecodeState.lock) {
                char[] table = dr.g;
                // The static DecodeState.position and length are the loop state, so the lock keeps
                // two decodes from corrupting each other's indexes.
                char[] chars = new char[DecodeState.length = bytes.length];
                DecodeState.position = 0;
                // reads the bytes back to front and maps each through the table
                while (true) {
                    int position = DecodeState.position;
                    int end = DecodeState.length;
                    if (position >= end) {
                        break;
                    }
                    end--;
                    // Output position p reads bytes[length - 1 - p], so the input is consumed back
                    // to front. Each byte plus offset indexes the table, and 264 is subtracted
                    // from the char found there.
                    chars[position] = (char) (table[bytes[end - position] + offset] - 264);
                    position++;
                    DecodeState.position = position;
                }
                decoded = new String(chars);
            }
            String result = decoded.intern();
            dr.i = (h + 81) % 128;
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked exception getBytes declares, is rethrown
            // unchanged even though d() declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and so never checked. The original throwable is thrown as is,
        // and the return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
