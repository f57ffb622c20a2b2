package T4;

/** Stand-in: Firebase sessions' SettingsProvider under its shrunk name: c = sessionEnabled, j = samplingRate, a = sessionRestartTimeout, e = updateSettings (suspend). */
public interface o_2 {
    Boolean c();

    Double j();

    N5.a_2 a();

    Object e(u5.d_2 continuation);
}
