package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The file a data store lives in, with the serializer that reads and writes it and the producer
 * of its write coordinator.
 */
public final class FileStorage {
    public final Object serializer;
    public final DispatchProducer coordinatorProducer;
    /**
     * A function rather than a File, so the path is worked out only when it is invoked.
     */
    public final Function0<File> produceFile;

    public FileStorage(Object serializer, DispatchProducer coordinatorProducer, Function0<File> produceFile) {
        this.serializer = serializer;
        this.coordinatorProducer = coordinatorProducer;
        this.produceFile = produceFile;
    }
}
