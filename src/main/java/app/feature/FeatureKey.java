/*
 * Serves as a value key built from a key, an options scope and a name. Two instances are equal
 * when all three parts match by ShowErrorMessage.equal.
 */
package app.feature;

import app.apiclient.ClientOptions;
import app.playservices.client.ShowErrorMessage;

import com.google.android.gms.internal.measurement.Q1_2;

import java.util.Arrays;

public final class FeatureKey {
    public final int hash;
    public final Q1_2 key;
    public final ClientOptions scope;
    public final String name;

    public FeatureKey(Q1_2 key, ClientOptions api, String name) {
        this.key = key;
        this.scope = api;
        this.name = name;
        // The hash is computed once from the same three final fields that equals compares, so it
        // stays consistent with equality.
        this.hash = Arrays.hashCode(new Object[]{key, api, name});
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeatureKey)) {
            return false;
        }
        FeatureKey featureKey = (FeatureKey) obj;
        return ShowErrorMessage.equal(this.key, featureKey.key) && ShowErrorMessage.equal(this.scope, featureKey.scope) && ShowErrorMessage.equal(this.name, featureKey.name);
    }

    public final int hashCode() {
        return this.hash;
    }
}
