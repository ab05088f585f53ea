/*
 * Pairs a config response code with a required Config as an immutable value. Equality, hashing and
 * toString are all derived from both fields.
 */
package com.inmobi.media;

import com.inmobi.media.core.config.models.Config;

import unnamed.ObjectUtils;

public final class ValidatedConfigResponseModel {
    public final int configResponseCode;
    public final Config config;

    public ValidatedConfigResponseModel(int configResponseCode, Config config) {
        // Calling getClass() throws NullPointerException for a null config before any field is
        // set. This is what lets hashCode call config.hashCode() without a check.
        config.getClass();
        this.configResponseCode = configResponseCode;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidatedConfigResponseModel)) {
            return false;
        }
        ValidatedConfigResponseModel validatedConfigResponseModel = (ValidatedConfigResponseModel) other;
        return this.configResponseCode == validatedConfigResponseModel.configResponseCode && ObjectUtils.areEqual(this.config, validatedConfigResponseModel.config);
    }

    @Override
    public final int hashCode() {
        // For example, code 200 with a config hash of 7 gives 200 * 31 + 7 = 6207.
        return this.config.hashCode() + (Integer.hashCode(this.configResponseCode) * 31);
    }

    @Override
    public final String toString() {
        return "ValidatedConfigResponseModel(configResponseCode=" + this.configResponseCode + ", config=" + this.config + ")";
    }
}
