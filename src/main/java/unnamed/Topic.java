/*
 * Immutable topic value that compares by taxonomy version, model version and topic code.
 */
package unnamed;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) o;
        return this.taxonomyVersion == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal topics always produce
        // equal hash codes.
        return Integer.hashCode(this.topicCode) + SaClassMatcher.combine(Long.hashCode(this.taxonomyVersion) * 31, 31, this.modelVersion);
    }

    @Override
    public final String toString() {
        // Example: Topic(1, 2, 10) prints as "Topic { TaxonomyVersion=1, ModelVersion=2,
        // TopicCode=10 }".
        return "Topic { ".concat("TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + this.topicCode + " }");
    }
}
