/*
 * Scores one track format against selection parameters and a requested locale, then orders
 * candidates by those scores. The constructor computes every rank once, from the format's flags,
 * its extra flags and the language scores from TimelineHolder. getType exposes a 0/1 eligibility.
 * compareTo walks the ranks in a fixed priority.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

public final class FormatCandidate extends IndexedEntry implements Comparable {
    public final boolean exactMatch;
    public final int primaryMatchRank;
    public final int typeRank;
    public final boolean sizeFlag;
    public final int channelRank;
    public final int localeIndex;
    public final boolean hasFlagBit;
    public final boolean hasOtherFlagBit;
    public final int secondaryRank;
    public final int matchScore;

    public FormatCandidate(final int containerLength, final TrackFormatGroup audioFormat, final int formatIndex,
                           final TrackInfo imageScale, final int contextFlags,
                           final String requestedLocale, final String requestedCodec) {
        super(containerLength, audioFormat, formatIndex);
        this.exactMatch = FlagUtils.isSupported(contextFlags, false);
        // Flags listed in ignoredFlags are masked out before bits 0x1 and 0x2 are tested.
        final int f2 = this.field.flags & ~imageScale.ignoredFlags;
        this.hasFlagBit = ((f2 & 0x1) != 0x0);
        this.hasOtherFlagBit = ((f2 & 0x2) != 0x0);
        ImmutableListBase preferredLocales2;
        // When requestedCodec is given it is the only entry searched. An empty preference list is
        // replaced by one entry so the loop below still scores once.
        if (requestedCodec != null) {
            preferredLocales2 = ImmutableListBase.of(requestedCodec);
        } else if (imageScale.preferredLocales.isEmpty()) {
            preferredLocales2 = ImmutableListBase.of("");
        } else {
            preferredLocales2 = imageScale.preferredLocales;
        }
        // first entry with a positive score; MAX_VALUE and a score of 0 when none has one
        int localeIndex = 0;
        int localeIndexResult;
        while (true) {
            if (localeIndex >= preferredLocales2.size()) {
                localeIndexResult = 0;
                localeIndex = Integer.MAX_VALUE;
                break;
            }
            localeIndexResult = TimelineHolder.scoreLanguage(this.field, (String) preferredLocales2.get(localeIndex), false);
            if (localeIndexResult > 0) {
                break;
            }
            localeIndex++;
        }
        this.localeIndex = localeIndex;
        this.primaryMatchRank = localeIndexResult;
        final int n2 = requestedCodec != null ? 1088 : 0;
        final int extraFlags = this.field.extraFlags;
        // With requestedCodec null, n2 is 0, so typeRank is 0. Otherwise n2 is 0x440, the same
        // mask sizeFlag tests: an exact equality gives MAX_VALUE and a partial overlap counts the
        // shared bits, so extraFlags 0x40 gives 1.
        this.typeRank = extraFlags != 0 && extraFlags == n2 ? Integer.MAX_VALUE : Integer.bitCount(n2 & extraFlags);
        final SizeCandidate f = this.field;
        this.sizeFlag = ((0x440 & f.extraFlags) != 0x0);
        this.channelRank = TimelineHolder.scoreFlags(f, imageScale.matchFlags);
        // The language test is loosened (third argument true) when requestedLocale normalizes to
        // null.
        final boolean b = TimelineHolder.normalize(requestedLocale) == null;
        this.secondaryRank = TimelineHolder.scoreLanguage(this.field, requestedLocale, b);
        // n is 0 only when no rank or flag gives a reason to keep the candidate. The typeRank and
        // channelRank conditions count only when preferredLocales is empty. matchScore also needs
        // isSupported with allowExceeding.
        final int n = this.primaryMatchRank <= 0
                && (!imageScale.preferredLocales.isEmpty() || this.typeRank <= 0)
                && (!imageScale.preferredLocales.isEmpty() || this.channelRank == Integer.MAX_VALUE)
                && !this.hasFlagBit
                && (!this.hasOtherFlagBit || this.secondaryRank <= 0) ? 0 : 1;
        this.matchScore = FlagUtils.isSupported(contextFlags, imageScale.allowExceeding) && n != 0 ? 1 : 0;
    }

    @Override
    public final int getType() {
        return this.matchScore;
    }

    @Override
    public final boolean isSameItem(final IndexedEntry indexedEntry) {
        return false;
    }

    public final int compareWith(final FormatCandidate other) {
        // ComparisonChain stops at the first difference. exactMatch true ranks higher, and a lower
        // localeIndex or lower channelRank ranks higher because those orderings are reversed.
        // hasOtherFlagBit false ranks higher only when primaryMatchRank is nonzero. For example,
        // candidates that differ only in localeIndex 0 versus 2 give a positive result for the
        // first.
        final ComparisonChain chain = ComparisonChain.start().compareFalseFirst(this.exactMatch, other.exactMatch)
                .compare(this.localeIndex, other.localeIndex, Ordering.natural().reverse())
                .compare(this.primaryMatchRank, other.primaryMatchRank)
                .compare(this.typeRank, other.typeRank)
                .compare(this.channelRank, other.channelRank, Ordering.natural().reverse())
                .compareFalseFirst(this.hasFlagBit, other.hasFlagBit)
                .compare(this.hasOtherFlagBit, other.hasOtherFlagBit, (this.primaryMatchRank != 0) ? Ordering.natural().reverse() : Ordering.natural())
                .compare(this.secondaryRank, other.secondaryRank);
        // sizeFlag breaks the remaining ties only when typeRank is 0, and under compareTrueFirst
        // true ranks lower.
        return (this.typeRank == 0 ? chain.compareTrueFirst(this.sizeFlag, other.sizeFlag) : chain).result();
    }

    @Override
    public final int compareTo(final Object o) {
        // The cast is unchecked, so comparing with any other type throws ClassCastException.
        return compareWith((FormatCandidate) o);
    }
}
