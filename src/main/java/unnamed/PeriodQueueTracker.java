package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;

/**
 * Tracks the queue of media periods; playingPeriod is the one being played, null when none;
 * readingPeriod the one being read; currentPeriod the one the player reports as current. Each
 * known period keeps the timeline it belongs to.
 */
public final class PeriodQueueTracker {
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPeriod;
    /** The periods of the queue in play order, an ImmutableList of PeriodId. */
    public Object queue = ImmutableList.of();
    public final Timeline.Period period = new Timeline.Period();
    public final HashMap<PeriodId, Timeline> timelines = new HashMap<>();

    /**
     * The period of the queue the player is at: the one of its current period uid and, while an
     * ad plays, of the same ad; with an empty queue the playing period when it matches; else null.
     */
    public static PeriodId findCurrentPeriod(Player player, ImmutableList queue, PeriodId playingPeriod, Timeline.Period period) {
        Timeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        // An empty timeline gives no uid; then isMatching is false for every period, so the result
        // is null.
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        // Java evaluates getPeriod before the call's argument, so getPositionInWindowUs reads the
        // period just filled; e.g. 5,000 ms with offset 2,000,000 us gives 3,000,000 us.
        int adGroupIndexAfterPosition = (player.isPlayingAd() || timeline.isEmpty()) ? C.INDEX_UNSET
                : timeline.getPeriod(periodIndex, period).getAdGroupIndexAfterPositionUs(Util.msToUs(player.getCurrentPosition()) - period.getPositionInWindowUs());
        // The first match in play order wins.
        for (Object item : (List) queue) {
            PeriodId id = (PeriodId) item;
            if (isMatching(id, periodUid, player, adGroupIndexAfterPosition)) {
                return id;
            }
        }
        // The playing period counts only when the queue is empty.
        if (queue.isEmpty() && playingPeriod != null && isMatching(playingPeriod, periodUid, player, adGroupIndexAfterPosition)) {
            return playingPeriod;
        }
        return null;
    }

    public static boolean isMatching(PeriodId periodId, Object periodUid, Player player, int adGroupIndexAfterPosition) {
        if (!periodId.id.periodUid.equals(periodUid)) {
            return false;
        }
        boolean playingAd = player.isPlayingAd();
        // During an ad both the group and the index in it must agree.
        if (playingAd) {
            return periodId.id.adGroupIndex == player.getCurrentAdGroupIndex() && periodId.id.adIndexInAdGroup == player.getCurrentAdIndexInAdGroup();
        }
        // Outside ads only content periods match, and only when their next ad group is the one
        // after the position.
        return periodId.id.adGroupIndex == C.INDEX_UNSET && periodId.id.nextAdGroupIndex == adGroupIndexAfterPosition;
    }

    /** Keeps, for each tracked period that is in timeline, timeline as its timeline. */
    public final void updateTimelines(Timeline timeline) {
        // Filled apart and swapped in last, so addTimeline still reads the old map for periods the
        // new timeline lacks.
        HashMap<PeriodId, Timeline> updated = new HashMap<>();
        addTimeline(updated, (PeriodId) this.playingPeriod, timeline);
        addTimeline(updated, (PeriodId) this.readingPeriod, timeline);
        addTimeline(updated, (PeriodId) this.currentPeriod, timeline);
        for (Object item : (List) this.queue) {
            addTimeline(updated, (PeriodId) item, timeline);
        }
        this.timelines.clear();
        this.timelines.putAll(updated);
    }

    private void addTimeline(HashMap<PeriodId, Timeline> timelines, PeriodId periodId, Timeline timeline) {
        if (periodId == null) {
            return;
        }
        if (timeline.getIndexOfPeriod(periodId.id.periodUid) != C.INDEX_UNSET) {
            timelines.put(periodId, timeline);
        } else {
            // A period the new timeline lacks keeps the timeline it had.
            Timeline previous = this.timelines.get(periodId);
            if (previous != null) {
                timelines.put(periodId, previous);
            }
        }
    }
}
