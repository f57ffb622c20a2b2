package common;

import storage.PreferenceStore;

/** The payment SDK's settings (event batching, config validity), kept in their own preference file. */
public class SdkConfig {
    public final PreferenceStore store = new PreferenceStore("valdano_sdk_config");
    public final PreferenceStore preferenceStore = store;
}
