// Stand-in for the internals of Google's consent SDK (UMP): consent is "not required".
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zza {
    private final zzj consentInformation;

    private zza(Context context) {
        this.consentInformation = new zzj(context);
    }

    public static zza zza(Context context) {
        return new zza(context);
    }

    /** The consent information. */
    public zzj zzb() {
        return consentInformation;
    }

    /** What shows the privacy options form. */
    public zzj zzc() {
        return consentInformation;
    }
}
