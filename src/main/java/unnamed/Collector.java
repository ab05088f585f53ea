package unnamed;

public interface Collector {
    Object collect(FlowCollector flowCollector, Continuation3 continuation);
}
