package unnamed;

/**
 * The queue a scheduled task belongs to, named for the log.
 */
public final class JobInfo {
    /**
     * A shared instance. equals is not overridden, so two JobInfos named "default" are not equal.
     */
    public static final JobInfo DEFAULT = new JobInfo("default");

    public final String name;

    public JobInfo(String name) {
        this.name = name;
    }
}
