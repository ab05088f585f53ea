/*
 * Filters audio format candidates by channel count. A candidate passes unless the capabilities ask
 * for a channel constraint, the config does not set the bypass flag, and the candidate reports
 * more than two channels. Such a multichannel candidate still passes if its MIME type is one of
 * the four listed codecs and either the API level is below 32 or spatialization is not supported.
 * It also passes if, on API 32+, the spatializer is supported, available and enabled and can
 * spatialize it.
 */
package unnamed;

import android.os.Build;

import com.google.common.base.Predicate;

public final class AudioPassthroughPredicate implements Predicate {
    public final TimelineHolder passthroughConfig;
    public final TrackInfo capabilities;

    public AudioPassthroughPredicate(TimelineHolder timelineHolder, TrackInfo trackInfo) {
        this.passthroughConfig = timelineHolder;
        this.capabilities = trackInfo;
    }

    @Override
    public final boolean apply(Object format) {
        SizeCandidate candidate = (SizeCandidate) format;
        TimelineHolder audioPassthroughConfig = passthroughConfig;
        // Throws NullPointerException at once if the config is null.
        audioPassthroughConfig.getClass();
        if (capabilities.constrainChannelCount) {
            Boolean bypass = audioPassthroughConfig.bypassChannelConstraints;
            // A null bypass flag is treated the same as false.
            if (bypass == null || !bypass.booleanValue()) {
                int channelCount = candidate.channelCount;
                // A count of -1 means unknown and passes, as do mono and stereo.
                if (channelCount != -1 && channelCount > 2) {
                    if (candidate.sampleMimeType != null) {
                        switch (candidate.sampleMimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                // On API 32+ with a supported spatializer, this case falls through
                                // to default and the general spatializer check below decides.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    SpatializerWrapper spatializer = audioPassthroughConfig.spatializer;
                                    if (spatializer == null || !spatializer.spatializationSupported) {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            default:
                                break;
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerWrapper spatializer = audioPassthroughConfig.spatializer;
                        // Example: a six-channel candidate with another MIME type on API 33 passes
                        // only if all five spatializer checks hold; otherwise the result is false.
                        if (spatializer != null && spatializer.spatializationSupported && spatializer.isAvailable() && audioPassthroughConfig.spatializer.isEnabled() && audioPassthroughConfig.spatializer.canBeSpatialized(audioPassthroughConfig.audioAttributes, candidate)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }
}
