package l;

import env.SdkEnvironment;

/** The decompiler's switch map over the payment SDK's environment (i5.a_2 is env.SdkEnvironment): 1 to 3 for the three test environments, 0 for RELEASE. */
public final class d_2 {
    public static final int[] $SwitchMap$i5$a_2 = new int[SdkEnvironment.values().length];

    static {
        $SwitchMap$i5$a_2[SdkEnvironment.SIMULATOR_UAT.ordinal()] = 1;
        $SwitchMap$i5$a_2[SdkEnvironment.API_STAGE.ordinal()] = 2;
        $SwitchMap$i5$a_2[SdkEnvironment.SIMULATOR_STAGE.ordinal()] = 3;
    }
}
