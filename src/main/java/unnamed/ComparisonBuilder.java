package unnamed;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

/**
 * Compares two objects field by field: the first comparison that is not equal decides; Guava's
 * ComparisonChain does the work.
 */
public final class ComparisonBuilder {
    public static final ComparisonBuilder START = new ComparisonBuilder(ComparisonChain.start());
    public final ComparisonChain chain;

    public ComparisonBuilder(ComparisonChain chain) {
        this.chain = chain;
    }

    public ComparisonBuilder compareFalseFirst(boolean left, boolean right) {
        return new ComparisonBuilder(this.chain.compareFalseFirst(left, right));
    }

    public ComparisonBuilder compareTrueFirst(boolean left, boolean right) {
        return new ComparisonBuilder(this.chain.compareTrueFirst(left, right));
    }

    public ComparisonBuilder compareInts(int left, int right) {
        return new ComparisonBuilder(this.chain.compare(left, right));
    }

    public ComparisonBuilder compareWithOrder(Object left, Object right, Comparator order) {
        return new ComparisonBuilder(this.chain.compare(left, right, order));
    }

    // Negative, zero or positive as the first unequal comparison found; zero when all were equal.
    public int result() {
        return this.chain.result();
    }
}
